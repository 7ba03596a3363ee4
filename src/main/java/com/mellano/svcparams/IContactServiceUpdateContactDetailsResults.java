/*
 * Bean extending OperationResults that carries back one ContactID, held by reference.
 */
package com.mellano.svcparams;

import com.mellano.aif.consumer.OperationResults;
import com.mellano.cih.services.contact.lib.ContactID;

public class IContactServiceUpdateContactDetailsResults extends OperationResults {

	private ContactID contactID;

	/**
	 * Null until setContactID is called.
	 */
	public ContactID getContactID() {
		return contactID;
	}

	public void setContactID(ContactID contactID) {
		this.contactID = contactID;
	}
}
