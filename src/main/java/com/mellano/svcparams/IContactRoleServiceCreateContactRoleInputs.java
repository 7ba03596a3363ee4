/*
 * Inputs for creating a contact role under an owning entity: the entity's type as a string, its ID
 * typed as EntityIDBase so any entity ID subclass fits, the role to create, and the application
 * context. Nothing here checks that the type string matches the ID's class. The type and the
 * context have only setters.
 */
package com.mellano.svcparams;

import com.mellano.aif.consumer.OperationInputs;
import com.mellano.cih.common.core.EntityIDBase;
import com.mellano.cih.common.core.sn.ApplicationContext;
import com.mellano.cih.services.contactrole.lib.CreateContactRole;

public class IContactRoleServiceCreateContactRoleInputs extends OperationInputs {

	private ApplicationContext applicationContext;
	private String owningEntityType;
	private EntityIDBase owningEntityID;
	private CreateContactRole createContactRole;

	public void setApplicationContext(ApplicationContext applicationContext) {
		this.applicationContext = applicationContext;
	}

	public void setOwningEntityType(String owningEntityType) {
		this.owningEntityType = owningEntityType;
	}

	public EntityIDBase getOwningEntityID() {
		return owningEntityID;
	}

	public void setOwningEntityID(EntityIDBase owningEntityID) {
		this.owningEntityID = owningEntityID;
	}

	public CreateContactRole getCreateContactRole() {
		return createContactRole;
	}

	public void setCreateContactRole(CreateContactRole createContactRole) {
		this.createContactRole = createContactRole;
	}
}
