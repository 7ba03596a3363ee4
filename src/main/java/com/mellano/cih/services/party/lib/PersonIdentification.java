/*
 * Wraps one person identification's details, which carry a document number. CreateCustomerProfile
 * holds an array of these.
 */
package com.mellano.cih.services.party.lib;

public class PersonIdentification {

	private PersonIdentificationDetails personIdentificationDetails;

	public PersonIdentificationDetails getPersonIdentificationDetails() {
		return personIdentificationDetails;
	}

	public void setPersonIdentificationDetails(PersonIdentificationDetails personIdentificationDetails) {
		this.personIdentificationDetails = personIdentificationDetails;
	}
}
