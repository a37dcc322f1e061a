/*
 * Immutable ordering-party details; JSON properties that match no component are skipped on read.
 */
package de.lanvotix.globals.invoice.dispatch;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public record InvoiceDispatchOrderingParty(
	String number, String name1, String name2, String postalCode, String city, String country) {
}
