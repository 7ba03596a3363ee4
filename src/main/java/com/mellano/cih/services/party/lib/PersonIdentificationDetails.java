/*
 * Identification details holding a document number as a string, null until set.
 */
package com.mellano.cih.services.party.lib;

public class PersonIdentificationDetails {

	private String documentNumber;

	public String getDocumentNumber() {
		return documentNumber;
	}

	public void setDocumentNumber(String documentNumber) {
		this.documentNumber = documentNumber;
	}
}
