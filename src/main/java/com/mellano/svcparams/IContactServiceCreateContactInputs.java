/*
 * Plain bean extending OperationInputs that carries an ApplicationContext and a CreateContact
 * request, each setter storing the reference it is given.
 */
package com.mellano.svcparams;

import com.mellano.aif.consumer.OperationInputs;
import com.mellano.cih.common.core.sn.ApplicationContext;
import com.mellano.cih.services.contact.lib.CreateContact;

public class IContactServiceCreateContactInputs extends OperationInputs {

	private ApplicationContext applicationContext;
	private CreateContact createContact;

	public void setApplicationContext(ApplicationContext applicationContext) {
		this.applicationContext = applicationContext;
	}

	/**
	 * Returns the stored request itself, not a copy, or null if setCreateContact was never called.
	 */
	public CreateContact getCreateContact() {
		return createContact;
	}

	public void setCreateContact(CreateContact createContact) {
		this.createContact = createContact;
	}
}
