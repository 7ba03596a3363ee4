/*
 * Wraps one organization identification's details. CreateCustomerProfile keeps an array of these,
 * while the details types keep the bare details.
 */
package com.mellano.cih.services.party.lib;

public class OrganizationIdentification {

	private OrganizationIdentificationDetails organizationIdentificationDetails;

	public OrganizationIdentificationDetails getOrganizationIdentificationDetails() {
		return organizationIdentificationDetails;
	}

	public void setOrganizationIdentificationDetails(OrganizationIdentificationDetails organizationIdentificationDetails) {
		this.organizationIdentificationDetails = organizationIdentificationDetails;
	}
}
