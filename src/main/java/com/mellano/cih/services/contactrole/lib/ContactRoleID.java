/*
 * Entity ID of a contact role, adding nothing to the inherited source id.
 */
package com.mellano.cih.services.contactrole.lib;

import com.mellano.cih.common.core.EntityIDBase;

public class ContactRoleID extends EntityIDBase {
}
