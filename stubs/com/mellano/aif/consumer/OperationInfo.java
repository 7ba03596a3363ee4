package com.mellano.aif.consumer;

/**
 * Stand-in for the host framework's per-call operation info.
 */
public class OperationInfo {

	private ApplicationInfo applicationInfo;

	public void setApplicationInfo(ApplicationInfo applicationInfo) {
		this.applicationInfo = applicationInfo;
	}
}
