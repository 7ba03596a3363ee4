/*
 * Request data for one contact, grouping its details, a person, an organization and a contact
 * reference. Each part starts null, and the accessors store and return the same references with no
 * checks. Code that reads through a part must therefore test it for null first.
 */
package com.mellano.cih.services.contact.lib;

import com.mellano.cih.services.party.lib.CreateOrganization;
import com.mellano.cih.services.party.lib.Person;

public class CreateContact {

	private ContactDetails contactDetails;
	private CreateOrganization createOrganization;
	private Person person;
	private ContactRef contactRef;

	public ContactDetails getContactDetails() {
		return contactDetails;
	}

	public void setContactDetails(ContactDetails contactDetails) {
		this.contactDetails = contactDetails;
	}

	public CreateOrganization getCreateOrganization() {
		return createOrganization;
	}

	public void setCreateOrganization(CreateOrganization createOrganization) {
		this.createOrganization = createOrganization;
	}

	public Person getPerson() {
		return person;
	}

	public void setPerson(Person person) {
		this.person = person;
	}

	public ContactRef getContactRef() {
		return contactRef;
	}

	public void setContactRef(ContactRef contactRef) {
		this.contactRef = contactRef;
	}
}
