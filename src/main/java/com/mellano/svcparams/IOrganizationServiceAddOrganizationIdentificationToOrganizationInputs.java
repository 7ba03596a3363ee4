/*
 * Bean extending OperationInputs that carries an application context, an OrganizationRef and an
 * OrganizationIdentification for one call; each setter stores the reference it is given and each
 * getter returns it unchanged.
 */
package com.mellano.svcparams;

import com.mellano.aif.consumer.OperationInputs;
import com.mellano.cih.common.core.sn.ApplicationContext;
import com.mellano.cih.services.party.lib.OrganizationIdentification;
import com.mellano.cih.services.party.lib.OrganizationRef;

public class IOrganizationServiceAddOrganizationIdentificationToOrganizationInputs extends OperationInputs {

	private ApplicationContext applicationContext;
	private OrganizationRef organizationRef;
	/**
	 * Null until setOrganizationIdent is called, just as organizationRef is until
	 * setOrganizationRef is called; neither setter checks for null.
	 */
	private OrganizationIdentification organizationIdent;

	public void setApplicationContext(ApplicationContext applicationContext) {
		this.applicationContext = applicationContext;
	}

	public OrganizationRef getOrganizationRef() {
		return organizationRef;
	}

	public void setOrganizationRef(OrganizationRef organizationRef) {
		this.organizationRef = organizationRef;
	}

	public OrganizationIdentification getOrganizationIdent() {
		return organizationIdent;
	}

	public void setOrganizationIdent(OrganizationIdentification organizationIdent) {
		this.organizationIdent = organizationIdent;
	}
}
