/*
 * Bean extending OperationResults that carries back one CustomerProfileID, held by reference and
 * null until setCustomerProfileID is called.
 */
package com.mellano.svcparams;

import com.mellano.aif.consumer.OperationResults;
import com.mellano.cih.services.customerprofile.lib.CustomerProfileID;

public class ICustomerProfileServiceCreateCustomerProfileDetailsAndPersonOrganizationRelationsResults extends OperationResults {

	private CustomerProfileID customerProfileID;

	public CustomerProfileID getCustomerProfileID() {
		return customerProfileID;
	}

	public void setCustomerProfileID(CustomerProfileID customerProfileID) {
		this.customerProfileID = customerProfileID;
	}
}
