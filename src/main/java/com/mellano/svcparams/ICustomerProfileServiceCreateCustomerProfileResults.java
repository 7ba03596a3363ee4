/*
 * Bean extending OperationResults that carries back one CreateCustomerProfileIDStruct, stored and
 * returned by reference.
 */
package com.mellano.svcparams;

import com.mellano.aif.consumer.OperationResults;
import com.mellano.cih.services.customerprofile.lib.CreateCustomerProfileIDStruct;

public class ICustomerProfileServiceCreateCustomerProfileResults extends OperationResults {

	private CreateCustomerProfileIDStruct createCustomerProfileIDStruct;

	/**
	 * Null until setCreateCustomerProfileIDStruct has been called, so a caller that reads the
	 * struct's parts should check for that first.
	 */
	public CreateCustomerProfileIDStruct getCreateCustomerProfileIDStruct() {
		return createCustomerProfileIDStruct;
	}

	public void setCreateCustomerProfileIDStruct(CreateCustomerProfileIDStruct createCustomerProfileIDStruct) {
		this.createCustomerProfileIDStruct = createCustomerProfileIDStruct;
	}
}
