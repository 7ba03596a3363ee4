/*
 * Request to create a customer profile, bundling the parts that may be created with it: contacts,
 * a billing profile input, person and organization identifications, profile details and one
 * contact role, plus references to the profile and its owning organization. Each field is a plain
 * reference that starts null, and prepaidX2 starts false. Arrays are stored and returned as the
 * same objects, so the caller and every reader share them.
 */
package com.mellano.cih.services.customerprofile.lib;

import com.mellano.cih.services.contact.lib.CreateContact;
import com.mellano.cih.services.contactrole.lib.CreateContactRole;
import com.mellano.cih.services.customerbillingprofile.lib.CreateCustomerBillingProfileInput;
import com.mellano.cih.services.party.lib.OrganizationIdentification;
import com.mellano.cih.services.party.lib.OrganizationRef;
import com.mellano.cih.services.party.lib.PersonIdentification;

public class CreateCustomerProfile {

	/**
	 * CustomerProfileDetails also has a prepaidX2 flag, and nothing here keeps the two values in
	 * step.
	 */
	private boolean prepaidX2;
	/**
	 * May be null or empty; each element is a separate contact request.
	 */
	private CreateContact[] createContactList;
	private CreateCustomerBillingProfileInput createCustomerBillingProfileInput;
	/**
	 * Each element wraps its details in a PersonIdentification, while CustomerProfileDetails holds
	 * the bare details array.
	 */
	private PersonIdentification[] personIdentX2;
	private OrganizationIdentification[] organizationIdentX2;
	private CustomerProfileDetails customerProfileDetails;
	/**
	 * Its CustomerProfileID can yield the customer id through getCustomerId.
	 */
	private CustomerProfileRef customerProfileRef;
	/**
	 * Owning organization, referred to by its OrganizationID.
	 */
	private OrganizationRef owningOrganizationRef;
	/**
	 * Holds a single contact role, unlike the array of contacts.
	 */
	private CreateContactRole createContactRole;

	public boolean isPrepaidX2() {
		return prepaidX2;
	}

	public void setPrepaidX2(boolean prepaidX2) {
		this.prepaidX2 = prepaidX2;
	}

	public CreateContact[] getCreateContactList() {
		return createContactList;
	}

	public void setCreateContactList(CreateContact[] createContactList) {
		this.createContactList = createContactList;
	}

	public CreateCustomerBillingProfileInput getCreateCustomerBillingProfileInput() {
		return createCustomerBillingProfileInput;
	}

	public void setCreateCustomerBillingProfileInput(CreateCustomerBillingProfileInput createCustomerBillingProfileInput) {
		this.createCustomerBillingProfileInput = createCustomerBillingProfileInput;
	}

	public PersonIdentification[] getPersonIdentX2() {
		return personIdentX2;
	}

	public void setPersonIdentX2(PersonIdentification[] personIdentX2) {
		this.personIdentX2 = personIdentX2;
	}

	public OrganizationIdentification[] getOrganizationIdentX2() {
		return organizationIdentX2;
	}

	public void setOrganizationIdentX2(OrganizationIdentification[] organizationIdentX2) {
		this.organizationIdentX2 = organizationIdentX2;
	}

	public CustomerProfileDetails getCustomerProfileDetails() {
		return customerProfileDetails;
	}

	public void setCustomerProfileDetails(CustomerProfileDetails customerProfileDetails) {
		this.customerProfileDetails = customerProfileDetails;
	}

	public CustomerProfileRef getCustomerProfileRef() {
		return customerProfileRef;
	}

	public void setCustomerProfileRef(CustomerProfileRef customerProfileRef) {
		this.customerProfileRef = customerProfileRef;
	}

	public OrganizationRef getOwningOrganizationRef() {
		return owningOrganizationRef;
	}

	public void setOwningOrganizationRef(OrganizationRef owningOrganizationRef) {
		this.owningOrganizationRef = owningOrganizationRef;
	}

	public CreateContactRole getCreateContactRole() {
		return createContactRole;
	}

	public void setCreateContactRole(CreateContactRole createContactRole) {
		this.createContactRole = createContactRole;
	}
}
