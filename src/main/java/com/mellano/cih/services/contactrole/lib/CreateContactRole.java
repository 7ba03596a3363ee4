/*
 * Request to create a contact role: the role details, a contact request, and an address dirty flag
 * that defaults to false. Both the create and the add-to-customer-profile service inputs carry
 * this same type.
 */
package com.mellano.cih.services.contactrole.lib;

import com.mellano.cih.services.contact.lib.CreateContact;

public class CreateContactRole {

	private boolean addressDirty;
	private ContactRoleDetails contactRoleDetails;
	private CreateContact createContact;

	public boolean isAddressDirty() {
		return addressDirty;
	}

	public void setAddressDirty(boolean addressDirty) {
		this.addressDirty = addressDirty;
	}

	public ContactRoleDetails getContactRoleDetails() {
		return contactRoleDetails;
	}

	public void setContactRoleDetails(ContactRoleDetails contactRoleDetails) {
		this.contactRoleDetails = contactRoleDetails;
	}

	public CreateContact getCreateContact() {
		return createContact;
	}

	public void setCreateContact(CreateContact createContact) {
		this.createContact = createContact;
	}
}
