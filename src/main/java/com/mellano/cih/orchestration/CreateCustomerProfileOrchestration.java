/*
 * Creates a customer profile and its related records by running a fixed sequence of service
 * operations, each dispatched by name through the base-class service context m_srvCtx. execute
 * unpacks the request, stores the prepaid flag in the isPrepaid field and hands off to
 * executeOrchestration. That method creates or references contacts, adds person or organization
 * identifications, creates the profile, optionally adds a contact role and marks the first contact
 * primary, then optionally creates and relates a billing profile. Each invoke helper builds its
 * operation's input object with m_cihAppCtx and m_appInfo, logs around the call, and unwraps one
 * value from the result. IDs returned by earlier steps feed later ones, so the order of the steps
 * matters.
 */
package com.mellano.cih.orchestration;

import mellano.core.CoreSession;

import com.mellano.aif.consumer.OperationInfo;
import com.mellano.aif.consumer.OperationInputs;
import com.mellano.aif.consumer.OperationResults;
import com.mellano.cih.common.core.CihOrchestrationBase;
import com.mellano.cih.common.core.EntityIDBase;
import com.mellano.cih.common.core.EntityIDBaseAssist;
import com.mellano.cih.common.core.sn.ApplicationContext;
import com.mellano.cih.exception.InvalidUsageException;
import com.mellano.cih.services.contact.lib.ContactDetails;
import com.mellano.cih.services.contact.lib.ContactID;
import com.mellano.cih.services.contact.lib.ContactRef;
import com.mellano.cih.services.contact.lib.CreateContact;
import com.mellano.cih.services.contact.lib.CreateContactIDStruct;
import com.mellano.cih.services.contactrole.lib.ContactRoleDetails;
import com.mellano.cih.services.contactrole.lib.CreateContactRole;
import com.mellano.cih.services.contactrole.lib.CreateContactRoleIDStruct;
import com.mellano.cih.services.customerbillingprofile.lib.CreateCustomerBillingProfileDetails;
import com.mellano.cih.services.customerbillingprofile.lib.CreateCustomerBillingProfileInput;
import com.mellano.cih.services.customerbillingprofile.lib.CreateCustomerBillingProfileOutput;
import com.mellano.cih.services.customerbillingprofile.lib.CustomerBillingProfileGeneralInfo;
import com.mellano.cih.services.customerbillingprofile.lib.CustomerBillingProfileID;
import com.mellano.cih.services.customerbillingprofile.lib.CustomerBillingProfileType;
import com.mellano.cih.services.customerprofile.lib.CreateCustomerProfile;
import com.mellano.cih.services.customerprofile.lib.CreateCustomerProfileIDStruct;
import com.mellano.cih.services.customerprofile.lib.CustomerProfileDetails;
import com.mellano.cih.services.customerprofile.lib.CustomerProfileID;
import com.mellano.cih.services.customerprofile.lib.CustomerProfileRef;
import com.mellano.cih.services.party.lib.CreateOrganizationIDStruct;
import com.mellano.cih.services.party.lib.OrganizationID;
import com.mellano.cih.services.party.lib.OrganizationIdentification;
import com.mellano.cih.services.party.lib.OrganizationIdentificationDetails;
import com.mellano.cih.services.party.lib.OrganizationIdentificationID;
import com.mellano.cih.services.party.lib.OrganizationRef;
import com.mellano.cih.services.party.lib.PersonID;
import com.mellano.cih.services.party.lib.PersonIDStruct;
import com.mellano.cih.services.party.lib.PersonIdentification;
import com.mellano.cih.services.party.lib.PersonIdentificationDetails;
import com.mellano.cih.services.party.lib.PersonIdentificationID;
import com.mellano.cih.services.party.lib.PersonRef;
import com.mellano.svcparams.IContactRoleServiceAddContactRoleToCustomerProfileInputs;
import com.mellano.svcparams.IContactRoleServiceAddContactRoleToCustomerProfileResults;
import com.mellano.svcparams.IContactRoleServiceCreateContactRoleInputs;
import com.mellano.svcparams.IContactRoleServiceCreateContactRoleResults;
import com.mellano.svcparams.IContactServiceCreateContactInputs;
import com.mellano.svcparams.IContactServiceCreateContactResults;
import com.mellano.svcparams.IContactServiceUpdateContactDetailsInputs;
import com.mellano.svcparams.IContactServiceUpdateContactDetailsResults;
import com.mellano.svcparams.ICustomerBillingProfileServicesCreateCustomerBillingProfileInputs;
import com.mellano.svcparams.ICustomerBillingProfileServicesCreateCustomerBillingProfileResults;
import com.mellano.svcparams.ICustomerProfileServiceCreateCustomerProfileDetailsAndPersonOrganizationRelationsInputs;
import com.mellano.svcparams.ICustomerProfileServiceCreateCustomerProfileDetailsAndPersonOrganizationRelationsResults;
import com.mellano.svcparams.ICustomerProfileServiceCreateCustomerProfileInputs;
import com.mellano.svcparams.ICustomerProfileServiceCreateCustomerProfileResults;
import com.mellano.svcparams.ICustomerProfileServiceRelateCustomerProfileToCustomerBillingProfileInputs;
import com.mellano.svcparams.ICustomerProfileServiceRelateCustomerProfileToCustomerBillingProfileResults;
import com.mellano.svcparams.IOrganizationServiceAddOrganizationIdentificationToOrganizationInputs;
import com.mellano.svcparams.IOrganizationServiceAddOrganizationIdentificationToOrganizationResults;
import com.mellano.svcparams.IPersonIdentificationServiceAddPersonIdentificationToPersonInputs;
import com.mellano.svcparams.IPersonIdentificationServiceAddPersonIdentificationToPersonResults;
import com.crmimpl.crm.util.XCommonHelperUtil;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashMap;

/**
 * Relies on CihOrchestrationBase for m_srvCtx, m_cihAppCtx, m_appInfo, m_snLocal, the logger and
 * checkNullValue. isPrepaid is per-call state written by execute, so one instance should run one
 * orchestration at a time.
 */
public class CreateCustomerProfileOrchestration extends CihOrchestrationBase {

	/**
	 * Fully qualified operation names used as the first argument to m_srvCtx.executeOperation.
	 * Each invoke helper uses one of them to select the remote operation, and the two
	 * identification names also appear in that helper's log text.
	 */
	private static String COP_CREATE_CONTACT = "com.mellano.cih.services.contact.interfaces.IContactService.createContact";
	private static String AOP_CREATE_CUSTOMER_PROFILE_DETAILS_AND_PERSON_ORGANIZATION_RELATIONS = "com.mellano.cih.services.customerprofile.interfaces.ICustomerProfileService.createCustomerProfileDetailsAndPersonOrganizationRelations";
	private static String COP_ADD_CONTACT_ROLE_TO_CUSTOMER_PROFILE = "com.mellano.cih.services.contactrole.interfaces.IContactRoleService.addContactRoleToCustomerProfile";
	private static String AOP_UPDATE_CONTACT_DETAILS = "com.mellano.cih.services.contact.interfaces.IContactService.updateContactDetails";
	private static String COP_CREATE_CUSTOMER_BILLING_PROFILE = "com.mellano.cih.services.customerbillingprofile.interfaces.ICustomerBillingProfileServices.createCustomerBillingProfile";
	private static String AOP_RELATE_CUSTOMER_PROFILE_TO_CUSTOMER_BILLING_PROFILE = "com.mellano.cih.services.customerprofile.interfaces.ICustomerProfileService.relateCustomerProfileToCustomerBillingProfile";
	private static String AOP_ADD_PERSON_IDENTIFICATION = "com.mellano.cih.services.party.interfaces.IPersonIdentificationService.addPersonIdentificationToPerson";
	private static String AOP_ADD_ORGANIZATION_IDENTIFICATION = "com.mellano.cih.services.party.interfaces.IOrganizationService.addOrganizationIdentificationToOrganization";

	/**
	 * Written by execute from the request before executeOrchestration runs. It is then copied onto
	 * the profile details and decides whether Step 4 creates a billing profile. If
	 * executeOrchestration is called directly, it sees whatever value was last stored here, which
	 * is false on a new instance.
	 */
	private boolean isPrepaid = false;

	/**
	 * Runs init during construction, so any InvalidUsageException from the base class's init
	 * surfaces from the constructor.
	 */
	public CreateCustomerProfileOrchestration() throws InvalidUsageException {
		init();
	}

	public void init() throws InvalidUsageException {
		super.init();

	}

	/**
	 * Called from the finally block of executeOrchestration, so the base class's release runs
	 * after every orchestration, whether it succeeded or threw.
	 */
	public void release() {
		super.release();
	}

	/**
	 * Entry point for the operation framework. It expects opInputs and opResults to be the
	 * createCustomerProfile parameter types; any other type fails the casts with a
	 * ClassCastException. The ID structure built by executeOrchestration is written into
	 * opResults.
	 */
	public void execute(CoreSession coreSession, OperationInputs opInputs,
			OperationResults opResults) throws Exception {

		CIH_ORCH_LOGGER.log(CIH_ORCH_LOG_LEVEL_INFO, "***** "
				+ getClass().getName() + "::execute -- BEGIN *****");

		// The invoke helpers read m_srvCtx, m_cihAppCtx and m_appInfo from the base class, so this
		// context setup and the application-context assignment below must happen before
		// executeOrchestration is called.
		super.createSvcContext(coreSession);
		ICustomerProfileServiceCreateCustomerProfileInputs createCustomerProfileInputs = (ICustomerProfileServiceCreateCustomerProfileInputs) opInputs;

		ApplicationContext cihAppCtxParam = createCustomerProfileInputs
				.getApplicationContext();
		super.setCihApplicationContext(cihAppCtxParam);

		CreateCustomerProfile createCustomerProfileParam = createCustomerProfileInputs
				.getCreateCustomerProfile();
		// Captured into the field before the orchestration starts, because Step 2 and Step 4 read
		// the field rather than the request.
		isPrepaid = createCustomerProfileParam.isPrepaidX2();
		CreateCustomerProfileIDStruct customerProfileIDStructParam = executeOrchestration(
				cihAppCtxParam, createCustomerProfileParam);

		// Results are filled only after executeOrchestration returns. If it throws, opResults is
		// left untouched and the exception propagates.
		ICustomerProfileServiceCreateCustomerProfileResults createCustomerProfileResults = (ICustomerProfileServiceCreateCustomerProfileResults) opResults;
		createCustomerProfileResults
				.setCreateCustomerProfileIDStruct(customerProfileIDStructParam);

		CIH_ORCH_LOGGER.log(CIH_ORCH_LOG_LEVEL_INFO, "***** "
				+ getClass().getName() + "::execute -- END *****");

	}

	/**
	 * Runs the four steps in order and collects their IDs into a new
	 * CreateCustomerProfileIDStruct. It also mutates the caller's request objects: it sets
	 * identification details, the prepaid flag, the first contact's details and the billing
	 * profile ID. Any exception from a step aborts the remaining steps, but release still runs in
	 * the finally block.
	 */
	protected CreateCustomerProfileIDStruct executeOrchestration(
			ApplicationContext cihAppCtx,
			CreateCustomerProfile createCustomerProfileInput) throws Exception {
		try {

			checkNullValue(createCustomerProfileInput);

			CreateCustomerProfileIDStruct createCustomerProfileOutput = new CreateCustomerProfileIDStruct();

			//------------
			// Step 1: Handle each contact
			//------------

			CreateContact[] createContactList = createCustomerProfileInput
					.getCreateContactList();
			// The contact list must hold at least one entry, since index 0 is read unconditionally
			// here and in later steps; an empty array fails with an
			// ArrayIndexOutOfBoundsException.
			checkNullValue(createContactList);

			boolean isDoExecuteCreateContact = true;

			// Only the first entry is inspected. If it has contact details, every entry is sent to
			// the create-contact service. If it has none, all entries are treated as references to
			// existing parties, even when later entries carry details.
			if (createContactList[0].getContactDetails() == null) {
				isDoExecuteCreateContact = false;
			}

			CreateContactIDStruct[] createContactIDStructList = null;
			if (isDoExecuteCreateContact) {
				createContactIDStructList = invokeCreateContactOperation(createContactList);
			} else {

				// Builds ID structures locally from the references already in the request, one
				// slot per contact, without calling any service.
				int partyRefListLength = createContactList.length;
				createContactIDStructList = new CreateContactIDStruct[partyRefListLength];
				for (int n = 0; n < partyRefListLength; n++) {

					createContactIDStructList[n] = new CreateContactIDStruct();
					// An entry is treated as an organization only when the whole chain down to the
					// organization ID is non-null. Otherwise it falls through to the person path.
					if ((createContactList[n].getCreateOrganization() != null)
							&& (createContactList[n].getCreateOrganization()
									.getOrganizationRef() != null)
							&& (createContactList[n].getCreateOrganization()
									.getOrganizationRef().getOrganizationID() != null)) {
						OrganizationID organizationID = createContactList[n]
								.getCreateOrganization().getOrganizationRef()
								.getOrganizationID();
						CreateOrganizationIDStruct createOrganizationIDStruct = new CreateOrganizationIDStruct();
						createOrganizationIDStruct
								.setOrganizationID(organizationID);
						createContactIDStructList[n]
								.setCreateOrganizationIDStruct(createOrganizationIDStruct);
					} else {
						// On the person path, getPerson and getPersonRef must both be non-null, or
						// this line throws a NullPointerException. A null PersonID is copied as
						// is.
						PersonID personID = createContactList[n].getPerson()
								.getPersonRef().getPersonID();
						PersonIDStruct personIDStruct = new PersonIDStruct();
						personIDStruct.setPersonID(personID);
						createContactIDStructList[n]
								.setPersonIDStruct(personIDStruct);
					}
				}
			}
			// Stored before Step 2 so the output carries contact IDs even when no role or billing
			// profile is created later.
			createCustomerProfileOutput
					.setCreateContactIDStructList(createContactIDStructList);

			//------------
			// Step 2: Create customer profile
			//------------

			CreateCustomerBillingProfileInput createCustomerBillingProfileInput = createCustomerProfileInput
					.getCreateCustomerBillingProfileInput();

			// Person identifications are always attached to the first contact's person, whichever
			// contact they describe.
			PersonIdentification[] personIdent = createCustomerProfileInput
					.getPersonIdentX2();
			if (personIdent != null) {// user has person ident
				PersonIdentificationDetails personIdentDtl[] = new PersonIdentificationDetails[personIdent.length];
				PersonRef personRef = createContactList[0].getPerson()
						.getPersonRef();
				PersonIdentificationID[] personIdentificationIDArr = new PersonIdentificationID[personIdent.length];

				for (int i = 0; i < personIdent.length; i++) {
					// The service is called only for entries with a non-empty document number;
					// other entries leave a null slot in the ID array. For example, three
					// identifications where only the second lacks a number give IDs [id0, null,
					// id2], while the details array below still holds all three.
					if (XCommonHelperUtil.isNotEmpty(personIdent[i]
							.getPersonIdentificationDetails()
							.getDocumentNumber())) {// if document number,
																	// means need to call api, else not
						personIdentificationIDArr[i] = invokeAddPersonIdentificationOperation(
								personRef, personIdent[i]);
					}
					// Details are collected for every entry, including those not sent to the
					// service, because they are copied onto the billing profile and the customer
					// profile details.
					personIdentDtl[i] = personIdent[i]
							.getPersonIdentificationDetails();
				}
				// The first contact must have a PersonIDStruct here. That holds when contacts were
				// built locally on the person path, or when the create-contact service returned
				// one.
				if (createContactIDStructList.length > 0) {
					createContactIDStructList[0].getPersonIDStruct()
							.setPersonIdentificationIDList(
									personIdentificationIDArr);
				}
				// The details are copied only when a billing input is present. That input must
				// then contain a non-null billing profile, and the profile details must be
				// non-null or checkNullValue rejects them.
				if (createCustomerBillingProfileInput != null) {
					createCustomerBillingProfileInput
							.getCustomerBillingProfile().setPersonIdentDetailsX2(
									personIdentDtl);
					checkNullValue(createCustomerProfileInput.getCustomerProfileDetails());
					createCustomerProfileInput.getCustomerProfileDetails()
							.setPersonIdentX2(personIdentDtl);
				}
			}

			OrganizationIdentification[] orgIdent = createCustomerProfileInput
					.getOrganizationIdentX2();

			// Unlike the person case, the service is called for every organization identification,
			// with no document-number check, so each slot in the ID array holds that call's
			// result.
			if (orgIdent != null) {// organization has ident
				OrganizationIdentificationDetails orgIdentDtl[] = new OrganizationIdentificationDetails[orgIdent.length];
				// The first contact must be an organization with a CreateOrganization and
				// OrganizationRef, otherwise this throws a NullPointerException before any call is
				// made.
				OrganizationRef orgRef = createContactList[0]
						.getCreateOrganization().getOrganizationRef();
				OrganizationIdentificationID[] organizationIdentificationID = new OrganizationIdentificationID[orgIdent.length];
				for (int i = 0; i < orgIdent.length; i++) {
					organizationIdentificationID[i] = invokeAddOrgIdentificationOperation(
							orgRef, orgIdent[i]);
					orgIdentDtl[i] = orgIdent[i]
							.getOrganizationIdentificationDetails();
				}

				// The first contact's ID structure must hold a CreateOrganizationIDStruct here,
				// mirroring the person case above.
				if (createContactIDStructList.length > 0) {
					createContactIDStructList[0].getCreateOrganizationIDStruct()
							.setOrganizationIdentificationIDList(
									organizationIdentificationID);
				}

				if (createCustomerBillingProfileInput != null) {
					createCustomerBillingProfileInput
							.getCustomerBillingProfile()
							.setOrganizationIdentDetailsX2(orgIdentDtl);
					checkNullValue(createCustomerProfileInput.getCustomerProfileDetails());
					createCustomerProfileInput.getCustomerProfileDetails()
							.setOrganizationIdentX2(orgIdentDtl);
				}
			}

			CustomerProfileRef customerProfileRef = createCustomerProfileInput
					.getCustomerProfileRef();
			CustomerProfileDetails customerProfileDetails = createCustomerProfileInput
					.getCustomerProfileDetails();
			// Checked here even when no identifications were given, since the profile details are
			// required for Step 2 and Step 4.
			checkNullValue(customerProfileDetails);
			// Read before Step 2 so Step 4 can copy it onto the billing profile.
			boolean isFirstBTCust = customerProfileDetails.isFirstBTCustomerX2();
			OrganizationRef owningOrgRef = createCustomerProfileInput
					.getOwningOrganizationRef();

			if (createCustomerBillingProfileInput != null) {
				CreateCustomerBillingProfileDetails customerBillingProfile = createCustomerBillingProfileInput
						.getCustomerBillingProfile();
				if (customerBillingProfile != null) {
					CustomerBillingProfileType typeInfo = customerBillingProfile
							.getBillingCustomerProfileTypeInfo();
					// When the billing profile carries type info, the three type values are placed
					// in a master-identifier map under the keys customer_type, customer_subtype
					// and customer_bus_type, and passed to the profile creation through the
					// reference's ID. A null type value is stored as a null map entry.
					if (typeInfo != null) {
						String customerType = typeInfo.getCustomerType();
						String customerSubType = typeInfo.getCustomerSubType();
						String customerBusType = typeInfo.getBusinessTypeX2();
						// Creates a reference when the request has none, so the type info still
						// reaches the create call.
						if (customerProfileRef == null) {
							customerProfileRef = new CustomerProfileRef();
						}
						// A fresh ID replaces any CustomerProfileID already present in the
						// request's reference, so only the master-identifier map is carried into
						// the create call.
						CustomerProfileID customerProfileID = new CustomerProfileID();
						HashMap<String, String> masterIdentifier = new HashMap<String, String>();
						masterIdentifier.put("customer_type", customerType);
						masterIdentifier.put("customer_subtype",
								customerSubType);
						masterIdentifier
								.put("customer_bus_type", customerBusType);
						customerProfileID.getSourceId().getMasterId()
								.setMasterIdentifier(masterIdentifier);
						customerProfileRef
								.setCustomerProfileID(customerProfileID);
					}
				}
			}
			// Overwrites any prepaid value already set on the profile details with the flag
			// captured in execute.
			customerProfileDetails.setPrepaidX2(isPrepaid);
			// Receives the contact ID structures from Step 1 so the service can relate the new
			// profile to those persons or organizations. The returned ID is checked non-null and
			// drives Step 3 and Step 4.
			CustomerProfileID customerProfileID = invokeCreateCustomerProfileDetailsAndPersonOrganizationRelationsOperation(
					customerProfileRef, customerProfileDetails,
					createContactIDStructList, owningOrgRef);
			createCustomerProfileOutput.setCustomerProfileID(customerProfileID);

			//------------
			// Step 3: Add contact role to the customer profile
			//------------

			CreateContactRole createContactRole = createCustomerProfileInput
					.getCreateContactRole();
			if (createContactRole != null) {
				// Applied only to a caller-supplied role, before it is sent to the create-role
				// service.
				createContactRole.setAddressDirty(false);
			}

			// Runs when the caller gave a role, or when contacts were created in this call and
			// there is exactly one. For example, with no role, two created contacts skip this
			// step, and so does one referenced contact (first entry without details).
			if (createContactRole != null
					|| (isDoExecuteCreateContact && createContactIDStructList.length == 1)) {

				if (createContactRole == null) {

					// No contact role was given and exactly one contact was
					// created: build a primary contact role for it.

					createContactRole = new CreateContactRole();

					ContactRoleDetails contactRoleDetails = new ContactRoleDetails();

					// Looks up the role name through the static helper of
					// UpdateContactRoleForEntityOrchestration, passing this instance's service
					// context and application info. It uses the cihAppCtx parameter rather than
					// the m_cihAppCtx field.
					String primaryRoleName = UpdateContactRoleForEntityOrchestration
							.invokeRetrieveContactRoleHgbstElmRefIdOrTitle(
									this.m_srvCtx, cihAppCtx, this.m_appInfo,
									ContactRoleOrchConstants.REFID2TITLE,
									ContactRoleOrchConstants.CUSTOMER_USER_CHOICELIST_REF_ID,
									"P");

					contactRoleDetails.setRoleName(primaryRoleName);
					contactRoleDetails.setIsUseOrganizationName(true);

					// The validity starts at the current time on this machine.
					contactRoleDetails
							.setRoleValidityStartDate(new GregorianCalendar()
									.getTime());
					// The end date is 31 December 4712 at 00:00:00.000 in the default time zone.
					// Every time field is set so no part of the current time carries over.
					Calendar endDate = Calendar.getInstance();
					endDate.set(Calendar.YEAR, 4712);
					endDate.set(Calendar.MONTH, Calendar.DECEMBER);
					endDate.set(Calendar.DAY_OF_MONTH, 31);
					endDate.set(Calendar.HOUR_OF_DAY, 0);
					endDate.set(Calendar.MINUTE, 0);
					endDate.set(Calendar.SECOND, 0);
					endDate.set(Calendar.MILLISECOND, 0);
					contactRoleDetails.setRoleValidityEndDate(endDate.getTime());

					createContactRole.setContactRoleDetails(contactRoleDetails);

					CreateContact createContact = new CreateContact();
					ContactRef contactRef = new ContactRef();
					// The role is tied to the contact created in Step 1, which is the only one
					// since this branch needs a list of length one.
					ContactID contactID = createContactIDStructList[0]
							.getContactID();
					contactRef.setContactID(contactID);
					createContact.setContactRef(contactRef);
					createContactRole.setCreateContact(createContact);
				}

				// Sent through the createContactRole operation with the new profile as owning
				// entity, not through invokeAddContactRoleToCustomerProfileOperation.
				CreateContactRoleIDStruct createContactRoleIDStruct = invokeCreateContactRoleOperation(
						customerProfileID, createContactRole);
				createCustomerProfileOutput
						.setCreateContactRoleIDStruct(createContactRoleIDStruct);

				//------------
				// Step 3 a: Update primary contact
				//------------

				ContactDetails contactDetails = new ContactDetails();
				contactDetails.setPrimaryForPerson(true);
				createContactList[0].setContactDetails(contactDetails);
				CreateContactIDStruct createContactID = new CreateContactIDStruct();
				invokeUpdateContactDetailsOperation(createContactList[0],
						createContactID);
			}

			//------------
			// Step 4: If createCustomerBillingProfileInput is received as an
			// input to the entire orchestration call, create a billing profile
			// (unless prepaid) and relate it to the newly created customer profile
			//------------

			if (createCustomerBillingProfileInput != null) {

				// The billing ID is first seeded with the new customer ID as its billing master
				// ID. That seeded ID is what gets related when prepaid.
				String customerId = customerProfileID.getCustomerId();
				CustomerBillingProfileID customerBillingProfileID = new CustomerBillingProfileID();
				EntityIDBaseAssist.setBillingMasterId(customerBillingProfileID,
						customerId);

				createCustomerBillingProfileInput
						.setCustomerBillingProfileId(customerBillingProfileID);

				// The billing profile and its general info must be non-null here, or a
				// NullPointerException is thrown. Company code, code name, sub-market and the two
				// credit-evaluation flags are copied from the profile details onto them.
				CustomerBillingProfileGeneralInfo billingCustomerProfileGeneralInfo = createCustomerBillingProfileInput
						.getCustomerBillingProfile()
						.getBillingCustomerProfileGeneralInfo();

				billingCustomerProfileGeneralInfo
						.setCompanyCodeX2(customerProfileDetails
								.getCompanyCodeX2());
				billingCustomerProfileGeneralInfo
						.setCompanyCodeNameX2(customerProfileDetails
								.getCompanyCodeNameX2());
				billingCustomerProfileGeneralInfo
						.setSubMarketX2(customerProfileDetails.getSubMarketX2());
				billingCustomerProfileGeneralInfo
						.setWaiveCreditEvaluationX2(customerProfileDetails
								.isWaiveCreditEvaluationX2());
				billingCustomerProfileGeneralInfo
						.setRefuseCreditEvaluationX2(customerProfileDetails
								.isRefuseCreditEvaluationX2());
				// Uses the value read before Step 2, which is the same details object, so the flag
				// matches what the profile was created with.
				createCustomerBillingProfileInput.getCustomerBillingProfile()
						.setFirstBTCustomerX2(isFirstBTCust);
				// Prepaid requests skip billing-profile creation. For example, with isPrepaid true
				// the profile is related to the seeded ID built from customerId. With false it is
				// related to the ID returned by the billing service.
				if (!isPrepaid) {
					CreateCustomerBillingProfileOutput createCustomerBillingProfileOutput = invokeCreateCustomerBillingProfileOperation(
							customerProfileID, createCustomerBillingProfileInput);
					customerBillingProfileID = createCustomerBillingProfileOutput
							.getCustomerBillingProfileId();
				}

				// The Boolean result is not checked, so a false return does not stop the
				// orchestration.
				invokeRelateCustomerProfileToCustomerBillingProfileOperation(
						customerProfileID, customerBillingProfileID);

				createCustomerProfileOutput
						.setCustomerBillingProfileID(customerBillingProfileID);
			}

			// Returned before the finally block runs release, so the output object stays valid for
			// execute to store.
			return createCustomerProfileOutput;
		} finally {
			release();
		}
	}

	/**
	 * Calls the create-contact service once per entry, in list order. Each result must carry a
	 * non-null ID structure, otherwise checkNullValue rejects it and the loop stops, leaving the
	 * remaining entries unsent.
	 */
	protected CreateContactIDStruct[] invokeCreateContactOperation(
			CreateContact[] createContactList) throws Exception {
		int cclSize = createContactList.length;
		CreateContactIDStruct[] createContactIDStructList = new CreateContactIDStruct[cclSize];
		for (int i = 0; i < cclSize; i++) {

			IContactServiceCreateContactInputs createContactInputs = new IContactServiceCreateContactInputs();

			createContactInputs.setApplicationContext(m_cihAppCtx);
			createContactInputs.setCreateContact(createContactList[i]);

			OperationInfo createContactOpInfo = new OperationInfo();
			createContactOpInfo.setApplicationInfo(m_appInfo);
			IContactServiceCreateContactResults createContactResults = null;


			CIH_ORCH_LOGGER.log(CIH_ORCH_LOG_LEVEL_INFO,
					"INVOKING IContactService.createContact OPERATION -- START");
			CIH_ORCH_LOGGER.log(CIH_ORCH_LOG_LEVEL_DEBUG,
					"INVOKING IContactService.createContact OPERATION -- INPUT: "
							+ createContactInputs);

			// The cast assumes the operation returns IContactServiceCreateContactResults; a null
			// return makes the next dereference throw a NullPointerException.
			createContactResults = (IContactServiceCreateContactResults) m_srvCtx
					.executeOperation(COP_CREATE_CONTACT,
							createContactInputs, createContactOpInfo);

			CIH_ORCH_LOGGER
					.log(CIH_ORCH_LOG_LEVEL_INFO,
							"INVOKING IContactService.createContact OPERATION -- FINISH");

			createContactIDStructList[i] = createContactResults
					.getCreateContactIDStruct();
			checkNullValue(createContactIDStructList[i]);
		}
		return createContactIDStructList;
	}

	/**
	 * Packs the profile reference, details, contact IDs and owning organization into one service
	 * call and returns the new profile's ID, which checkNullValue requires to be non-null.
	 */
	protected CustomerProfileID invokeCreateCustomerProfileDetailsAndPersonOrganizationRelationsOperation(
			CustomerProfileRef customerProfileRef,
			CustomerProfileDetails customerProfileDetails,
			CreateContactIDStruct[] createContactIDStructList,
			OrganizationRef owningOrgRef) throws Exception {
		ICustomerProfileServiceCreateCustomerProfileDetailsAndPersonOrganizationRelationsInputs createCustomerProfileDetailsInputs = new ICustomerProfileServiceCreateCustomerProfileDetailsAndPersonOrganizationRelationsInputs();

		createCustomerProfileDetailsInputs.setApplicationContext(m_cihAppCtx);
		createCustomerProfileDetailsInputs
				.setCustomerProfileRef(customerProfileRef);
		createCustomerProfileDetailsInputs
				.setCustomerProfileDetails(customerProfileDetails);
		createCustomerProfileDetailsInputs
				.setCreateContactIDStructList(createContactIDStructList);
		createCustomerProfileDetailsInputs
				.setOwningOrganizationRef(owningOrgRef);

		OperationInfo createCustomerProfileDetailsOpInfo = new OperationInfo();
		createCustomerProfileDetailsOpInfo.setApplicationInfo(m_appInfo);
		ICustomerProfileServiceCreateCustomerProfileDetailsAndPersonOrganizationRelationsResults createCustomerProfileDetailsResults = null;

		CIH_ORCH_LOGGER
				.log(CIH_ORCH_LOG_LEVEL_INFO,
						"INVOKING ICustomerProfileService.createCustomerProfileDetailsAndPersonOrganizationRelations OPERATION -- START");
		CIH_ORCH_LOGGER
				.log(CIH_ORCH_LOG_LEVEL_DEBUG,
						"INVOKING ICustomerProfileService.createCustomerProfileDetailsAndPersonOrganizationRelations OPERATION -- INPUT: "
								+ createCustomerProfileDetailsInputs);

		createCustomerProfileDetailsResults = (ICustomerProfileServiceCreateCustomerProfileDetailsAndPersonOrganizationRelationsResults) m_srvCtx
				.executeOperation(
						AOP_CREATE_CUSTOMER_PROFILE_DETAILS_AND_PERSON_ORGANIZATION_RELATIONS,
						createCustomerProfileDetailsInputs,
						createCustomerProfileDetailsOpInfo);

		CIH_ORCH_LOGGER
				.log(CIH_ORCH_LOG_LEVEL_INFO,
						"INVOKING ICustomerProfileService.createCustomerProfileDetailsAndPersonOrganizationRelations OPERATION -- FINISH");

		CustomerProfileID customerProfileID = createCustomerProfileDetailsResults
				.getCustomerProfileID();
		checkNullValue(customerProfileID);

		return customerProfileID;
	}

	/**
	 * Sends a role to the addContactRoleToCustomerProfile operation with the profile ID as
	 * customer ID, and returns the created role's ID structure after a non-null check.
	 * executeOrchestration uses invokeCreateContactRoleOperation instead.
	 */
	protected CreateContactRoleIDStruct invokeAddContactRoleToCustomerProfileOperation(
			CustomerProfileID customerProfileID,
			CreateContactRole createContactRole) throws Exception {

		IContactRoleServiceAddContactRoleToCustomerProfileInputs addContactRoleToCustomerProfileInputs = new IContactRoleServiceAddContactRoleToCustomerProfileInputs();

		addContactRoleToCustomerProfileInputs
				.setApplicationContext(m_cihAppCtx);
		addContactRoleToCustomerProfileInputs.setCustomerId(customerProfileID);
		addContactRoleToCustomerProfileInputs
				.setCreateContactRole(createContactRole);

		OperationInfo addContactRoleToCustomerProfileOpInfo = new OperationInfo();
		addContactRoleToCustomerProfileOpInfo.setApplicationInfo(m_appInfo);
		IContactRoleServiceAddContactRoleToCustomerProfileResults addContactRoleToCustomerProfileResults = null;


		CIH_ORCH_LOGGER
				.log(CIH_ORCH_LOG_LEVEL_INFO,
						"INVOKING IContactRoleService.addContactRoleToCustomerProfile OPERATION -- START");
		CIH_ORCH_LOGGER
				.log(CIH_ORCH_LOG_LEVEL_DEBUG,
						"INVOKING IContactRoleService.addContactRoleToCustomerProfile OPERATION -- INPUT: "
								+ addContactRoleToCustomerProfileInputs);

		addContactRoleToCustomerProfileResults = (IContactRoleServiceAddContactRoleToCustomerProfileResults) m_srvCtx
				.executeOperation(
						COP_ADD_CONTACT_ROLE_TO_CUSTOMER_PROFILE,
						addContactRoleToCustomerProfileInputs,
						addContactRoleToCustomerProfileOpInfo);

		CIH_ORCH_LOGGER
				.log(CIH_ORCH_LOG_LEVEL_INFO,
						"INVOKING IContactRoleService.addContactRoleToCustomerProfile OPERATION -- FINISH");

		CreateContactRoleIDStruct createContactRoleIDStruct = addContactRoleToCustomerProfileResults
				.getCreateContactRoleIDStruct();
		checkNullValue(createContactRoleIDStruct);

		return createContactRoleIDStruct;
	}

	/**
	 * Creates a role owned by an entity named by type and ID rather than by the
	 * customer-profile-specific operation, and does so without the start and finish logging the
	 * other helpers use. The role ID structure must be non-null.
	 */
	protected CreateContactRoleIDStruct invokeCreateContactRoleOperation(
			CustomerProfileID customerProfileID,
			CreateContactRole createContactRole) throws Exception {
		IContactRoleServiceCreateContactRoleInputs createContactRoleInputs = new IContactRoleServiceCreateContactRoleInputs();
		createContactRoleInputs.setApplicationContext(m_cihAppCtx);
		createContactRoleInputs.setOwningEntityType("CustomerProfile");
		createContactRoleInputs.setOwningEntityID(customerProfileID);
		createContactRoleInputs.setCreateContactRole(createContactRole);

		OperationInfo createContactRoleOpInfo = new OperationInfo();
		createContactRoleOpInfo.setApplicationInfo(m_appInfo);
		IContactRoleServiceCreateContactRoleResults output = (IContactRoleServiceCreateContactRoleResults) m_srvCtx
				.executeOperation(
						"com.mellano.cih.services.contactrole.interfaces.IContactRoleService.createContactRole",
						createContactRoleInputs, createContactRoleOpInfo);

		CreateContactRoleIDStruct createContactRoleIDStruct = output
				.getCreateContactRoleIDStruct();
		checkNullValue(createContactRoleIDStruct);

		return createContactRoleIDStruct;
	}

	/**
	 * Wraps the request's billing input in the service inputs and returns the service's output
	 * object, which must be non-null; Step 4 reads the new billing profile ID from it.
	 */
	protected CreateCustomerBillingProfileOutput invokeCreateCustomerBillingProfileOperation(
			CustomerProfileID customerProfileID,
			CreateCustomerBillingProfileInput createCustomerBillingProfileInput)
			throws Exception {
		ICustomerBillingProfileServicesCreateCustomerBillingProfileInputs createBillingProfileInputs = new ICustomerBillingProfileServicesCreateCustomerBillingProfileInputs();

		createBillingProfileInputs.setApplicationContext(m_cihAppCtx);
		createBillingProfileInputs
				.setCustomerBillingProfile(createCustomerBillingProfileInput);

		OperationInfo createBillingProfileOpInfo = new OperationInfo();
		createBillingProfileOpInfo.setApplicationInfo(m_appInfo);
		ICustomerBillingProfileServicesCreateCustomerBillingProfileResults createBillingProfileResults = null;

		CIH_ORCH_LOGGER
				.log(CIH_ORCH_LOG_LEVEL_INFO,
						"INVOKING ICustomerBillingProfileServices.createCustomerBillingProfile OPERATION -- START");
		CIH_ORCH_LOGGER
				.log(CIH_ORCH_LOG_LEVEL_DEBUG,
						"INVOKING ICustomerBillingProfileServices.createCustomerBillingProfile OPERATION -- INPUT: "
								+ createBillingProfileInputs);

		createBillingProfileResults = (ICustomerBillingProfileServicesCreateCustomerBillingProfileResults) m_srvCtx
				.executeOperation(COP_CREATE_CUSTOMER_BILLING_PROFILE,
						createBillingProfileInputs, createBillingProfileOpInfo);

		CIH_ORCH_LOGGER
				.log(CIH_ORCH_LOG_LEVEL_INFO,
						"INVOKING ICustomerBillingProfileServices.createCustomerBillingProfile OPERATION -- FINISH");

		CreateCustomerBillingProfileOutput createBillingProfileOutput = createBillingProfileResults
				.getCreateCustomerBillingProfileOutput();
		checkNullValue(createBillingProfileOutput);

		return createBillingProfileOutput;
	}

	/**
	 * Links the two profiles and returns the service's Boolean flag unchanged.
	 */
	protected Boolean invokeRelateCustomerProfileToCustomerBillingProfileOperation(
			CustomerProfileID customerProfileID,
			CustomerBillingProfileID customerBillingProfileID) throws Exception {
		ICustomerProfileServiceRelateCustomerProfileToCustomerBillingProfileInputs relateCustomerBillingProfileInputs = new ICustomerProfileServiceRelateCustomerProfileToCustomerBillingProfileInputs();

		relateCustomerBillingProfileInputs.setApplicationContext(m_cihAppCtx);
		relateCustomerBillingProfileInputs
				.setCustomerProfileID(customerProfileID);
		relateCustomerBillingProfileInputs
				.setCustomerBillingProfileID(customerBillingProfileID);

		OperationInfo relateCustomerBillingProfileOpInfo = new OperationInfo();
		relateCustomerBillingProfileOpInfo.setApplicationInfo(m_appInfo);
		ICustomerProfileServiceRelateCustomerProfileToCustomerBillingProfileResults relateCustomerBillingProfileResults = null;

		CIH_ORCH_LOGGER
				.log(CIH_ORCH_LOG_LEVEL_INFO,
						"INVOKING ICustomerProfileService.relateCustomerProfileToCustomerBillingProfile OPERATION -- START");
		CIH_ORCH_LOGGER
				.log(CIH_ORCH_LOG_LEVEL_DEBUG,
						"INVOKING ICustomerProfileService.relateCustomerProfileToCustomerBillingProfile OPERATION -- INPUT: "
								+ relateCustomerBillingProfileInputs);

		relateCustomerBillingProfileResults = (ICustomerProfileServiceRelateCustomerProfileToCustomerBillingProfileResults) m_srvCtx
				.executeOperation(
						AOP_RELATE_CUSTOMER_PROFILE_TO_CUSTOMER_BILLING_PROFILE,
						relateCustomerBillingProfileInputs,
						relateCustomerBillingProfileOpInfo);

		CIH_ORCH_LOGGER
				.log(CIH_ORCH_LOG_LEVEL_INFO,
						"INVOKING ICustomerProfileService.relateCustomerProfileToCustomerBillingProfile OPERATION -- FINISH");

		return relateCustomerBillingProfileResults.isBoolean();
	}

	/**
	 * Adds one identification to the given person and returns its ID. Unlike most helpers, there
	 * is no non-null check, so a null ID flows straight into the caller's array.
	 */
	protected PersonIdentificationID invokeAddPersonIdentificationOperation(
			PersonRef personRef, PersonIdentification personIdentification)
			throws Exception {
		IPersonIdentificationServiceAddPersonIdentificationToPersonInputs inputs = new IPersonIdentificationServiceAddPersonIdentificationToPersonInputs();

		inputs.setApplicationContext(m_cihAppCtx);
		inputs.setPersonRef(personRef);
		inputs.setPersonIdentification(personIdentification);

		OperationInfo opInfo = new OperationInfo();
		opInfo.setApplicationInfo(m_appInfo);
		IPersonIdentificationServiceAddPersonIdentificationToPersonResults results = null;

		CIH_ORCH_LOGGER.log(CIH_ORCH_LOG_LEVEL_INFO, "INVOKING "
				+ AOP_ADD_PERSON_IDENTIFICATION + " OPERATION -- START");

		CIH_ORCH_LOGGER.log(CIH_ORCH_LOG_LEVEL_DEBUG, "INVOKING "
				+ AOP_ADD_PERSON_IDENTIFICATION
				+ " OPERATION -- INPUT: " + inputs);

		results = (IPersonIdentificationServiceAddPersonIdentificationToPersonResults) m_srvCtx
				.executeOperation(
						AOP_ADD_PERSON_IDENTIFICATION,
						inputs,
						opInfo);

		CIH_ORCH_LOGGER.log(CIH_ORCH_LOG_LEVEL_INFO, "INVOKING "
				+ AOP_ADD_PERSON_IDENTIFICATION + " OPERATION -- FINISH");

		return results.getPersonIdentificationID();
	}

	/**
	 * Organization counterpart of the person helper: one call per identification, returning its ID
	 * without a null check.
	 */
	private OrganizationIdentificationID invokeAddOrgIdentificationOperation(
			OrganizationRef orgRef, OrganizationIdentification organizationIdentification)
			throws Exception {

		IOrganizationServiceAddOrganizationIdentificationToOrganizationInputs inputs = new IOrganizationServiceAddOrganizationIdentificationToOrganizationInputs();

		inputs.setApplicationContext(m_cihAppCtx);
		inputs.setOrganizationRef(orgRef);
		inputs.setOrganizationIdent(organizationIdentification);

		IOrganizationServiceAddOrganizationIdentificationToOrganizationResults addOrgIdentResults = null;

		OperationInfo opInfo = new OperationInfo();
		opInfo.setApplicationInfo(m_appInfo);

		CIH_ORCH_LOGGER.log(CIH_ORCH_LOG_LEVEL_INFO, "INVOKING "
				+ AOP_ADD_ORGANIZATION_IDENTIFICATION + " OPERATION -- START");

		CIH_ORCH_LOGGER.log(CIH_ORCH_LOG_LEVEL_DEBUG, "INVOKING "
				+ AOP_ADD_ORGANIZATION_IDENTIFICATION
				+ " OPERATION -- INPUT: " + inputs);

		addOrgIdentResults = (IOrganizationServiceAddOrganizationIdentificationToOrganizationResults) m_srvCtx
				.executeOperation(
						AOP_ADD_ORGANIZATION_IDENTIFICATION,
						inputs,
						opInfo);

		CIH_ORCH_LOGGER.log(CIH_ORCH_LOG_LEVEL_INFO, "INVOKING "
				+ AOP_ADD_ORGANIZATION_IDENTIFICATION + " OPERATION -- FINISH");

		return addOrgIdentResults.getOrganizationIdentificationID();
	}

	/**
	 * Sends the contact with its replaced details and the given ID structure to the update
	 * operation and returns the contact ID from the result. No logging wraps this call.
	 */
	protected ContactID invokeUpdateContactDetailsOperation(
			CreateContact createContact, CreateContactIDStruct createIdStruct)
			throws Exception {
		IContactServiceUpdateContactDetailsInputs updateContactDetailsInputs = new IContactServiceUpdateContactDetailsInputs();

		updateContactDetailsInputs.setApplicationContext(m_cihAppCtx);
		updateContactDetailsInputs.setCreateContact(createContact);
		updateContactDetailsInputs.setCreateIdStruct(createIdStruct);

		OperationInfo updateContactDetailsOpInfo = new OperationInfo();
		updateContactDetailsOpInfo.setApplicationInfo(m_appInfo);
		IContactServiceUpdateContactDetailsResults updateContactDetailsResults = null;

		updateContactDetailsResults = (IContactServiceUpdateContactDetailsResults) m_srvCtx
				.executeOperation(AOP_UPDATE_CONTACT_DETAILS,
						updateContactDetailsInputs, updateContactDetailsOpInfo);

		return updateContactDetailsResults.getContactID();
	}

	/**
	 * Asks the local routing service for the target systems of an operation under m_cihAppCtx. It
	 * succeeds only when exactly one non-null, non-empty name comes back; a null list, an empty
	 * list, two or more names, or a blank single entry all throw InvalidUsageException.
	 */
	protected String getSingleProviderSystem(String operation)
			throws InvalidUsageException {
		String[] providerSystemList = m_snLocal.getTargetSystemByContext(
				m_cihAppCtx, operation);
		if ((providerSystemList != null) && (providerSystemList.length == 1)) {
			if (providerSystemList[0] != null
					&& providerSystemList[0].compareTo("") != 0) {
				return providerSystemList[0];
			} else {
				throw new InvalidUsageException();
			}
		} else {
			throw new InvalidUsageException();
		}
	}

	/**
	 * Routes by entity ID instead of context and accepts whatever single name comes back,
	 * rejecting only a null result through checkNullValue.
	 */
	protected String getSingleProviderSystem(EntityIDBase entityID,
			String operation) throws InvalidUsageException {
		String providerSystem = m_snLocal.getTargetSystemById(entityID,
				operation);
		checkNullValue(providerSystem);
		return providerSystem;
	}
}
