/*
 * Groups an organization ID with the IDs of its identifications. The array is stored and returned
 * by reference and may be null. CreateContactIDStruct uses this type as its organization part.
 */
package com.mellano.cih.services.party.lib;

public class CreateOrganizationIDStruct {

	private OrganizationID organizationID;
	private OrganizationIdentificationID[] organizationIdentificationIDList;

	public OrganizationID getOrganizationID() {
		return organizationID;
	}

	public void setOrganizationID(OrganizationID organizationID) {
		this.organizationID = organizationID;
	}

	public OrganizationIdentificationID[] getOrganizationIdentificationIDList() {
		return organizationIdentificationIDList;
	}

	public void setOrganizationIdentificationIDList(OrganizationIdentificationID[] organizationIdentificationIDList) {
		this.organizationIdentificationIDList = organizationIdentificationIDList;
	}
}
