/*
 * Bean extending OperationResults that carries back one PersonIdentificationID, stored and
 * returned by reference.
 */
package com.mellano.svcparams;

import com.mellano.aif.consumer.OperationResults;
import com.mellano.cih.services.party.lib.PersonIdentificationID;

public class IPersonIdentificationServiceAddPersonIdentificationToPersonResults extends OperationResults {

	private PersonIdentificationID personIdentificationID;

	/**
	 * Returns the stored ID itself, or null until setPersonIdentificationID is called.
	 */
	public PersonIdentificationID getPersonIdentificationID() {
		return personIdentificationID;
	}

	public void setPersonIdentificationID(PersonIdentificationID personIdentificationID) {
		this.personIdentificationID = personIdentificationID;
	}
}
