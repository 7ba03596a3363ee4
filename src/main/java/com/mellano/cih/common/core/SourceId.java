/*
 * Pairs a system name, null until set, with a master id that is created up front and has no
 * setter.
 */
package com.mellano.cih.common.core;

public class SourceId {

	private String system;
	private MasterId masterId = new MasterId();

	public String getSystem() {
		return system;
	}

	public void setSystem(String system) {
		this.system = system;
	}

	public MasterId getMasterId() {
		return masterId;
	}
}
