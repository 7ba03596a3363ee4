/*
 * Bean extending OperationResults that carries back one CreateCustomerBillingProfileOutput.
 */
package com.mellano.svcparams;

import com.mellano.aif.consumer.OperationResults;
import com.mellano.cih.services.customerbillingprofile.lib.CreateCustomerBillingProfileOutput;

public class ICustomerBillingProfileServicesCreateCustomerBillingProfileResults extends OperationResults {

	/**
	 * Held by reference and null until setCreateCustomerBillingProfileOutput is called, so a
	 * reader that goes on to the output's parts should check for null first.
	 */
	private CreateCustomerBillingProfileOutput createCustomerBillingProfileOutput;

	public CreateCustomerBillingProfileOutput getCreateCustomerBillingProfileOutput() {
		return createCustomerBillingProfileOutput;
	}

	public void setCreateCustomerBillingProfileOutput(CreateCustomerBillingProfileOutput createCustomerBillingProfileOutput) {
		this.createCustomerBillingProfileOutput = createCustomerBillingProfileOutput;
	}
}
