/*
 * Organization part of a contact request, holding only an OrganizationRef, null until set.
 */
package com.mellano.cih.services.party.lib;

public class CreateOrganization {

	private OrganizationRef organizationRef;

	public OrganizationRef getOrganizationRef() {
		return organizationRef;
	}

	public void setOrganizationRef(OrganizationRef organizationRef) {
		this.organizationRef = organizationRef;
	}
}
