/*
 * Organization identification details, with no fields declared in this class.
 */
package com.mellano.cih.services.party.lib;

public class OrganizationIdentificationDetails {
}
