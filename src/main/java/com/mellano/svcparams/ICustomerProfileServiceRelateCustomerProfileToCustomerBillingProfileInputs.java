/*
 * Bean extending OperationInputs that carries an application context plus the CustomerProfileID
 * and CustomerBillingProfileID that one call works on. The setters store references without
 * copying or checking them, so either ID stays null if its setter is skipped.
 */
package com.mellano.svcparams;

import com.mellano.aif.consumer.OperationInputs;
import com.mellano.cih.common.core.sn.ApplicationContext;
import com.mellano.cih.services.customerbillingprofile.lib.CustomerBillingProfileID;
import com.mellano.cih.services.customerprofile.lib.CustomerProfileID;

public class ICustomerProfileServiceRelateCustomerProfileToCustomerBillingProfileInputs extends OperationInputs {

	private ApplicationContext applicationContext;
	/**
	 * The getter and setter share this reference, and nothing ties it to customerBillingProfileID,
	 * so the two IDs must be set separately.
	 */
	private CustomerProfileID customerProfileID;
	private CustomerBillingProfileID customerBillingProfileID;

	public void setApplicationContext(ApplicationContext applicationContext) {
		this.applicationContext = applicationContext;
	}

	public CustomerProfileID getCustomerProfileID() {
		return customerProfileID;
	}

	public void setCustomerProfileID(CustomerProfileID customerProfileID) {
		this.customerProfileID = customerProfileID;
	}

	public CustomerBillingProfileID getCustomerBillingProfileID() {
		return customerBillingProfileID;
	}

	public void setCustomerBillingProfileID(CustomerBillingProfileID customerBillingProfileID) {
		this.customerBillingProfileID = customerBillingProfileID;
	}
}
