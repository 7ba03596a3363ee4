/*
 * Bean extending OperationInputs that gathers five values for one call: an application context, a
 * customer profile reference and its details, an array of contact ID structs, and a reference to
 * an owning organization. Every setter stores the reference it is given and every getter hands
 * back that same reference, so nothing is copied or checked and any field that is never set stays
 * null.
 */
package com.mellano.svcparams;

import com.mellano.aif.consumer.OperationInputs;
import com.mellano.cih.common.core.sn.ApplicationContext;
import com.mellano.cih.services.contact.lib.CreateContactIDStruct;
import com.mellano.cih.services.customerprofile.lib.CustomerProfileDetails;
import com.mellano.cih.services.customerprofile.lib.CustomerProfileRef;
import com.mellano.cih.services.party.lib.OrganizationRef;

public class ICustomerProfileServiceCreateCustomerProfileDetailsAndPersonOrganizationRelationsInputs extends OperationInputs {

	private ApplicationContext applicationContext;
	private CustomerProfileRef customerProfileRef;
	private CustomerProfileDetails customerProfileDetails;
	/**
	 * The array itself is kept, not a copy, so changes to the caller's array after
	 * setCreateContactIDStructList still show through getCreateContactIDStructList; a null array
	 * is stored as null.
	 */
	private CreateContactIDStruct[] createContactIDStructList;
	private OrganizationRef owningOrganizationRef;

	public void setApplicationContext(ApplicationContext applicationContext) {
		this.applicationContext = applicationContext;
	}

	public CustomerProfileRef getCustomerProfileRef() {
		return customerProfileRef;
	}

	public void setCustomerProfileRef(CustomerProfileRef customerProfileRef) {
		this.customerProfileRef = customerProfileRef;
	}

	public CustomerProfileDetails getCustomerProfileDetails() {
		return customerProfileDetails;
	}

	public void setCustomerProfileDetails(CustomerProfileDetails customerProfileDetails) {
		this.customerProfileDetails = customerProfileDetails;
	}

	public CreateContactIDStruct[] getCreateContactIDStructList() {
		return createContactIDStructList;
	}

	public void setCreateContactIDStructList(CreateContactIDStruct[] createContactIDStructList) {
		this.createContactIDStructList = createContactIDStructList;
	}

	public OrganizationRef getOwningOrganizationRef() {
		return owningOrganizationRef;
	}

	public void setOwningOrganizationRef(OrganizationRef owningOrganizationRef) {
		this.owningOrganizationRef = owningOrganizationRef;
	}
}
