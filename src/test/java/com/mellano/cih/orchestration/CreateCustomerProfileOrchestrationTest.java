/*
 * Runs CreateCustomerProfileExample.run against an InMemoryProviderSystem registered in a
 * CoreSession, then checks the result by reading what the provider stored under each returned ID
 * and the order in which IDs were linked. Each test starts from the example request and changes
 * one part of it. The last test calls the orchestration's contact-role step on its own.
 */
package com.mellano.cih.orchestration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import mellano.core.CoreSession;

import com.mellano.cih.exception.InvalidUsageException;
import com.mellano.cih.services.contact.lib.ContactID;
import com.mellano.cih.services.contact.lib.CreateContact;
import com.mellano.cih.services.contact.lib.CreateContactIDStruct;
import com.mellano.cih.services.contactrole.lib.ContactRoleID;
import com.mellano.cih.services.contactrole.lib.CreateContactRole;
import com.mellano.cih.services.contactrole.lib.CreateContactRoleIDStruct;
import com.mellano.cih.services.customerbillingprofile.lib.CreateCustomerBillingProfileInput;
import com.mellano.cih.services.customerbillingprofile.lib.CustomerBillingProfileID;
import com.mellano.cih.services.customerprofile.lib.CreateCustomerProfile;
import com.mellano.cih.services.customerprofile.lib.CreateCustomerProfileIDStruct;
import com.mellano.cih.services.customerprofile.lib.CustomerProfileDetails;
import com.mellano.cih.services.customerprofile.lib.CustomerProfileID;
import com.mellano.cih.services.party.lib.CreateOrganization;
import com.mellano.cih.services.party.lib.OrganizationID;
import com.mellano.cih.services.party.lib.OrganizationIdentification;
import com.mellano.cih.services.party.lib.OrganizationRef;
import com.mellano.cih.services.party.lib.PersonID;
import com.mellano.cih.services.party.lib.PersonIdentificationID;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Before;
import org.junit.Test;

import example.CreateCustomerProfileExample;
import providersystem.InMemoryProviderSystem;

public class CreateCustomerProfileOrchestrationTest {

	/**
	 * JUnit 4 creates a new test instance for each test method, so every test gets its own
	 * session, provider and example request and can change them freely.
	 */
	private CoreSession coreSession = new CoreSession();
	private InMemoryProviderSystem provider = new InMemoryProviderSystem();
	private CreateCustomerProfile request = CreateCustomerProfileExample
			.buildRequest();
	private CreateContact contact = request.getCreateContactList()[0];
	private PersonID personID = contact.getPerson().getPersonRef().getPersonID();

	@Before
	public void serve() {
		// Registers the provider in the session before each test, so the orchestration's
		// operations reach it.
		provider.serve(coreSession);
	}

	@Test
	public void createsTheProfileAsTheExampleDoes() throws Exception {
		CreateCustomerProfileIDStruct ids = CreateCustomerProfileExample.run(
				coreSession, request);
		CreateContactIDStruct contactIDs = ids.getCreateContactIDStructList()[0];
		ContactID contactID = contactIDs.getContactID();
		PersonIdentificationID[] identIDs = contactIDs.getPersonIDStruct()
				.getPersonIdentificationIDList();
		// the identification without a document number is not added
		assertNull(identIDs[1]);
		// Links come back in the order they were made: first the contact from createContact, then
		// the one identification that had a document number.
		assertEquals(Arrays.asList(contactID, identIDs[0]),
				provider.getLinks(personID));

		CustomerProfileID profileID = ids.getCustomerProfileID();
		// The provider copies the master identifier of any profile ref passed in into the new
		// profile ID, so this shows that customer_type was seeded from the billing type that
		// buildRequest sets to Residential.
		assertEquals("Residential", profileID.getSourceId().getMasterId()
				.getMasterIdentifier().get("customer_type"));
		ContactRoleID roleID = ids.getCreateContactRoleIDStruct()
				.getContactRoleID();
		CustomerBillingProfileID billingID = ids.getCustomerBillingProfileID();
		// The order matters: the person, then the role, then the billing profile, so the role is
		// made before the billing profile is related; with exactly three links, no owning
		// organization was linked.
		assertEquals(Arrays.asList(personID, roleID, billingID),
				provider.getLinks(profileID));

		CreateContactRole role = (CreateContactRole) provider.get(roleID);
		assertEquals("Primary", role.getContactRoleDetails().getRoleName());
		// assertSame: the role refers to the very ContactID object that createContact returned.
		assertSame(contactID, role.getCreateContact().getContactRef()
				.getContactID());
		// The provider stores the given CreateContact object and updateContactDetails swaps in new
		// details, so this reads the details as they stand after the update.
		assertTrue(((CreateContact) provider.get(contactID))
				.getContactDetails().isPrimaryForPerson());

		// The billing ID is seeded with the new profile's customer_id, so the profile must exist
		// before the billing profile is created.
		assertEquals(profileID.getCustomerId(), billingID.getSourceId()
				.getMasterId().getMasterIdentifier().get("customer_id"));
		CreateCustomerBillingProfileInput billing = (CreateCustomerBillingProfileInput) provider
				.get(billingID);
		// buildRequest sets C100 only on the profile details and leaves the billing general info
		// empty, so this value was copied across.
		assertEquals("C100", billing.getCustomerBillingProfile()
				.getBillingCustomerProfileGeneralInfo().getCompanyCodeX2());
	}

	@Test
	public void prepaidRelatesTheSeededBillingProfileID() throws Exception {
		request.setPrepaidX2(true);
		CreateCustomerProfileIDStruct ids = CreateCustomerProfileExample.run(
				coreSession, request);
		CustomerProfileID profileID = ids.getCustomerProfileID();
		CustomerBillingProfileID billingID = ids.getCustomerBillingProfileID();
		// When prepaid is set, no billing profile is created: the ID holds only the seeded
		// customer_id, with no key of the provider's own, and nothing is stored under it, yet it
		// is still related to the profile.
		assertEquals(
				Collections.singletonMap("customer_id", profileID.getCustomerId()),
				billingID.getSourceId().getMasterId().getMasterIdentifier());
		assertNull(provider.get(billingID));
		assertTrue(provider.getLinks(profileID).contains(billingID));
		assertTrue(((CustomerProfileDetails) provider.get(profileID))
				.isPrepaidX2());
	}

	@Test
	public void existingContactsAreCollectedWithoutRole() throws Exception {
		OrganizationID organizationID = new OrganizationID();
		organizationID.getSourceId().setSystem(InMemoryProviderSystem.SYSTEM);
		CreateContact organization = new CreateContact();
		organization.setCreateOrganization(new CreateOrganization());
		organization.getCreateOrganization().setOrganizationRef(
				new OrganizationRef());
		organization.getCreateOrganization().getOrganizationRef()
				.setOrganizationID(organizationID);
		// Neither contact has details, and the last assertion shows that no contact was created
		// for the person, so such contacts are taken as existing.
		contact.setContactDetails(null);
		request.setCreateContactList(new CreateContact[] { organization, contact });
		// Person identifications are dropped and one organization identification is given, so only
		// the organization path adds identifications.
		request.setPersonIdentX2(null);
		OrganizationIdentification ident = new OrganizationIdentification();
		request.setOrganizationIdentX2(new OrganizationIdentification[] { ident });

		CreateCustomerProfileIDStruct ids = CreateCustomerProfileExample.run(
				coreSession, request);
		CreateContactIDStruct[] contactIDs = ids.getCreateContactIDStructList();
		// The ID structs keep the request's order, organization then person, and reuse the ID
		// objects given in it.
		assertSame(organizationID, contactIDs[0].getCreateOrganizationIDStruct()
				.getOrganizationID());
		assertSame(personID, contactIDs[1].getPersonIDStruct().getPersonID());
		assertSame(ident, provider.get(contactIDs[0]
				.getCreateOrganizationIDStruct()
				.getOrganizationIdentificationIDList()[0]));
		// In this case no contact role is made, and the organization contact is still left without
		// details.
		assertNull(ids.getCreateContactRoleIDStruct());
		assertNull(organization.getContactDetails());
		assertTrue(provider.getLinks(personID).isEmpty());
	}

	@Test
	public void callersContactRoleIsCreated() throws Exception {
		CreateContactRole role = new CreateContactRole();
		// Set here so the test can see that the flag is cleared before the role is stored.
		role.setAddressDirty(true);
		request.setCreateContactRole(role);
		CreateCustomerProfileIDStruct ids = CreateCustomerProfileExample.run(
				coreSession, request);
		assertSame(role, provider.get(ids.getCreateContactRoleIDStruct()
				.getContactRoleID()));
		assertFalse(role.isAddressDirty());
		// The primary flag is set on the caller's own contact object.
		assertTrue(contact.getContactDetails().isPrimaryForPerson());
	}

	@Test(expected = InvalidUsageException.class)
	public void requestWithoutContactListFails() throws Exception {
		request.setCreateContactList(null);
		CreateCustomerProfileExample.run(coreSession, request);
	}

	@Test
	public void requestWithoutProfileDetailsFails() throws Exception {
		request.setCustomerProfileDetails(null);
		// first with identifications to copy into the details, then without
		for (int i = 0; i < 2; i++) {
			try {
				CreateCustomerProfileExample.run(coreSession, request);
				// fail() throws AssertionError, which the InvalidUsageException catch does not
				// catch, so a run that completes fails the test.
				fail();
			} catch (InvalidUsageException expected) {
			}
			request.setPersonIdentX2(null);
		}
	}

	@Test
	public void addsContactRoleToCustomerProfile() throws Exception {
		CustomerProfileID profileID = CreateCustomerProfileExample.run(
				coreSession, request).getCustomerProfileID();
		CreateContactRole role = new CreateContactRole();
		// An anonymous subclass lets the test call the orchestration's steps; createSvcContext
		// runs first so that the invoke has a service context built from this session.
		CreateContactRoleIDStruct added = new CreateCustomerProfileOrchestration() {
			CreateContactRoleIDStruct add() throws Exception {
				createSvcContext(coreSession);
				return invokeAddContactRoleToCustomerProfileOperation(profileID,
						role);
			}
		}.add();
		assertSame(role, provider.get(added.getContactRoleID()));
		assertTrue(provider.getLinks(profileID).contains(
				added.getContactRoleID()));
	}
}
