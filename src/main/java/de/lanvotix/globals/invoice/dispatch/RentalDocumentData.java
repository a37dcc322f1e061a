/*
 * Immutable rental invoice header holding the ordering party, rental details, vehicle and a
 * warnings list, always of kind MIETWAGEN.
 */
package de.lanvotix.globals.invoice.dispatch;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public record RentalDocumentData(
	int schemaVersion,
	InvoiceDispatchOrderingParty orderingParty,
	Rental rental,
	InvoiceDispatchVehicle vehicle,
	List<String> readWarnings) implements InvoiceDispatchDocumentData {

	public RentalDocumentData {
		// Only schema version 1 is accepted, and any other value, 0 included, throws before the
		// record exists.
		if (schemaVersion != 1) {
			throw new IllegalArgumentException("Nicht unterstützte Mietwagen-Kopfdatenversion: " + schemaVersion);
		}
		// A null list becomes empty and any other list is copied as unmodifiable; List.copyOf
		// throws on null elements.
		readWarnings = readWarnings == null ? List.of() : List.copyOf(readWarnings);
	}

	@Override
	@JsonIgnore
	public InvoiceType invoiceType() {
		return InvoiceType.MIETWAGEN;
	}

	@Override
	public RentalDocumentData withVehicle(InvoiceDispatchVehicle vehicle, List<String> warnings) {
		// Builds a new record that keeps the other components, and the warnings pass through the
		// same normalising constructor.
		return new RentalDocumentData(schemaVersion, orderingParty, rental, vehicle, warnings);
	}

	@JsonIgnoreProperties(ignoreUnknown = true)
	public record Rental(
		String year,
		String number,
		LocalDate date,
		LocalDate from,
		LocalDate until,
		String vehicleNumber,
		String documentKind,
		BigDecimal totalAmount,
		String currency,
		String currencyCode) {
	}
}
