/*
 * Declares an empty subclass of EnumBase that adds no constants or behavior.
 */
package com.mellano.cih.common.datatypes;

import com.mellano.cih.common.core.EnumBase;

@SuppressWarnings("serial")
public class ValidityStatusEnum extends EnumBase
{
}
