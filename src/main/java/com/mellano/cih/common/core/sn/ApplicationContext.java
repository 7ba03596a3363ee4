package com.mellano.cih.common.core.sn;

/**
 * The caller's application context, passed on with every service operation.
 */
public class ApplicationContext {
}
