/*
 * Bean extending OperationInputs that carries a CreateContact, an ApplicationContext and a
 * CreateContactIDStruct; each setter stores the reference it is given, with no copy or check.
 */
package com.mellano.svcparams;

import com.mellano.aif.consumer.OperationInputs;
import com.mellano.cih.common.core.sn.ApplicationContext;
import com.mellano.cih.services.contact.lib.CreateContact;
import com.mellano.cih.services.contact.lib.CreateContactIDStruct;

public class IContactServiceUpdateContactDetailsInputs extends OperationInputs {

	private ApplicationContext applicationContext;
	/**
	 * The contact value carried in; getCreateContact returns this same reference, or null until
	 * setCreateContact is called.
	 */
	private CreateContact createContact;
	private CreateContactIDStruct createIdStruct;

	public void setApplicationContext(ApplicationContext applicationContext) {
		this.applicationContext = applicationContext;
	}

	public CreateContact getCreateContact() {
		return createContact;
	}

	public void setCreateContact(CreateContact createContact) {
		this.createContact = createContact;
	}

	public void setCreateIdStruct(CreateContactIDStruct createIdStruct) {
		this.createIdStruct = createIdStruct;
	}
}
