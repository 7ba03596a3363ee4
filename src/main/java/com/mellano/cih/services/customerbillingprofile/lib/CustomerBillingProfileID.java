/*
 * Entity ID of a billing profile, with only the inherited source id.
 */
package com.mellano.cih.services.customerbillingprofile.lib;

import com.mellano.cih.common.core.EntityIDBase;

public class CustomerBillingProfileID extends EntityIDBase {
}
