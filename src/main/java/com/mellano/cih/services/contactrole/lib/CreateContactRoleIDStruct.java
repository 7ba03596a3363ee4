/*
 * Holds a contact role ID, the payload of both the create and add contact role results.
 */
package com.mellano.cih.services.contactrole.lib;

public class CreateContactRoleIDStruct {

	private ContactRoleID contactRoleID;

	public ContactRoleID getContactRoleID() {
		return contactRoleID;
	}

	public void setContactRoleID(ContactRoleID contactRoleID) {
		this.contactRoleID = contactRoleID;
	}
}
