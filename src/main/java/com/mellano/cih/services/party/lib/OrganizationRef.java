/*
 * Refers to an organization by its OrganizationID, which is null until set.
 */
package com.mellano.cih.services.party.lib;

public class OrganizationRef {

	private OrganizationID organizationID;

	public OrganizationID getOrganizationID() {
		return organizationID;
	}

	public void setOrganizationID(OrganizationID organizationID) {
		this.organizationID = organizationID;
	}
}
