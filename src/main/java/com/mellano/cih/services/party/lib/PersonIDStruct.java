/*
 * Groups a person ID with the IDs of that person's identifications, forming the person part of
 * CreateContactIDStruct; the array is kept by reference.
 */
package com.mellano.cih.services.party.lib;

public class PersonIDStruct {

	private PersonID personID;
	private PersonIdentificationID[] personIdentificationIDList;

	public PersonID getPersonID() {
		return personID;
	}

	public void setPersonID(PersonID personID) {
		this.personID = personID;
	}

	public PersonIdentificationID[] getPersonIdentificationIDList() {
		return personIdentificationIDList;
	}

	public void setPersonIdentificationIDList(PersonIdentificationID[] personIdentificationIDList) {
		this.personIdentificationIDList = personIdentificationIDList;
	}
}
