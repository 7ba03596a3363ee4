/*
 * Refers to a person by PersonID, which is null until set.
 */
package com.mellano.cih.services.party.lib;

public class PersonRef {

	private PersonID personID;

	public PersonID getPersonID() {
		return personID;
	}

	public void setPersonID(PersonID personID) {
		this.personID = personID;
	}
}
