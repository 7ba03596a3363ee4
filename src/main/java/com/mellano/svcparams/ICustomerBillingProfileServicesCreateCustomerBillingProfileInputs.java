/*
 * Bean extending OperationInputs that carries an ApplicationContext and a
 * CreateCustomerBillingProfileInput; each setter stores the reference it is given, with no copy or
 * check.
 */
package com.mellano.svcparams;

import com.mellano.aif.consumer.OperationInputs;
import com.mellano.cih.common.core.sn.ApplicationContext;
import com.mellano.cih.services.customerbillingprofile.lib.CreateCustomerBillingProfileInput;

public class ICustomerBillingProfileServicesCreateCustomerBillingProfileInputs extends OperationInputs {

	private ApplicationContext applicationContext;
	private CreateCustomerBillingProfileInput customerBillingProfile;

	public void setApplicationContext(ApplicationContext applicationContext) {
		this.applicationContext = applicationContext;
	}

	/**
	 * Returns the stored input itself, so changes made to it after it was set are seen by the
	 * reader; null until set.
	 */
	public CreateCustomerBillingProfileInput getCustomerBillingProfile() {
		return customerBillingProfile;
	}

	public void setCustomerBillingProfile(CreateCustomerBillingProfileInput customerBillingProfile) {
		this.customerBillingProfile = customerBillingProfile;
	}
}
