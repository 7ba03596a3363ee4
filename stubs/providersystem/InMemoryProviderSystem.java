package providersystem;

import mellano.core.CoreSession;

import com.mellano.cih.common.core.EntityIDBase;
import com.mellano.cih.orchestration.ContactRoleOrchConstants;
import com.mellano.cih.services.contact.lib.ContactID;
import com.mellano.cih.services.contact.lib.CreateContact;
import com.mellano.cih.services.contact.lib.CreateContactIDStruct;
import com.mellano.cih.services.contactrole.lib.ContactRoleID;
import com.mellano.cih.services.contactrole.lib.CreateContactRole;
import com.mellano.cih.services.contactrole.lib.CreateContactRoleIDStruct;
import com.mellano.cih.services.customerbillingprofile.lib.CreateCustomerBillingProfileInput;
import com.mellano.cih.services.customerbillingprofile.lib.CreateCustomerBillingProfileOutput;
import com.mellano.cih.services.customerbillingprofile.lib.CustomerBillingProfileID;
import com.mellano.cih.services.customerprofile.lib.CustomerProfileID;
import com.mellano.cih.services.party.lib.CreateOrganizationIDStruct;
import com.mellano.cih.services.party.lib.OrganizationID;
import com.mellano.cih.services.party.lib.OrganizationIdentificationID;
import com.mellano.cih.services.party.lib.PersonID;
import com.mellano.cih.services.party.lib.PersonIDStruct;
import com.mellano.cih.services.party.lib.PersonIdentificationID;
import com.mellano.svcparams.*;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.TreeMap;

/**
 * Stand-in for the provider system behind the service operations: serves the contact, contact
 * role, customer profile, customer billing profile, person identification and organization
 * services in memory for one session. Each create makes a new ID carrying SYSTEM and a
 * generated key, stores what it was given under it and links it to its owner.
 */
public class InMemoryProviderSystem {

	public static final String SYSTEM = "PROVIDER";

	private static final String[] SERVICES = {
			"com.mellano.cih.services.contact.interfaces.IContactService",
			"com.mellano.cih.services.contactrole.interfaces.IContactRoleService",
			"com.mellano.cih.services.customerprofile.interfaces.ICustomerProfileService",
			"com.mellano.cih.services.customerbillingprofile.interfaces.ICustomerBillingProfileServices",
			"com.mellano.cih.services.party.interfaces.IPersonIdentificationService",
			"com.mellano.cih.services.party.interfaces.IOrganizationService" };

	/** Choice list elements: list ref id, element ref id, title. */
	private static final String[][] CHOICE_LISTS = {
			{ ContactRoleOrchConstants.CUSTOMER_USER_CHOICELIST_REF_ID, "P", "Primary" },
			{ ContactRoleOrchConstants.CUSTOMER_USER_CHOICELIST_REF_ID, "S", "Secondary" } };

	private int lastKey = 0;
	private HashMap<String, Object> entities = new HashMap<String, Object>();
	private HashMap<String, List<EntityIDBase>> links = new HashMap<String, List<EntityIDBase>>();
	private HashMap<String, ContactID> contactsByParty = new HashMap<String, ContactID>();

	public void serve(CoreSession coreSession) {
		for (String service : SERVICES) {
			coreSession.setProvider(service, this);
		}
	}

	/** What was stored under the ID, or null. */
	public Object get(EntityIDBase id) {
		return entities.get(key(id));
	}

	/** The IDs linked to the given one, in the order they were linked. */
	public List<EntityIDBase> getLinks(EntityIDBase id) {
		return links.getOrDefault(key(id), new ArrayList<EntityIDBase>());
	}

	public IContactServiceCreateContactResults createContact(
			IContactServiceCreateContactInputs inputs) {
		CreateContact contact = inputs.getCreateContact();
		CreateContactIDStruct idStruct = new CreateContactIDStruct();
		idStruct.setContactID(create(new ContactID(), "contact_id", contact));
		EntityIDBase party = partyID(contact);
		if (contact.getPerson() != null) {
			idStruct.setPersonIDStruct(new PersonIDStruct());
			idStruct.getPersonIDStruct().setPersonID((PersonID) party);
		} else {
			if (party == null) {
				party = create(new OrganizationID(), "organization_id",
						contact.getCreateOrganization());
			}
			idStruct.setCreateOrganizationIDStruct(new CreateOrganizationIDStruct());
			idStruct.getCreateOrganizationIDStruct().setOrganizationID(
					(OrganizationID) party);
		}
		contactsByParty.put(key(party), idStruct.getContactID());
		link(party, idStruct.getContactID());
		IContactServiceCreateContactResults results = new IContactServiceCreateContactResults();
		results.setCreateContactIDStruct(idStruct);
		return results;
	}

	public IContactServiceUpdateContactDetailsResults updateContactDetails(
			IContactServiceUpdateContactDetailsInputs inputs) {
		CreateContact given = inputs.getCreateContact();
		ContactID id = given.getContactRef() != null ? given.getContactRef()
				.getContactID() : contactsByParty.get(key(partyID(given)));
		CreateContact held = (CreateContact) held(id);
		held.setContactDetails(given.getContactDetails());
		IContactServiceUpdateContactDetailsResults results = new IContactServiceUpdateContactDetailsResults();
		results.setContactID(id);
		return results;
	}

	public ICustomerProfileServiceCreateCustomerProfileDetailsAndPersonOrganizationRelationsResults createCustomerProfileDetailsAndPersonOrganizationRelations(
			ICustomerProfileServiceCreateCustomerProfileDetailsAndPersonOrganizationRelationsInputs inputs) {
		CustomerProfileID id = new CustomerProfileID();
		if (inputs.getCustomerProfileRef() != null
				&& inputs.getCustomerProfileRef().getCustomerProfileID() != null) {
			masterIdentifier(id).putAll(
					masterIdentifier(inputs.getCustomerProfileRef()
							.getCustomerProfileID()));
		}
		create(id, "customer_id", inputs.getCustomerProfileDetails());
		for (CreateContactIDStruct contact : inputs.getCreateContactIDStructList()) {
			link(id, contact.getPersonIDStruct() != null ? contact
					.getPersonIDStruct().getPersonID() : contact
					.getCreateOrganizationIDStruct().getOrganizationID());
		}
		if (inputs.getOwningOrganizationRef() != null) {
			link(id, inputs.getOwningOrganizationRef().getOrganizationID());
		}
		ICustomerProfileServiceCreateCustomerProfileDetailsAndPersonOrganizationRelationsResults results = new ICustomerProfileServiceCreateCustomerProfileDetailsAndPersonOrganizationRelationsResults();
		results.setCustomerProfileID(id);
		return results;
	}

	public ICustomerProfileServiceRelateCustomerProfileToCustomerBillingProfileResults relateCustomerProfileToCustomerBillingProfile(
			ICustomerProfileServiceRelateCustomerProfileToCustomerBillingProfileInputs inputs) {
		boolean held = get(inputs.getCustomerProfileID()) != null;
		if (held) {
			link(inputs.getCustomerProfileID(),
					inputs.getCustomerBillingProfileID());
		}
		ICustomerProfileServiceRelateCustomerProfileToCustomerBillingProfileResults results = new ICustomerProfileServiceRelateCustomerProfileToCustomerBillingProfileResults();
		results.setBoolean(held);
		return results;
	}

	public IContactRoleServiceCreateContactRoleResults createContactRole(
			IContactRoleServiceCreateContactRoleInputs inputs) {
		IContactRoleServiceCreateContactRoleResults results = new IContactRoleServiceCreateContactRoleResults();
		results.setCreateContactRoleIDStruct(role(inputs.getOwningEntityID(),
				inputs.getCreateContactRole()));
		return results;
	}

	public IContactRoleServiceAddContactRoleToCustomerProfileResults addContactRoleToCustomerProfile(
			IContactRoleServiceAddContactRoleToCustomerProfileInputs inputs) {
		held(inputs.getCustomerId());
		IContactRoleServiceAddContactRoleToCustomerProfileResults results = new IContactRoleServiceAddContactRoleToCustomerProfileResults();
		results.setCreateContactRoleIDStruct(role(inputs.getCustomerId(),
				inputs.getCreateContactRole()));
		return results;
	}

	public ICustomerBillingProfileServicesCreateCustomerBillingProfileResults createCustomerBillingProfile(
			ICustomerBillingProfileServicesCreateCustomerBillingProfileInputs inputs) {
		CreateCustomerBillingProfileInput input = inputs.getCustomerBillingProfile();
		CustomerBillingProfileID id = new CustomerBillingProfileID();
		masterIdentifier(id).putAll(
				masterIdentifier(input.getCustomerBillingProfileId()));
		CreateCustomerBillingProfileOutput output = new CreateCustomerBillingProfileOutput();
		output.setCustomerBillingProfileId(create(id, "billing_id", input));
		ICustomerBillingProfileServicesCreateCustomerBillingProfileResults results = new ICustomerBillingProfileServicesCreateCustomerBillingProfileResults();
		results.setCreateCustomerBillingProfileOutput(output);
		return results;
	}

	public IPersonIdentificationServiceAddPersonIdentificationToPersonResults addPersonIdentificationToPerson(
			IPersonIdentificationServiceAddPersonIdentificationToPersonInputs inputs) {
		PersonIdentificationID id = create(new PersonIdentificationID(),
				"person_identification_id", inputs.getPersonIdentification());
		link(inputs.getPersonRef().getPersonID(), id);
		IPersonIdentificationServiceAddPersonIdentificationToPersonResults results = new IPersonIdentificationServiceAddPersonIdentificationToPersonResults();
		results.setPersonIdentificationID(id);
		return results;
	}

	public IOrganizationServiceAddOrganizationIdentificationToOrganizationResults addOrganizationIdentificationToOrganization(
			IOrganizationServiceAddOrganizationIdentificationToOrganizationInputs inputs) {
		OrganizationIdentificationID id = create(
				new OrganizationIdentificationID(),
				"organization_identification_id", inputs.getOrganizationIdent());
		link(inputs.getOrganizationRef().getOrganizationID(), id);
		IOrganizationServiceAddOrganizationIdentificationToOrganizationResults results = new IOrganizationServiceAddOrganizationIdentificationToOrganizationResults();
		results.setOrganizationIdentificationID(id);
		return results;
	}

	public IContactRoleServiceRetrieveContactRoleHgbstElmRefIdOrTitleResults retrieveContactRoleHgbstElmRefIdOrTitle(
			IContactRoleServiceRetrieveContactRoleHgbstElmRefIdOrTitleInputs inputs) {
		int from = ContactRoleOrchConstants.REFID2TITLE.equals(inputs
				.getConversion()) ? 1 : 2;
		IContactRoleServiceRetrieveContactRoleHgbstElmRefIdOrTitleResults results = new IContactRoleServiceRetrieveContactRoleHgbstElmRefIdOrTitleResults();
		for (String[] element : CHOICE_LISTS) {
			if (element[0].equals(inputs.getChoiceListRefId())
					&& element[from].equals(inputs.getRefIdOrTitle())) {
				results.setRefIdOrTitle(element[3 - from]);
				return results;
			}
		}
		throw new IllegalArgumentException("No element " + inputs.getRefIdOrTitle()
				+ " in choice list " + inputs.getChoiceListRefId());
	}

	private CreateContactRoleIDStruct role(EntityIDBase owner,
			CreateContactRole role) {
		CreateContactRoleIDStruct idStruct = new CreateContactRoleIDStruct();
		idStruct.setContactRoleID(create(new ContactRoleID(), "contact_role_id",
				role));
		link(owner, idStruct.getContactRoleID());
		return idStruct;
	}

	private <T extends EntityIDBase> T create(T id, String keyName, Object entity) {
		id.getSourceId().setSystem(SYSTEM);
		masterIdentifier(id).put(keyName, String.valueOf(++lastKey));
		entities.put(key(id), entity);
		return id;
	}

	private Object held(EntityIDBase id) {
		Object entity = id == null ? null : get(id);
		if (entity == null) {
			throw new IllegalArgumentException("Not held: "
					+ (id == null ? null : key(id)));
		}
		return entity;
	}

	private void link(EntityIDBase from, EntityIDBase to) {
		links.computeIfAbsent(key(from), k -> new ArrayList<EntityIDBase>()).add(to);
	}

	private static EntityIDBase partyID(CreateContact contact) {
		return contact.getPerson() != null ? contact.getPerson().getPersonRef()
				.getPersonID() : contact.getCreateOrganization()
				.getOrganizationRef().getOrganizationID();
	}

	private static HashMap<String, String> masterIdentifier(EntityIDBase id) {
		return id.getSourceId().getMasterId().getMasterIdentifier();
	}

	private static String key(EntityIDBase id) {
		return id.getSourceId().getSystem()
				+ new TreeMap<String, String>(masterIdentifier(id));
	}
}
