/*
 * Bean extending OperationInputs that carries an application context, a PersonRef and a
 * PersonIdentification for one call; the setters store references and the getters return them
 * unchanged.
 */
package com.mellano.svcparams;

import com.mellano.aif.consumer.OperationInputs;
import com.mellano.cih.common.core.sn.ApplicationContext;
import com.mellano.cih.services.party.lib.PersonIdentification;
import com.mellano.cih.services.party.lib.PersonRef;

public class IPersonIdentificationServiceAddPersonIdentificationToPersonInputs extends OperationInputs {

	private ApplicationContext applicationContext;
	/**
	 * Null until setPersonRef is called, as personIdentification is until its own setter is
	 * called; no value here is checked or copied.
	 */
	private PersonRef personRef;
	private PersonIdentification personIdentification;

	public void setApplicationContext(ApplicationContext applicationContext) {
		this.applicationContext = applicationContext;
	}

	public PersonRef getPersonRef() {
		return personRef;
	}

	public void setPersonRef(PersonRef personRef) {
		this.personRef = personRef;
	}

	public PersonIdentification getPersonIdentification() {
		return personIdentification;
	}

	public void setPersonIdentification(PersonIdentification personIdentification) {
		this.personIdentification = personIdentification;
	}
}
