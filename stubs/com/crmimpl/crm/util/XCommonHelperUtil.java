package com.crmimpl.crm.util;

import org.apache.commons.lang3.StringUtils;

/**
 * Stand-in for an outside helper library; hands on to commons-lang3.
 */
public class XCommonHelperUtil {

	public static boolean isNotEmpty(String value) {
		return StringUtils.isNotEmpty(value);
	}
}
