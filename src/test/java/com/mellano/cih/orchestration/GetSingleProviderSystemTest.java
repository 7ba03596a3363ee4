/*
 * Tests getSingleProviderSystem by extending the orchestration, so each test can call it and
 * replace its m_snLocal navigator directly. The shipped settings give PROVIDER for the
 * create-contact operation. With routing-test.properties, the operations named unlisted, several
 * and empty must raise InvalidUsageException, as must settings that cannot be read.
 */
package com.mellano.cih.orchestration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.mellano.cih.common.core.sn.ServiceNavigator;
import com.mellano.cih.exception.InvalidUsageException;
import com.mellano.cih.services.contact.lib.ContactID;

import org.junit.Test;

/**
 * Runs getSingleProviderSystem on the orchestration itself, with the shipped settings or the
 * test copy in routing-test.properties.
 */
public class GetSingleProviderSystemTest extends CreateCustomerProfileOrchestration {

	/**
	 * Interface name and method name joined by a dot.
	 */
	private static final String CREATE_CONTACT = "com.mellano.cih.services.contact.interfaces.IContactService.createContact";

	/**
	 * JUnit 4 builds each test instance through this public no-argument constructor, so the
	 * orchestration's own construction runs before every test.
	 */
	public GetSingleProviderSystemTest() throws InvalidUsageException {
	}

	@Test
	public void operationWithOneSystemGivesIt() throws Exception {
		assertEquals("PROVIDER", getSingleProviderSystem(CREATE_CONTACT));
	}

	@Test
	public void unlistedSeveralOrEmptySystemsRaise() throws Exception {
		// Replaces the navigator with one read from the test settings; this affects only this
		// test's instance.
		m_snLocal = new ServiceNavigator("routing-test.properties");
		for (String operation : new String[] { "unlisted", "several", "empty" }) {
			try {
				getSingleProviderSystem(operation);
				fail(operation);
			} catch (InvalidUsageException expected) {
			}
		}
	}

	@Test(expected = InvalidUsageException.class)
	public void unreadableSettingsRaise() throws Exception {
		new ServiceNavigator("missing.properties");
	}

	@Test
	public void entityGivesItsOwnServingSystem() throws Exception {
		ContactID contactID = new ContactID();
		contactID.getSourceId().setSystem("PROVIDER");
		// An entity's own source system is returned when that system serves the operation; the
		// same call with OTHER is expected to raise.
		assertEquals("PROVIDER", getSingleProviderSystem(contactID, CREATE_CONTACT));
		contactID.getSourceId().setSystem("OTHER");
		try {
			getSingleProviderSystem(contactID, CREATE_CONTACT);
			fail();
		} catch (InvalidUsageException expected) {
		}
	}
}
