/*
 * Invoice areas whose constant names match the JSON subtype names of the document data.
 */
package de.lanvotix.globals.invoice.dispatch;

public enum InvoiceType {
	WERKSTATT,
	MIETWAGEN,
	NGW
}
