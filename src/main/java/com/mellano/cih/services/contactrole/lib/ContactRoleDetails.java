/*
 * Holds a role name, a flag for using the organization name, and a validity start and end date.
 * Only the role name has a getter in this class. The dates are kept as the caller's mutable Date
 * objects rather than copies.
 */
package com.mellano.cih.services.contactrole.lib;

import java.util.Date;

public class ContactRoleDetails {

	private String roleName;
	private boolean isUseOrganizationName;
	private Date roleValidityStartDate;
	private Date roleValidityEndDate;

	public String getRoleName() {
		return roleName;
	}

	public void setRoleName(String roleName) {
		this.roleName = roleName;
	}

	public void setIsUseOrganizationName(boolean isUseOrganizationName) {
		this.isUseOrganizationName = isUseOrganizationName;
	}

	public void setRoleValidityStartDate(Date roleValidityStartDate) {
		this.roleValidityStartDate = roleValidityStartDate;
	}

	public void setRoleValidityEndDate(Date roleValidityEndDate) {
		this.roleValidityEndDate = roleValidityEndDate;
	}
}
