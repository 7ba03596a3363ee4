/*
 * Contact details holding only whether the contact is primary for the person, false by default.
 */
package com.mellano.cih.services.contact.lib;

public class ContactDetails {

	private boolean primaryForPerson;

	public boolean isPrimaryForPerson() {
		return primaryForPerson;
	}

	public void setPrimaryForPerson(boolean primaryForPerson) {
		this.primaryForPerson = primaryForPerson;
	}
}
