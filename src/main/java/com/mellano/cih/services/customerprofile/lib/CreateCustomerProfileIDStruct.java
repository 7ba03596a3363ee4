/*
 * Groups the IDs for the parts that CreateCustomerProfile carries: one ID struct per contact, the
 * customer profile ID, the contact role ID struct and the billing profile ID. All fields start
 * null, and the contact array is shared by reference.
 */
package com.mellano.cih.services.customerprofile.lib;

import com.mellano.cih.services.contact.lib.CreateContactIDStruct;
import com.mellano.cih.services.contactrole.lib.CreateContactRoleIDStruct;
import com.mellano.cih.services.customerbillingprofile.lib.CustomerBillingProfileID;

public class CreateCustomerProfileIDStruct {

	/**
	 * Nothing in this class ties its length or order to the contact list of CreateCustomerProfile.
	 */
	private CreateContactIDStruct[] createContactIDStructList;
	private CustomerProfileID customerProfileID;
	private CreateContactRoleIDStruct createContactRoleIDStruct;
	private CustomerBillingProfileID customerBillingProfileID;

	public CreateContactIDStruct[] getCreateContactIDStructList() {
		return createContactIDStructList;
	}

	public void setCreateContactIDStructList(CreateContactIDStruct[] createContactIDStructList) {
		this.createContactIDStructList = createContactIDStructList;
	}

	public CustomerProfileID getCustomerProfileID() {
		return customerProfileID;
	}

	public void setCustomerProfileID(CustomerProfileID customerProfileID) {
		this.customerProfileID = customerProfileID;
	}

	public CreateContactRoleIDStruct getCreateContactRoleIDStruct() {
		return createContactRoleIDStruct;
	}

	public void setCreateContactRoleIDStruct(CreateContactRoleIDStruct createContactRoleIDStruct) {
		this.createContactRoleIDStruct = createContactRoleIDStruct;
	}

	/**
	 * Its master identifier can hold the customer_id key that
	 * EntityIDBaseAssist.setBillingMasterId writes.
	 */
	public CustomerBillingProfileID getCustomerBillingProfileID() {
		return customerBillingProfileID;
	}

	public void setCustomerBillingProfileID(CustomerBillingProfileID customerBillingProfileID) {
		this.customerBillingProfileID = customerBillingProfileID;
	}
}
