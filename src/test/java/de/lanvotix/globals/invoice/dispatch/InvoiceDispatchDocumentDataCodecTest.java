/*
 * Tests the JSON codec for invoice dispatch document data. Every invoice type is written and read
 * back equal, with dates as ISO strings. Another schema version or a mismatched invoice type is
 * refused, null maps to null both ways, and records copy the warnings list they are given.
 */
package de.lanvotix.globals.invoice.dispatch;

import static org.junit.jupiter.api.Assertions.*;

import java.io.IOException;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class InvoiceDispatchDocumentDataCodecTest
{
    private static final InvoiceDispatchOrderingParty PARTY = new InvoiceDispatchOrderingParty("4711", "Muster GmbH", null, "12345", "Musterstadt", "DE");
    private static final InvoiceDispatchVehicle VEHICLE = new InvoiceDispatchVehicle("M-AB 123", "WVWZZZ1JZXW000001", "J", "Jaguar", "XF");

    @Test
    void eachInvoiceTypeRoundTrips() throws IOException
    {
        final LocalDate date = LocalDate.of(2026, 12, 24);
        final List<InvoiceDispatchDocumentData> all = List.of(
            new WorkshopDocumentData(1, PARTY, new WorkshopDocumentData.Order("A1", date, new BigDecimal("1234.56"), "EUR", "978"), VEHICLE, List.of("Warnung")),
            new VehicleSalesDocumentData(1, PARTY, new VehicleSalesDocumentData.Order("V1", date, new BigDecimal("25000.00"), "EUR", "978"), VEHICLE, null),
            new RentalDocumentData(1, PARTY, new RentalDocumentData.Rental("2026", "M1", date, date, date.plusDays(3), "17", "R", new BigDecimal("99.90"), "EUR", "978"), VEHICLE, null));
        for (final InvoiceDispatchDocumentData data : all)
        {
            final String json = InvoiceDispatchDocumentDataCodec.write(data);
            // Dates must appear as quoted ISO strings such as "2026-12-24", not as numbers or
            // arrays.
            assertTrue(json.contains("\"2026-12-24\""), json);
            // read is given the expected invoice type, and record equality shows that every field
            // survived the round trip.
            assertEquals(data, InvoiceDispatchDocumentDataCodec.read(json, data.invoiceType()));
        }
    }

    @Test
    void rejectsOtherVersionAndOtherType() throws IOException
    {
        final String json = InvoiceDispatchDocumentDataCodec.write(new RentalDocumentData(1, PARTY, null, VEHICLE, null));
        // Changing schemaVersion to 2 in the JSON, or reading as WERKSTATT, must fail with
        // IOException. Building a record with version 2 fails earlier, with
        // IllegalArgumentException.
        assertThrows(IOException.class, () -> InvoiceDispatchDocumentDataCodec.read(json.replace("\"schemaVersion\":1", "\"schemaVersion\":2"), InvoiceType.MIETWAGEN));
        assertThrows(IOException.class, () -> InvoiceDispatchDocumentDataCodec.read(json, InvoiceType.WERKSTATT));
        assertThrows(IllegalArgumentException.class, () -> new WorkshopDocumentData(2, PARTY, null, VEHICLE, null));
    }

    @Test
    void nullGivesNull() throws IOException
    {
        assertNull(InvoiceDispatchDocumentDataCodec.write(null));
        assertNull(InvoiceDispatchDocumentDataCodec.read(null, InvoiceType.NGW));
        // The JSON literal null reads as null, just like a null string.
        assertNull(InvoiceDispatchDocumentDataCodec.read("null", InvoiceType.NGW));
    }

    @Test
    void warningsAreCopied()
    {
        final List<String> warnings = new ArrayList<>(List.of("a"));
        final InvoiceDispatchDocumentData data = new WorkshopDocumentData(1, PARTY, null, VEHICLE, null).withVehicle(null, warnings);
        // Adding to the caller's list afterwards must leave the record unchanged, so withVehicle
        // must keep its own copy of the warnings.
        warnings.add("b");
        assertEquals(List.of("a"), data.readWarnings());
        assertNull(data.vehicle());
    }
}
