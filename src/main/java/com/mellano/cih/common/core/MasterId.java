/*
 * Holds a master identifier as a string map that starts empty; the setter stores the caller's map
 * itself, not a copy.
 */
package com.mellano.cih.common.core;

import java.util.HashMap;

public class MasterId {

	private HashMap<String, String> masterIdentifier = new HashMap<String, String>();

	public HashMap<String, String> getMasterIdentifier() {
		return masterIdentifier;
	}

	public void setMasterIdentifier(HashMap<String, String> masterIdentifier) {
		this.masterIdentifier = masterIdentifier;
	}
}
