/*
 * Refers to a customer profile by its ID; calling getCustomerId on that ID gives the customer id.
 */
package com.mellano.cih.services.customerprofile.lib;

public class CustomerProfileRef {

	private CustomerProfileID customerProfileID;

	public CustomerProfileID getCustomerProfileID() {
		return customerProfileID;
	}

	public void setCustomerProfileID(CustomerProfileID customerProfileID) {
		this.customerProfileID = customerProfileID;
	}
}
