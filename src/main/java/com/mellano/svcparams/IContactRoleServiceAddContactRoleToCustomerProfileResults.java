/*
 * Results of adding a contact role to a customer profile. They hold a CreateContactRoleIDStruct
 * carrying the contact role ID, which stays null until the setter runs.
 */
package com.mellano.svcparams;

import com.mellano.aif.consumer.OperationResults;
import com.mellano.cih.services.contactrole.lib.CreateContactRoleIDStruct;

public class IContactRoleServiceAddContactRoleToCustomerProfileResults extends OperationResults {

	private CreateContactRoleIDStruct createContactRoleIDStruct;

	public CreateContactRoleIDStruct getCreateContactRoleIDStruct() {
		return createContactRoleIDStruct;
	}

	public void setCreateContactRoleIDStruct(CreateContactRoleIDStruct createContactRoleIDStruct) {
		this.createContactRoleIDStruct = createContactRoleIDStruct;
	}
}
