/*
 * Inputs for the ref id or title lookup that UpdateContactRoleForEntityOrchestration fills. They
 * carry the application context, a conversion name such as REFID2TITLE, the choice list ref id and
 * the value to convert. All are plain strings apart from the context, and none is checked here.
 */
package com.mellano.svcparams;

import com.mellano.aif.consumer.OperationInputs;
import com.mellano.cih.common.core.sn.ApplicationContext;

public class IContactRoleServiceRetrieveContactRoleHgbstElmRefIdOrTitleInputs extends OperationInputs {

	private ApplicationContext applicationContext;
	private String conversion;
	private String choiceListRefId;
	private String refIdOrTitle;

	public void setApplicationContext(ApplicationContext applicationContext) {
		this.applicationContext = applicationContext;
	}

	public String getConversion() {
		return conversion;
	}

	public void setConversion(String conversion) {
		this.conversion = conversion;
	}

	public String getChoiceListRefId() {
		return choiceListRefId;
	}

	public void setChoiceListRefId(String choiceListRefId) {
		this.choiceListRefId = choiceListRefId;
	}

	public String getRefIdOrTitle() {
		return refIdOrTitle;
	}

	public void setRefIdOrTitle(String refIdOrTitle) {
		this.refIdOrTitle = refIdOrTitle;
	}
}
