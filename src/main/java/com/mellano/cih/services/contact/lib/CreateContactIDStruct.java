/*
 * Groups a contact ID with a person ID struct and an organization ID struct, the same three parts
 * that CreateContact carries as contact reference, person and organization. All fields start null
 * and change only through the setters, with no checks.
 */
package com.mellano.cih.services.contact.lib;

import com.mellano.cih.services.party.lib.CreateOrganizationIDStruct;
import com.mellano.cih.services.party.lib.PersonIDStruct;

public class CreateContactIDStruct {

	private ContactID contactID;
	private PersonIDStruct personIDStruct;
	private CreateOrganizationIDStruct createOrganizationIDStruct;

	public ContactID getContactID() {
		return contactID;
	}

	public void setContactID(ContactID contactID) {
		this.contactID = contactID;
	}

	public PersonIDStruct getPersonIDStruct() {
		return personIDStruct;
	}

	public void setPersonIDStruct(PersonIDStruct personIDStruct) {
		this.personIDStruct = personIDStruct;
	}

	public CreateOrganizationIDStruct getCreateOrganizationIDStruct() {
		return createOrganizationIDStruct;
	}

	public void setCreateOrganizationIDStruct(CreateOrganizationIDStruct createOrganizationIDStruct) {
		this.createOrganizationIDStruct = createOrganizationIDStruct;
	}
}
