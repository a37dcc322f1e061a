/*
 * Immutable workshop invoice header holding the ordering party, order, vehicle and a warnings
 * list, always of kind WERKSTATT.
 */
package de.lanvotix.globals.invoice.dispatch;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public record WorkshopDocumentData(
	int schemaVersion,
	InvoiceDispatchOrderingParty orderingParty,
	Order order,
	InvoiceDispatchVehicle vehicle,
	List<String> readWarnings) implements InvoiceDispatchDocumentData {

	public WorkshopDocumentData {
		if (schemaVersion != 1) {
			// Any schema version other than 1, such as 2 or 0, throws IllegalArgumentException
			// here.
			throw new IllegalArgumentException("Nicht unterstützte Werkstatt-Kopfdatenversion: " + schemaVersion);
		}
		// Null warnings become an empty list, and a given list is copied as unmodifiable; a null
		// element makes List.copyOf throw.
		readWarnings = readWarnings == null ? List.of() : List.copyOf(readWarnings);
	}

	@Override
	@JsonIgnore
	public InvoiceType invoiceType() {
		return InvoiceType.WERKSTATT;
	}

	@Override
	public WorkshopDocumentData withVehicle(InvoiceDispatchVehicle vehicle, List<String> warnings) {
		// Builds a new record, so the original keeps its old vehicle and warnings.
		return new WorkshopDocumentData(schemaVersion, orderingParty, order, vehicle, warnings);
	}

	@JsonIgnoreProperties(ignoreUnknown = true)
	public record Order(
		String number, LocalDate date, BigDecimal totalAmount, String currency, String currencyCode) {
	}
}
