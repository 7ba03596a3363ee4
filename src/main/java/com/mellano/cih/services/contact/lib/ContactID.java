/*
 * Entity ID of a contact, with nothing beyond the inherited source id.
 */
package com.mellano.cih.services.contact.lib;

import com.mellano.cih.common.core.EntityIDBase;

public class ContactID extends EntityIDBase {
}
