/*
 * Checked exception with no message or cause, thrown for a null required value or unreadable
 * routing settings.
 */
package com.mellano.cih.exception;

public class InvalidUsageException extends Exception {
}
