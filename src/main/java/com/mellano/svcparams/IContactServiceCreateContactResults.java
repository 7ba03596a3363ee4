/*
 * Bean extending OperationResults that carries back one CreateContactIDStruct, stored and returned
 * by reference.
 */
package com.mellano.svcparams;

import com.mellano.aif.consumer.OperationResults;
import com.mellano.cih.services.contact.lib.CreateContactIDStruct;

public class IContactServiceCreateContactResults extends OperationResults {

	private CreateContactIDStruct createContactIDStruct;

	/**
	 * Null until setCreateContactIDStruct has been called.
	 */
	public CreateContactIDStruct getCreateContactIDStruct() {
		return createContactIDStruct;
	}

	public void setCreateContactIDStruct(CreateContactIDStruct createContactIDStruct) {
		this.createContactIDStruct = createContactIDStruct;
	}
}
