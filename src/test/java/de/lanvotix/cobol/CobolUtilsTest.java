/*
 * Tests CobolUtils conversions between COBOL-style field text and Java values. It covers
 * German-format decimals both ways, also from several threads at once, and trimming and
 * unescaping, where a FieldCharakteristic decides how blank input is treated. It also covers
 * parsing dates and integers, formatting dates as plain numbers, and flags.
 */
package de.lanvotix.cobol;

import static org.junit.jupiter.api.Assertions.*;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import org.junit.jupiter.api.Test;

import de.lanvotix.cobol.CobolUtils.FieldCharakteristic;
import de.lanvotix.cobol.CobolUtils.TransformationException;

class CobolUtilsTest
{
    @Test
    void germanDecimals() throws ParseException
    {
        // In German format the dot groups thousands and the comma separates decimals, and
        // surrounding blanks are dropped. Blank or null input returns the given default.
        assertEquals(new BigDecimal("1234.56"), CobolUtils.decimalToBigDecimal(" 1.234,56 ", null));
        assertEquals(BigDecimal.ONE, CobolUtils.decimalToBigDecimal("   ", BigDecimal.ONE));
        assertEquals(BigDecimal.TEN, CobolUtils.decimalToBigDecimal(null, BigDecimal.TEN));
        // Output always has two decimal places, so 1234.5 becomes "1.234,50". The second argument
        // is what null turns into.
        assertEquals("1.234,50", CobolUtils.toString(new BigDecimal("1234.5")));
        assertEquals("0,50", CobolUtils.toString(new BigDecimal("0.5"), "-"));
        assertEquals("-", CobolUtils.toString(null, "-"));
    }

    @Test
    void decimalsFromSeveralThreads() throws Exception
    {
        // Four threads each round-trip 5000 values through toString and decimalToBigDecimal, and
        // every round trip must give back the value it started from.
        final ExecutorService pool = Executors.newFixedThreadPool(4);
        try
        {
            final List<Future<Boolean>> results = new ArrayList<>();
            for (int t = 0; t < 4; t++)
            {
                final int n = t;
                results.add(pool.submit(() -> {
                    for (int i = 0; i < 5000; i++)
                    {
                        // Thread n covers n*100000 to n*100000+4999 hundredths; for example n=1
                        // and i=5 give 1000.05. compareTo ignores differences in scale.
                        final BigDecimal value = new BigDecimal(n * 100000 + i).movePointLeft(2);
                        if ( value.compareTo(CobolUtils.decimalToBigDecimal(CobolUtils.toString(value), null)) != 0 )
                            return false;
                    }
                    return true;
                }));
            }
            for (final Future<Boolean> result : results)
                assertTrue(result.get());
        }
        finally
        {
            pool.shutdown();
        }
    }

    @Test
    void stringsByCharakteristic() throws TransformationException
    {
        // After trimming, the two characters backslash and n become CR LF.
        assertEquals("a\r\nb", CobolUtils.trimAndUnescape("  a\\nb "));
        assertNull(CobolUtils.trimAndUnescape(null));
        assertEquals("", CobolUtils.trimAndUnescape("   ", FieldCharakteristic.EMPTY));
        assertNull(CobolUtils.trimAndUnescape(null, FieldCharakteristic.NULL));
        // NON_EMPTY rejects a blank value, and the error message quotes the field name in single
        // quotes.
        final TransformationException e = assertThrows(TransformationException.class,
            () -> CobolUtils.trimAndUnescape("Name", " ", FieldCharakteristic.NON_EMPTY));
        assertTrue(e.getMessage().contains("'Name'"));
    }

    @Test
    void datesAndNumbers() throws TransformationException
    {
        final SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd");
        // All zeros count as no date and give null under NULL. An empty string under EMPTY throws,
        // and so does text that is not a date.
        assertNull(CobolUtils.parseDate("Datum", " 00000000 ", format, FieldCharakteristic.NULL));
        assertThrows(TransformationException.class, () -> CobolUtils.parseDate("Datum", "", format, FieldCharakteristic.EMPTY));
        assertThrows(TransformationException.class, () -> CobolUtils.parseDate("Datum", "abc", format, FieldCharakteristic.NULL));
        assertEquals(0, CobolUtils.parseInteger("Zahl", "000", FieldCharakteristic.NON_EMPTY));
        assertThrows(TransformationException.class, () -> CobolUtils.parseInteger("Zahl", null, FieldCharakteristic.NON_EMPTY));
        assertEquals(LocalDate.of(2026, 12, 24), CobolUtils.parseLocalDate("Datum", "20261224", DateTimeFormatter.BASIC_ISO_DATE, FieldCharakteristic.NON_EMPTY));
    }

    @Test
    void temporalsAsCobolNumbers()
    {
        final LocalDate date = LocalDate.of(2026, 12, 24);
        // BASIC_ISO_DATE gives the text 20261224, which is returned as a number.
        assertEquals(20261224, CobolUtils.formatIntOrZero(date, DateTimeFormatter.BASIC_ISO_DATE));
        assertEquals(0, CobolUtils.formatLongOrZero(null, DateTimeFormatter.BASIC_ISO_DATE));
        // The text "24.12.2026" is not a number, so it throws IllegalArgumentException.
        // 20261224120000 is too large for an int, so the int variant throws ArithmeticException.
        assertThrows(IllegalArgumentException.class, () -> CobolUtils.formatLongOrZero(date, DateTimeFormatter.ofPattern("dd.MM.yyyy")));
        assertThrows(ArithmeticException.class, () -> CobolUtils.formatIntOrZero(date.atTime(12, 0), DateTimeFormatter.ofPattern("yyyyMMddHHmmss")));
    }

    @Test
    void flags()
    {
        // Only the actual value is trimmed: " j " matches "J" ignoring case, an expected value
        // with a blank never matches, and null gives false.
        assertTrue(CobolUtils.toBool(" j ", "J"));
        assertFalse(CobolUtils.toBool("J", " J"));
        assertFalse(CobolUtils.toBool(null, "J"));
    }
}
