/*
 * Refers to a contact through its ID, which is null until set.
 */
package com.mellano.cih.services.contact.lib;

public class ContactRef {

	private ContactID contactID;

	public ContactID getContactID() {
		return contactID;
	}

	public void setContactID(ContactID contactID) {
		this.contactID = contactID;
	}
}
