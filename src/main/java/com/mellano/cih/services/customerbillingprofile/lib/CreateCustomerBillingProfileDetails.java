/*
 * Billing profile details for creation: person and organization identification arrays, a profile
 * type, general info, and the firstBTCustomerX2 flag. The arrays and the flag have only setters
 * here, while the type and general info can also be read back. The arrays are kept by reference,
 * so later edits the caller makes to them show through. CustomerProfileDetails carries several of
 * the same values, such as the identification arrays and firstBTCustomerX2.
 */
package com.mellano.cih.services.customerbillingprofile.lib;

import com.mellano.cih.services.party.lib.OrganizationIdentificationDetails;
import com.mellano.cih.services.party.lib.PersonIdentificationDetails;

public class CreateCustomerBillingProfileDetails {

	private PersonIdentificationDetails[] personIdentDetailsX2;
	private OrganizationIdentificationDetails[] organizationIdentDetailsX2;
	private CustomerBillingProfileType billingCustomerProfileTypeInfo;
	private CustomerBillingProfileGeneralInfo billingCustomerProfileGeneralInfo;
	private boolean firstBTCustomerX2;

	public void setPersonIdentDetailsX2(PersonIdentificationDetails[] personIdentDetailsX2) {
		this.personIdentDetailsX2 = personIdentDetailsX2;
	}

	public void setOrganizationIdentDetailsX2(OrganizationIdentificationDetails[] organizationIdentDetailsX2) {
		this.organizationIdentDetailsX2 = organizationIdentDetailsX2;
	}

	public CustomerBillingProfileType getBillingCustomerProfileTypeInfo() {
		return billingCustomerProfileTypeInfo;
	}

	public void setBillingCustomerProfileTypeInfo(CustomerBillingProfileType billingCustomerProfileTypeInfo) {
		this.billingCustomerProfileTypeInfo = billingCustomerProfileTypeInfo;
	}

	public CustomerBillingProfileGeneralInfo getBillingCustomerProfileGeneralInfo() {
		return billingCustomerProfileGeneralInfo;
	}

	public void setBillingCustomerProfileGeneralInfo(CustomerBillingProfileGeneralInfo billingCustomerProfileGeneralInfo) {
		this.billingCustomerProfileGeneralInfo = billingCustomerProfileGeneralInfo;
	}

	public void setFirstBTCustomerX2(boolean firstBTCustomerX2) {
		this.firstBTCustomerX2 = firstBTCustomerX2;
	}
}
