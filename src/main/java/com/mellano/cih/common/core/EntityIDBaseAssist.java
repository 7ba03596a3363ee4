/*
 * Writes a customer id into a billing profile ID as its master identifier under the key
 * customer_id, the same key that CustomerProfileID.getCustomerId reads.
 */
package com.mellano.cih.common.core;

import com.mellano.cih.services.customerbillingprofile.lib.CustomerBillingProfileID;

import java.util.HashMap;

public class EntityIDBaseAssist {

	/**
	 * Gives the billing profile ID the master identifier {customer_id=customerId}.
	 */
	public static void setBillingMasterId(
			CustomerBillingProfileID customerBillingProfileID, String customerId) {
		HashMap<String, String> masterIdentifier = new HashMap<String, String>();
		masterIdentifier.put("customer_id", customerId);
		// Replaces the whole map, so any keys the ID held before are dropped.
		customerBillingProfileID.getSourceId().getMasterId()
				.setMasterIdentifier(masterIdentifier);
	}
}
