/*
 * Customer profile settings: identification arrays, the firstBTCustomerX2 and prepaidX2 flags,
 * company code and name, sub market, and the waive and refuse credit evaluation flags. Several
 * fields can only be written or only be read in this class. The arrays have only setters, while
 * firstBTCustomerX2, the company code name, the sub market and both credit flags have only
 * getters. Within this class those getters therefore return null or false.
 */
package com.mellano.cih.services.customerprofile.lib;

import com.mellano.cih.services.party.lib.OrganizationIdentificationDetails;
import com.mellano.cih.services.party.lib.PersonIdentificationDetails;

public class CustomerProfileDetails {

	private PersonIdentificationDetails[] personIdentX2;
	private OrganizationIdentificationDetails[] organizationIdentX2;
	private boolean firstBTCustomerX2;
	private boolean prepaidX2;
	private String companyCodeX2;
	private String companyCodeNameX2;
	private String subMarketX2;
	private boolean waiveCreditEvaluationX2;
	private boolean refuseCreditEvaluationX2;

	public void setPersonIdentX2(PersonIdentificationDetails[] personIdentX2) {
		this.personIdentX2 = personIdentX2;
	}

	public void setOrganizationIdentX2(OrganizationIdentificationDetails[] organizationIdentX2) {
		this.organizationIdentX2 = organizationIdentX2;
	}

	public boolean isFirstBTCustomerX2() {
		return firstBTCustomerX2;
	}

	public boolean isPrepaidX2() {
		return prepaidX2;
	}

	public void setPrepaidX2(boolean prepaidX2) {
		this.prepaidX2 = prepaidX2;
	}

	public String getCompanyCodeX2() {
		return companyCodeX2;
	}

	public void setCompanyCodeX2(String companyCodeX2) {
		this.companyCodeX2 = companyCodeX2;
	}

	public String getCompanyCodeNameX2() {
		return companyCodeNameX2;
	}

	public String getSubMarketX2() {
		return subMarketX2;
	}

	public boolean isWaiveCreditEvaluationX2() {
		return waiveCreditEvaluationX2;
	}

	public boolean isRefuseCreditEvaluationX2() {
		return refuseCreditEvaluationX2;
	}
}
