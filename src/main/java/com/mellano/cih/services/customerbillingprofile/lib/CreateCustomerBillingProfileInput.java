/*
 * Input for creating a billing profile: the details plus the profile ID, both null at first.
 * EntityIDBaseAssist.setBillingMasterId can fill that ID's master identifier with a customer id.
 */
package com.mellano.cih.services.customerbillingprofile.lib;

public class CreateCustomerBillingProfileInput {

	private CreateCustomerBillingProfileDetails customerBillingProfile;
	private CustomerBillingProfileID customerBillingProfileId;

	public CreateCustomerBillingProfileDetails getCustomerBillingProfile() {
		return customerBillingProfile;
	}

	public void setCustomerBillingProfile(CreateCustomerBillingProfileDetails customerBillingProfile) {
		this.customerBillingProfile = customerBillingProfile;
	}

	public CustomerBillingProfileID getCustomerBillingProfileId() {
		return customerBillingProfileId;
	}

	public void setCustomerBillingProfileId(CustomerBillingProfileID customerBillingProfileId) {
		this.customerBillingProfileId = customerBillingProfileId;
	}
}
