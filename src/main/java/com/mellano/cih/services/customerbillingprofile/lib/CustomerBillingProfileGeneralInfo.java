/*
 * General billing profile settings: company code and its name, sub market, and two credit
 * evaluation flags, waive and refuse, both false by default. Only the company code has a getter
 * here, and nothing stops both flags from being true.
 */
package com.mellano.cih.services.customerbillingprofile.lib;

public class CustomerBillingProfileGeneralInfo {

	private String companyCodeX2;
	private String companyCodeNameX2;
	private String subMarketX2;
	private boolean waiveCreditEvaluationX2;
	private boolean refuseCreditEvaluationX2;

	public String getCompanyCodeX2() {
		return companyCodeX2;
	}

	public void setCompanyCodeX2(String companyCodeX2) {
		this.companyCodeX2 = companyCodeX2;
	}

	public void setCompanyCodeNameX2(String companyCodeNameX2) {
		this.companyCodeNameX2 = companyCodeNameX2;
	}

	public void setSubMarketX2(String subMarketX2) {
		this.subMarketX2 = subMarketX2;
	}

	public void setWaiveCreditEvaluationX2(boolean waiveCreditEvaluationX2) {
		this.waiveCreditEvaluationX2 = waiveCreditEvaluationX2;
	}

	public void setRefuseCreditEvaluationX2(boolean refuseCreditEvaluationX2) {
		this.refuseCreditEvaluationX2 = refuseCreditEvaluationX2;
	}
}
