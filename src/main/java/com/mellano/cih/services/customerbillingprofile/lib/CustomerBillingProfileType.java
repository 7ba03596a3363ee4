/*
 * Classifies a billing profile by customer type, customer sub type and businessTypeX2, all free
 * text strings that start null. Nothing ties the sub type to the type, so any combination can be
 * stored.
 */
package com.mellano.cih.services.customerbillingprofile.lib;

public class CustomerBillingProfileType {

	private String customerType;
	private String customerSubType;
	private String businessTypeX2;

	public String getCustomerType() {
		return customerType;
	}

	public void setCustomerType(String customerType) {
		this.customerType = customerType;
	}

	public String getCustomerSubType() {
		return customerSubType;
	}

	public void setCustomerSubType(String customerSubType) {
		this.customerSubType = customerSubType;
	}

	public String getBusinessTypeX2() {
		return businessTypeX2;
	}

	public void setBusinessTypeX2(String businessTypeX2) {
		this.businessTypeX2 = businessTypeX2;
	}
}
