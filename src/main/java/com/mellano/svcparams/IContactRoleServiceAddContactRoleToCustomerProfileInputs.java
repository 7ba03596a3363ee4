/*
 * Inputs for the contact role service operation that adds a role to a customer profile: the
 * caller's application context, the customer profile ID and the role to create. The field named
 * customerId holds a CustomerProfileID, not a string. The context has only a setter here, while
 * the profile ID and the role can also be read back.
 */
package com.mellano.svcparams;

import com.mellano.aif.consumer.OperationInputs;
import com.mellano.cih.common.core.sn.ApplicationContext;
import com.mellano.cih.services.contactrole.lib.CreateContactRole;
import com.mellano.cih.services.customerprofile.lib.CustomerProfileID;

public class IContactRoleServiceAddContactRoleToCustomerProfileInputs extends OperationInputs {

	private ApplicationContext applicationContext;
	private CustomerProfileID customerId;
	private CreateContactRole createContactRole;

	public void setApplicationContext(ApplicationContext applicationContext) {
		this.applicationContext = applicationContext;
	}

	public CustomerProfileID getCustomerId() {
		return customerId;
	}

	public void setCustomerId(CustomerProfileID customerId) {
		this.customerId = customerId;
	}

	public CreateContactRole getCreateContactRole() {
		return createContactRole;
	}

	public void setCreateContactRole(CreateContactRole createContactRole) {
		this.createContactRole = createContactRole;
	}
}
