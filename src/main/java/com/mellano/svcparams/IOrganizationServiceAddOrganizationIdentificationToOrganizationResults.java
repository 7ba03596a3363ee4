/*
 * Bean extending OperationResults that carries back one OrganizationIdentificationID, stored and
 * returned by reference.
 */
package com.mellano.svcparams;

import com.mellano.aif.consumer.OperationResults;
import com.mellano.cih.services.party.lib.OrganizationIdentificationID;

public class IOrganizationServiceAddOrganizationIdentificationToOrganizationResults extends OperationResults {

	private OrganizationIdentificationID organizationIdentificationID;

	/**
	 * Returns the stored ID itself, or null until setOrganizationIdentificationID is called.
	 */
	public OrganizationIdentificationID getOrganizationIdentificationID() {
		return organizationIdentificationID;
	}

	public void setOrganizationIdentificationID(OrganizationIdentificationID organizationIdentificationID) {
		this.organizationIdentificationID = organizationIdentificationID;
	}
}
