/*
 * Converts document data to and from JSON with one shared Jackson mapper that writes java.time
 * dates as text, and rejects any schema version other than 1.
 */
package de.lanvotix.globals.invoice.dispatch;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.fasterxml.jackson.datatype.jsr310.JavaTimeModule;

import java.io.IOException;

public final class InvoiceDispatchDocumentDataCodec {

	private static final ObjectMapper MAPPER = new ObjectMapper()
		.registerModule(new JavaTimeModule())
		.disable(SerializationFeature.WRITE_DATES_AS_TIMESTAMPS);

	private InvoiceDispatchDocumentDataCodec() {
	}

	public static String write(InvoiceDispatchDocumentData data) throws IOException {
		if (data == null) {
			return null;
		}
		if (data.schemaVersion() != 1) {
			throw new IOException("Nicht unterstützte Kopfdatenversion: " + data.schemaVersion());
		}
		// Writing through the interface type makes Jackson emit the invoiceType property that read
		// needs to pick the record kind.
		return MAPPER.writerFor(InvoiceDispatchDocumentData.class).writeValueAsString(data);
	}

	public static InvoiceDispatchDocumentData read(String json, InvoiceType expectedType) throws IOException {
		if (json == null) {
			return null;
		}
		// Jackson picks the record from invoiceType, and a JSON null literal yields null, which is
		// why the checks below test for null.
		InvoiceDispatchDocumentData data = MAPPER.readValue(json, InvoiceDispatchDocumentData.class);
		if (data != null && data.schemaVersion() != 1) {
			throw new IOException("Nicht unterstützte Kopfdatenversion: " + data.schemaVersion());
		}
		// For example, JSON tagged WERKSTATT but read with expectedType NGW fails here, because
		// WorkshopDocumentData reports WERKSTATT.
		if (data != null && data.invoiceType() != expectedType) {
			throw new IOException("Kopfdaten und invoice_type gehören zu unterschiedlichen Rechnungsbereichen");
		}
		return data;
	}
}
