/*
 * Person part of a contact request, holding only a PersonRef.
 */
package com.mellano.cih.services.party.lib;

public class Person {

	private PersonRef personRef;

	public PersonRef getPersonRef() {
		return personRef;
	}

	public void setPersonRef(PersonRef personRef) {
		this.personRef = personRef;
	}
}
