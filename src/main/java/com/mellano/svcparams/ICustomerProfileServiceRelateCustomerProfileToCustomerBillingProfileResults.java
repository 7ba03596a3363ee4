/*
 * Bean extending OperationResults that carries back one Boolean.
 */
package com.mellano.svcparams;

import com.mellano.aif.consumer.OperationResults;

public class ICustomerProfileServiceRelateCustomerProfileToCustomerBillingProfileResults extends OperationResults {

	private Boolean booleanValue;

	/**
	 * Null until setBoolean is called; unboxing that null throws NullPointerException.
	 */
	public Boolean isBoolean() {
		return booleanValue;
	}

	public void setBoolean(Boolean booleanValue) {
		this.booleanValue = booleanValue;
	}
}
