/*
 * Calls the contact role service to turn a choice list element's ref id into its title or back.
 * The inputs carry the application context, the conversion, the list and the value; the operation
 * info carries the application info. The service context then runs the operation named by the
 * fully qualified service method and hands back the converted string.
 */
package com.mellano.cih.orchestration;

import com.mellano.aif.consumer.ApplicationInfo;
import com.mellano.aif.consumer.OperationInfo;
import com.mellano.aif.consumer.ServiceContext;
import com.mellano.cih.common.core.sn.ApplicationContext;
import com.mellano.svcparams.IContactRoleServiceRetrieveContactRoleHgbstElmRefIdOrTitleInputs;
import com.mellano.svcparams.IContactRoleServiceRetrieveContactRoleHgbstElmRefIdOrTitleResults;

public class UpdateContactRoleForEntityOrchestration {

	private static String AOP_RETRIEVE_CONTACT_ROLE_HGBST_ELM_REF_ID_OR_TITLE = "com.mellano.cih.services.contactrole.interfaces.IContactRoleService.retrieveContactRoleHgbstElmRefIdOrTitle";

	/**
	 * Looks the value up in the given choice list: returns the title for a ref id when the
	 * conversion is REFID2TITLE, else the ref id for a title.
	 */
	public static String invokeRetrieveContactRoleHgbstElmRefIdOrTitle(
			ServiceContext srvCtx, ApplicationContext cihAppCtx,
			ApplicationInfo appInfo, String conversion, String choiceListRefId,
			String refIdOrTitle) throws Exception {
		IContactRoleServiceRetrieveContactRoleHgbstElmRefIdOrTitleInputs inputs = new IContactRoleServiceRetrieveContactRoleHgbstElmRefIdOrTitleInputs();

		inputs.setApplicationContext(cihAppCtx);
		inputs.setConversion(conversion);
		inputs.setChoiceListRefId(choiceListRefId);
		inputs.setRefIdOrTitle(refIdOrTitle);

		OperationInfo opInfo = new OperationInfo();
		opInfo.setApplicationInfo(appInfo);

		// The cast expects this results type, so any other type throws ClassCastException, and a
		// null result makes the next line throw NullPointerException.
		IContactRoleServiceRetrieveContactRoleHgbstElmRefIdOrTitleResults results = (IContactRoleServiceRetrieveContactRoleHgbstElmRefIdOrTitleResults) srvCtx
				.executeOperation(
						AOP_RETRIEVE_CONTACT_ROLE_HGBST_ELM_REF_ID_OR_TITLE,
						inputs, opInfo);

		return results.getRefIdOrTitle();
	}
}
