package com.mellano.cih.orchestration;

public class ContactRoleOrchConstants {

	/** Conversion from a choice list element's ref id to its title; any other converts back. */
	public static final String REFID2TITLE = "REFID2TITLE";
	public static final String CUSTOMER_USER_CHOICELIST_REF_ID = "CUSTOMER_USER";
}
