/*
 * Immutable vehicle details; JSON properties that match no component are skipped on read.
 */
package de.lanvotix.globals.invoice.dispatch;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public record InvoiceDispatchVehicle(
	String licensePlate, String vin, String manufacturerCode, String brand, String model) {
}
