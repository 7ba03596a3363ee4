/*
 * Entity ID of a person, with only the inherited source id.
 */
package com.mellano.cih.services.party.lib;

import com.mellano.cih.common.core.EntityIDBase;

public class PersonID extends EntityIDBase {
}
