/*
 * Serializable base type that declares no members of its own.
 */
package com.mellano.cih.common.core;

import java.io.Serializable;

public abstract class EnumBase implements Serializable {
}
