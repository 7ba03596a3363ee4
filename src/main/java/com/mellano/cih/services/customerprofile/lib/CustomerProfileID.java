/*
 * Customer profile entity ID whose getCustomerId reads the customer_id key of its master
 * identifier and returns null when that key is absent.
 */
package com.mellano.cih.services.customerprofile.lib;

import com.mellano.cih.common.core.EntityIDBase;

public class CustomerProfileID extends EntityIDBase {

	public String getCustomerId() {
		return getSourceId().getMasterId().getMasterIdentifier()
				.get("customer_id");
	}
}
