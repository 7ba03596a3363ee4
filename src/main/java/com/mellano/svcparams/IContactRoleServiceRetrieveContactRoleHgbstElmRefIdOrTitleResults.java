/*
 * Holds the converted ref id or title that the orchestration returns to its caller.
 */
package com.mellano.svcparams;

import com.mellano.aif.consumer.OperationResults;

public class IContactRoleServiceRetrieveContactRoleHgbstElmRefIdOrTitleResults extends OperationResults {

	private String refIdOrTitle;

	public String getRefIdOrTitle() {
		return refIdOrTitle;
	}

	public void setRefIdOrTitle(String refIdOrTitle) {
		this.refIdOrTitle = refIdOrTitle;
	}
}
