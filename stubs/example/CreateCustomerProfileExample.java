package example;

import mellano.core.CoreSession;

import com.mellano.cih.common.core.EntityIDBase;
import com.mellano.cih.common.core.sn.ApplicationContext;
import com.mellano.cih.orchestration.CreateCustomerProfileOrchestration;
import com.mellano.cih.services.contact.lib.ContactDetails;
import com.mellano.cih.services.contact.lib.CreateContact;
import com.mellano.cih.services.customerbillingprofile.lib.CreateCustomerBillingProfileDetails;
import com.mellano.cih.services.customerbillingprofile.lib.CreateCustomerBillingProfileInput;
import com.mellano.cih.services.customerbillingprofile.lib.CustomerBillingProfileGeneralInfo;
import com.mellano.cih.services.customerbillingprofile.lib.CustomerBillingProfileType;
import com.mellano.cih.services.customerprofile.lib.CreateCustomerProfile;
import com.mellano.cih.services.customerprofile.lib.CreateCustomerProfileIDStruct;
import com.mellano.cih.services.customerprofile.lib.CustomerProfileDetails;
import com.mellano.cih.services.party.lib.Person;
import com.mellano.cih.services.party.lib.PersonID;
import com.mellano.cih.services.party.lib.PersonIdentification;
import com.mellano.cih.services.party.lib.PersonIdentificationDetails;
import com.mellano.cih.services.party.lib.PersonIdentificationID;
import com.mellano.cih.services.party.lib.PersonRef;
import com.mellano.svcparams.ICustomerProfileServiceCreateCustomerProfileInputs;
import com.mellano.svcparams.ICustomerProfileServiceCreateCustomerProfileResults;

import providersystem.InMemoryProviderSystem;

/**
 * Example start, standing in for the host framework's part: makes a session served by the
 * provider system stand-in, runs the orchestration on one request and prints the IDs.
 */
public class CreateCustomerProfileExample {

	public static void main(String[] args) throws Exception {
		CoreSession coreSession = new CoreSession();
		new InMemoryProviderSystem().serve(coreSession);
		CreateCustomerProfileIDStruct ids = run(coreSession, buildRequest());

		System.out.println("contact:                  "
				+ text(ids.getCreateContactIDStructList()[0].getContactID()));
		for (PersonIdentificationID id : ids.getCreateContactIDStructList()[0]
				.getPersonIDStruct().getPersonIdentificationIDList()) {
			System.out.println("person identification:    " + text(id));
		}
		System.out.println("customer profile:         "
				+ text(ids.getCustomerProfileID()));
		System.out.println("contact role:             "
				+ text(ids.getCreateContactRoleIDStruct().getContactRoleID()));
		System.out.println("customer billing profile: "
				+ text(ids.getCustomerBillingProfileID()));
	}

	/**
	 * One new contact for a person, two person identifications (the second without a document
	 * number), and a postpaid billing profile with its type and general info.
	 */
	public static CreateCustomerProfile buildRequest() {
		PersonID personID = new PersonID();
		personID.getSourceId().setSystem(InMemoryProviderSystem.SYSTEM);
		personID.getSourceId().getMasterId().getMasterIdentifier()
				.put("person_id", "P-1001");
		Person person = new Person();
		person.setPersonRef(new PersonRef());
		person.getPersonRef().setPersonID(personID);
		CreateContact contact = new CreateContact();
		contact.setContactDetails(new ContactDetails());
		contact.setPerson(person);

		PersonIdentification[] personIdent = { new PersonIdentification(),
				new PersonIdentification() };
		for (PersonIdentification ident : personIdent) {
			ident.setPersonIdentificationDetails(new PersonIdentificationDetails());
		}
		personIdent[0].getPersonIdentificationDetails().setDocumentNumber(
				"X1234567");
		personIdent[1].getPersonIdentificationDetails().setDocumentNumber("");

		CustomerBillingProfileType type = new CustomerBillingProfileType();
		type.setCustomerType("Residential");
		type.setCustomerSubType("Standard");
		type.setBusinessTypeX2("Consumer");
		CreateCustomerBillingProfileDetails billingDetails = new CreateCustomerBillingProfileDetails();
		billingDetails.setBillingCustomerProfileTypeInfo(type);
		billingDetails
				.setBillingCustomerProfileGeneralInfo(new CustomerBillingProfileGeneralInfo());
		CreateCustomerBillingProfileInput billingInput = new CreateCustomerBillingProfileInput();
		billingInput.setCustomerBillingProfile(billingDetails);

		CustomerProfileDetails details = new CustomerProfileDetails();
		details.setCompanyCodeX2("C100");
		CreateCustomerProfile request = new CreateCustomerProfile();
		request.setCreateContactList(new CreateContact[] { contact });
		request.setPersonIdentX2(personIdent);
		request.setCreateCustomerBillingProfileInput(billingInput);
		request.setCustomerProfileDetails(details);
		return request;
	}

	/**
	 * Does the host's part: hands the request to a new orchestration and returns its IDs.
	 */
	public static CreateCustomerProfileIDStruct run(CoreSession coreSession,
			CreateCustomerProfile request) throws Exception {
		ICustomerProfileServiceCreateCustomerProfileInputs inputs = new ICustomerProfileServiceCreateCustomerProfileInputs();
		inputs.setApplicationContext(new ApplicationContext());
		inputs.setCreateCustomerProfile(request);
		ICustomerProfileServiceCreateCustomerProfileResults results = new ICustomerProfileServiceCreateCustomerProfileResults();
		new CreateCustomerProfileOrchestration().execute(coreSession, inputs,
				results);
		return results.getCreateCustomerProfileIDStruct();
	}

	private static String text(EntityIDBase id) {
		return id == null ? "none" : id.getSourceId().getSystem() + " "
				+ id.getSourceId().getMasterId().getMasterIdentifier();
	}
}
