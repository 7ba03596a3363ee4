/*
 * Bean extending OperationInputs that carries an ApplicationContext and a CreateCustomerProfile
 * request; unlike several of the other input beans, it has a getter for the application context as
 * well as a setter.
 */
package com.mellano.svcparams;

import com.mellano.aif.consumer.OperationInputs;
import com.mellano.cih.common.core.sn.ApplicationContext;
import com.mellano.cih.services.customerprofile.lib.CreateCustomerProfile;

public class ICustomerProfileServiceCreateCustomerProfileInputs extends OperationInputs {

	private ApplicationContext applicationContext;
	private CreateCustomerProfile createCustomerProfile;

	public ApplicationContext getApplicationContext() {
		return applicationContext;
	}

	public void setApplicationContext(ApplicationContext applicationContext) {
		this.applicationContext = applicationContext;
	}

	/**
	 * Returns the stored request itself, or null until setCreateCustomerProfile is called.
	 */
	public CreateCustomerProfile getCreateCustomerProfile() {
		return createCustomerProfile;
	}

	public void setCreateCustomerProfile(CreateCustomerProfile createCustomerProfile) {
		this.createCustomerProfile = createCustomerProfile;
	}
}
