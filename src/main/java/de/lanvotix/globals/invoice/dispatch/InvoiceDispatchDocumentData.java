/*
 * Common contract for invoice-dispatch header data of three record kinds. Jackson writes and reads
 * the kind in the JSON property invoiceType, using the names WERKSTATT, NGW and MIETWAGEN.
 */
package de.lanvotix.globals.invoice.dispatch;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import java.util.List;

@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, property = "invoiceType")
@JsonSubTypes({
	@JsonSubTypes.Type(value = WorkshopDocumentData.class, name = "WERKSTATT"),
	@JsonSubTypes.Type(value = VehicleSalesDocumentData.class, name = "NGW"),
	@JsonSubTypes.Type(value = RentalDocumentData.class, name = "MIETWAGEN")
})
public sealed interface InvoiceDispatchDocumentData
	permits WorkshopDocumentData, VehicleSalesDocumentData, RentalDocumentData {

	int schemaVersion();

	InvoiceDispatchVehicle vehicle();

	List<String> readWarnings();

	InvoiceDispatchDocumentData withVehicle(InvoiceDispatchVehicle vehicle, List<String> warnings);

	// Ignored in JSON, so this value comes only from the record kind and not from the invoiceType
	// property.
	@JsonIgnore
	InvoiceType invoiceType();
}
