/*
 * Result of creating a billing profile, carrying only the billing profile ID, null until set.
 */
package com.mellano.cih.services.customerbillingprofile.lib;

public class CreateCustomerBillingProfileOutput {

	private CustomerBillingProfileID customerBillingProfileId;

	public CustomerBillingProfileID getCustomerBillingProfileId() {
		return customerBillingProfileId;
	}

	public void setCustomerBillingProfileId(CustomerBillingProfileID customerBillingProfileId) {
		this.customerBillingProfileId = customerBillingProfileId;
	}
}
