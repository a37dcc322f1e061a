package de.lanvotix.cobol;

import de.fernausoft.commons.Utils;

import java.math.BigDecimal;
import java.nio.charset.Charset;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.temporal.TemporalAccessor;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

/**
 * Converts between Java types and the string and numeric fields exchanged with COBOL programs.
 * Blank fields, and for dates zero-filled fields, count as missing; FieldCharakteristic decides
 * whether they become null, an empty string or an exception.
 */
public class CobolUtils {

	/**
	 * Charset für String-Daten in Cobol.
	 */
	public static final Charset DATA_CHARSET = ACUCobolCharset.GetCharset();

	/**
	 * Checked exception for a value that is missing where this is forbidden, an unusable
	 * characteristic, or text that cannot be parsed.
	 */
	public static class TransformationException extends Exception {

		private static final long serialVersionUID = 8620301270422650680L;

		public TransformationException() {
			super();
		}

		public TransformationException(String message,
				Throwable cause) {
			super(message, cause);
		}

		public TransformationException(String message) {
			super(message);
		}

		public TransformationException(Throwable cause) {
			super(cause);
		}

	}

	/**
	 * Decides what a missing COBOL value turns into. The Date, LocalDate, LocalDateTime and
	 * Integer parsers reject EMPTY, because those types have no empty value.
	 */
	public enum FieldCharakteristic {
		EMPTY, // leere Werte werden als leerer String geliefert
		NULL, // leere Werte sind auf jeden Fall erlaubt, null ist also möglich
		NON_EMPTY
	// leere Werte immer verbieten, null ist also unzulässig
	}

	/**
	 * German notation: comma as decimal separator, dot for grouping. This one instance is used
	 * both for parsing and for formatting, so the settings below apply to both. DecimalFormat is
	 * not thread-safe, so the two methods that use it are synchronized.
	 */
	private static DecimalFormat df = (DecimalFormat) NumberFormat
			.getNumberInstance(Locale.GERMAN);

	static {
		// Makes parse return BigDecimal, which the cast in decimalToBigDecimal relies on.
		// Formatting always shows at least two decimals and a leading zero: 0.5 gives "0,50" and
		// 1234.5 gives "1.234,50".
		df.setParseBigDecimal(true);
		df.setMinimumFractionDigits(2);
		df.setMinimumIntegerDigits(1);
	}

	/**
	 * When Utils.ensureNotEmpty rejects s, defaultValue is returned without parsing. Otherwise "
	 * 1.234,56 " yields 1234.56. parse reads from the start of the text and may stop before its
	 * end.
	 */
	public static synchronized BigDecimal decimalToBigDecimal(String s, BigDecimal defaultValue) throws ParseException {
		if (!Utils.ensureNotEmpty(new String[] { s }))
			return defaultValue;
		return (BigDecimal) df.parse(s.trim());
	}

	public static String emptyIfNull(String s) {
		return (s == null ? "" : s);
	}
	
	/**
	 * A null temporal maps to 0. The formatter must print digits only: yyyyMMdd gives an
	 * eight-digit number, while a pattern with separators such as dd.MM.yyyy ends in
	 * IllegalArgumentException.
	 */
	public static long formatLongOrZero(TemporalAccessor temporal, DateTimeFormatter formatter) {
		// Checked before the null test, so a missing formatter fails even when there is no value.
		Objects.requireNonNull(formatter, "formatter");
		if (temporal == null) {
			return 0;
		}
		String formatted = formatter.format(temporal);
		try {
			return Long.parseLong(formatted);
		} catch (NumberFormatException e) {
			throw new IllegalArgumentException("Der COBOL-Zeitformatter muss eine Ganzzahl ohne Trennzeichen erzeugen: " + formatted, e);
		}
	}
	
	/**
	 * The result must fit into an int. An 8-digit yyyyMMdd value fits, but a 14-digit
	 * yyyyMMddHHmmss value exceeds 2147483647 and throws ArithmeticException.
	 */
	public static int formatIntOrZero(TemporalAccessor temporal, DateTimeFormatter formatter) {
		return Math.toIntExact(formatLongOrZero(temporal, formatter));
	}

	/**
	 * Only s is trimmed; onTrue is compared as given, ignoring case. " j " matches "J", but onTrue
	 * " J" can never match. A null in either argument gives false.
	 */
	public static boolean toBool(String s, String onTrue) {
		if (s == null || onTrue == null)
			return false;
		s = s.trim();
		return (s.equalsIgnoreCase(onTrue));
	}

	/**
	 * b must not be null. Use the overload with defaultValue for optional values. The value passes
	 * through double before df formats it.
	 */
	public static synchronized String toString(BigDecimal b) {
		return (df.format(b.doubleValue()));
	}

	public static String toString(BigDecimal b, String defaultValue) {
		if (b == null)
			return defaultValue;
		return (toString(b));
	}

	/**
	 * Strings von COBOL-Programmen trimmen und \\n durch echte Zeilenvorschube
	 * ersetzen. <code>null</code> ergibt <code>null</code>.
	 * 
	 * @param fromCobolString
	 *          String von COBOL, bei <code>null</code> wird <code>null</code>
	 *          zurückgegeben
	 * @return String mit getrimmten Werten und ersetzten Zeilenvorschüben
	 */
	public static String trimAndUnescape(String fromCobolString) {
		if (fromCobolString == null)
			return (null);

		// The trim runs before the replacement, so an escaped \n at either end becomes a line
		// break that is kept. Only the two characters backslash and n are replaced.
		return (fromCobolString.trim().replace("\\n", "\r\n"));
	}

	/**
	 * Wie {@link #trimAndUnescape(String, String, FieldCharakteristic)} ohne
	 * Feldnamen.
	 */
	public static String trimAndUnescape(String fromCobolString,
			FieldCharakteristic charakteristic) throws TransformationException {
		return (trimAndUnescape(null, fromCobolString, charakteristic));
	}

	/**
	 * Strings von COBOL-Programmen trimmen und \\n durch echte Zeilenvorschube
	 * ersetzen
	 * 
	 * @param fieldName
	 *          optionaler Name des Feldes zu Fehlerausgabezwecken
	 * @param fromCobolString
	 *          String von COBOL, <code>null</code> wird wie ein leerer Wert
	 *          behandelt
	 * @param charakteristic
	 *          entscheidet über Vorgehensweise bei Werten, die durch null/leer
	 *          ausgedrückt werden
	 * @return String mit getrimmten Werten und ersetzen Zeilenvorschüben,
	 *         interpretiert leere Strings in fromCobolString je nach
	 *         Charakteristik als leere Strings oder null
	 * @throws TransformationException
	 *           wenn die Charakteristik NON_EMPTY verbietet, dass ein Wert leer
	 *           sein darf
	 */
	public static String trimAndUnescape(String fieldName, String fromCobolString,
			FieldCharakteristic charakteristic) throws TransformationException {
		String s = null;

		// wenn fromCobolString nur leere Zeichen enthält,
		// wird null oder leerer String produziert, je nach FieldCharakteristic
		if (fromCobolString != null) {
			// A value that is blank after trimming counts as missing, just like null.
			s = fromCobolString.trim().replace("\\n", "\r\n");
			if (s.length() == 0)
				s = null;
		}

		if (s == null) {
			// A switch on a null charakteristic throws NullPointerException. So charakteristic is
			// required whenever the value is missing; a present value never reads it.
			switch (charakteristic) {
			case NULL:
				s = null;
				break;

			case EMPTY:
				s = "";
				break;

			case NON_EMPTY:
				throw new TransformationException(
						"Die Feldcharakteristik verbietet leere Werte" +
								(fieldName != null ? " für das Feld '" + fieldName + "'" : ""));

			// Reached only if FieldCharakteristic gains a constant that is not handled here.
			default:
				throw new TransformationException(
						"Unbekannte FieldCharakteristik" +
								(fieldName != null ? " für das Feld '" + fieldName + "'" : "") + ": " +
								charakteristic);
			}
		}
		return (s);
	}

	/**
	 * Wandelt einen Datum-String von COBOL in ein {@link Date}-Objekt um
	 * 
	 * @param fieldName
	 *          optionaler Name des Feldes zu Fehlerausgabezwecken
	 * @param cobolString
	 *          String von COBOL, <code>null</code>, leere Werte und reine
	 *          Nullen werden als fehlender Wert behandelt
	 * @param formatter
	 *          SimpleDateFormat für den Datumstransport in COBOL
	 * @param charakteristic
	 *          entscheidet über Vorgehensweise bei Werten, die durch null/leer
	 *          ausgedrückt werden (EMPTY ist für Datumsfelder unzulässig)
	 * @return Datum mit korrekter Interpretation von leeren Strings in
	 *         cobolString
	 * @throws TransformationException
	 *           wenn die Charakteristik einen fehlenden Wert verbietet oder
	 *           der Wert nicht geparst werden kann
	 */
	public static Date parseDate(String fieldName, String cobolString, SimpleDateFormat formatter,
			FieldCharakteristic charakteristic) throws TransformationException {
		String s = null;

		// wenn cobolString nur leere Zeichen oder Nullen enthält,
		// wird der Wert als fehlend behandelt, je nach FieldCharakteristic
		if (cobolString != null) {
			s = cobolString.trim().replace("\\n", "\r\n");
			if (s.length() == 0)
				s = null;
			// This runs after the trim, so " 00000000 " and a single "0" both count as missing.
			if (s != null && s.matches("^0+$"))
				s = null;
		}

		if (s == null) {
			switch (charakteristic) {
			case NULL:
				s = null;
				break;

			case EMPTY:
				throw new TransformationException(
						"Feherhafte Einstellung: 'EMPTY' ist keine gültige Eigenschaft für ein Datumsfeld");

			case NON_EMPTY:
				throw new TransformationException(
						"Die Feldcharakteristik verbietet leere Werte" +
								(fieldName != null ? " für das Feld '" + fieldName + "'" : ""));

			default:
				throw new TransformationException(
						"Unbekannte FieldCharakteristik " +
								(fieldName != null ? " für das Feld '" + fieldName + "'" : "") + ": " +
								charakteristic);
			}
		} else {
			try {
				// Parsing follows the formatter's own settings, including leniency. parse(String)
				// reads from the start and can leave trailing text unused.
				return formatter.parse(s);

			} catch (ParseException e) {
				throw new TransformationException(
						"Parserfehler für Feld '" + fieldName + "'", e);
			}
		}

		// Reached only for a missing value under NULL.
		return (null);
	}

	/**
	 * Wandelt einen Integer-String von COBOL in ein {@link Integer}-Objekt um.
	 * Bei fehlendem Wert wird je nach FieldCharakteristic <code>null</code>
	 * zurückgegeben oder ein Fehler geworfen.
	 * 
	 * @param fieldName
	 *          optionaler Name des Feldes zu Fehlerausgabezwecken
	 * @param cobolString
	 *          String von COBOL, <code>null</code> wird wie ein leerer Wert
	 *          behandelt
	 * @param charakteristic
	 *          entscheidet über Vorgehensweise bei Werten, die durch null/leer
	 *          ausgedrückt werden (EMPTY ist für Integer-Felder unzulässig)
	 * @return parst den String und gibt einen Integer zurück - interpretiert leere Strings
	 *         entsprechend zur FieldCharakteristic
	 * @throws TransformationException
	 *           wenn die Charakteristik einen fehlenden Wert verbietet oder
	 *           der Wert nicht geparst werden kann
	 */
	public static Integer parseInteger(String fieldName, String cobolString, FieldCharakteristic charakteristic)
			throws TransformationException {
		String s = null;

		// wenn cobolString nur leere Zeichen enthält,
		// wird der Wert als fehlend behandelt, je nach FieldCharakteristic
		if (cobolString != null) {
			// Unlike the date parsers there is no check for all zeros: "000" yields 0, not a
			// missing value.
			s = cobolString.trim().replace("\\n", "\r\n");
			if (s.length() == 0)
				s = null;
		}

		if (s == null) {
			switch (charakteristic) {
				case NULL:
					return null;
	
				case EMPTY:
					throw new TransformationException(
							"Feherhafte Einstellung: 'EMPTY' ist keine gültige Eigenschaft für ein Integer-Feld");
	
				case NON_EMPTY:
					throw new TransformationException(
							"Die Feldcharakteristik verbietet leere Werte" +
									(fieldName != null ? " für das Feld '" + fieldName + "'" : ""));
	
				default:
					throw new TransformationException(
							"Unbekannte FieldCharakteristik " +
									(fieldName != null ? " für das Feld '" + fieldName + "'" : "") + ": " +
									charakteristic);
			}
		} else {
			try {
				// Values outside the int range, such as "9999999999", and decimals like "1,5"
				// throw NumberFormatException and come out as TransformationException.
				return Integer.parseInt(s);

			} catch (NumberFormatException e) {
				throw new TransformationException(
						"Parserfehler für Feld '" + fieldName + "'", e);
			}
		}
	}

	/**
	 * Wandelt einen Datum-String von COBOL in ein {@link LocalDateTime}-Objekt um
	 * 
	 * @param fieldName
	 *          optionaler Name des Feldes zu Fehlerausgabezwecken
	 * @param cobolString
	 *          String von COBOL, <code>null</code>, leere Werte und reine
	 *          Nullen werden als fehlender Wert behandelt
	 * @param formatter
	 *          {@link DateTimeFormatter} für den Datumstransport in COBOL
	 * @param charakteristic
	 *          entscheidet über Vorgehensweise bei Werten, die durch null/leer
	 *          ausgedrückt werden (EMPTY ist für Datumsfelder unzulässig)
	 * @return Datum mit korrekter Interpretation von leeren Strings in
	 *         cobolString
	 * @throws TransformationException
	 *           wenn die Charakteristik einen fehlenden Wert verbietet oder
	 *           der Wert nicht geparst werden kann
	 */
	public static LocalDateTime parseLocalDateTime(String fieldName, String cobolString, DateTimeFormatter formatter,
			FieldCharakteristic charakteristic) throws TransformationException {
		String s = null;

		// wenn cobolString nur leere Zeichen oder Nullen enthält,
		// wird der Wert als fehlend behandelt, je nach FieldCharakteristic
		if (cobolString != null) {
			s = cobolString.trim().replace("\\n", "\r\n");
			if (s.length() == 0)
				s = null;
			if (s != null && s.matches("^0+$"))
				s = null;
		}

		if (s == null) {
			switch (charakteristic) {
			case NULL:
				s = null;
				break;

			case EMPTY:
				throw new TransformationException(
						"Feherhafte Einstellung: 'EMPTY' ist keine gültige Eigenschaft für ein Datumsfeld");

			case NON_EMPTY:
				throw new TransformationException(
						"Die Feldcharakteristik verbietet leere Werte" +
								(fieldName != null ? " für das Feld '" + fieldName + "'" : ""));

			default:
				throw new TransformationException(
						"Unbekannte FieldCharakteristik " +
								(fieldName != null ? " für das Feld '" + fieldName + "'" : "") + ": " +
								charakteristic);
			}
		} else {
			try {
				// The formatter must supply both date and time. A date-only pattern cannot build a
				// LocalDateTime and ends in TransformationException.
				return LocalDateTime.parse(s, formatter);

			} catch (DateTimeParseException e) {
				throw new TransformationException(
						"Parserfehler für Feld '" + fieldName + "'", e);
			}
		}

		return (null);
	}

	/**
	 * Setzt Datum und Uhrzeit aus zwei numerischen COBOL-Feldern zusammen.
	 */
	public static LocalDateTime parseLocalDateTime(long date, DecimalFormat dateFormat, long clock, DecimalFormat clockFormat, DateTimeFormatter format) throws DateTimeParseException, TransformationException {
		// Zero means missing for both fields, so a clock value of 0 for midnight is rejected too.
		if (date <= 0 || clock <= 0) {
			throw new TransformationException("date und/oder clock waren <= 0");
		}
		// Both DecimalFormats must pad to a fixed width so that the joined text fits format. Clock
		// 93000 with pattern "000000" becomes "093000"; unpadded, every later digit would shift.
		// DateTimeParseException is passed on without wrapping.
		return LocalDateTime.parse(dateFormat.format(date) + clockFormat.format(clock), format);
	}
	
	/**
	 * Wandelt einen Datum-String von COBOL in ein {@link LocalDate}-Objekt um
	 * 
	 * @param fieldName
	 *          optionaler Name des Feldes zu Fehlerausgabezwecken
	 * @param cobolString
	 *          String von COBOL, <code>null</code>, leere Werte und reine
	 *          Nullen werden als fehlender Wert behandelt
	 * @param formatter
	 *          {@link DateTimeFormatter} für den Datumstransport in COBOL
	 * @param charakteristic
	 *          entscheidet über Vorgehensweise bei Werten, die durch null/leer
	 *          ausgedrückt werden (EMPTY ist für Datumsfelder unzulässig)
	 * @return Datum mit korrekter Interpretation von leeren Strings in
	 *         cobolString
	 * @throws TransformationException
	 *           wenn die Charakteristik einen fehlenden Wert verbietet oder
	 *           der Wert nicht geparst werden kann
	 */
	public static LocalDate parseLocalDate(String fieldName, String cobolString, DateTimeFormatter formatter,
			FieldCharakteristic charakteristic) throws TransformationException {
		String s = null;

		// wenn cobolString nur leere Zeichen oder Nullen enthält,
		// wird der Wert als fehlend behandelt, je nach FieldCharakteristic
		if (cobolString != null) {
			s = cobolString.trim().replace("\\n", "\r\n");
			if (s.length() == 0)
				s = null;
			if (s != null && s.matches("^0+$"))
				s = null;
		}

		if (s == null) {
			switch (charakteristic) {
			case NULL:
				s = null;
				break;

			case EMPTY:
				throw new TransformationException(
						"Feherhafte Einstellung: 'EMPTY' ist keine gültige Eigenschaft für ein Datumsfeld");

			case NON_EMPTY:
				throw new TransformationException(
						"Die Feldcharakteristik verbietet leere Werte" +
								(fieldName != null ? " für das Feld '" + fieldName + "'" : ""));

			default:
				throw new TransformationException(
						"Unbekannte FieldCharakteristik " +
								(fieldName != null ? " für das Feld '" + fieldName + "'" : "") + ": " +
								charakteristic);
			}
		} else {
			try {
				// The whole of s must match the formatter's pattern. A pattern that contains time
				// fields therefore needs them in s as well.
				return LocalDate.parse(s, formatter);

			} catch (DateTimeParseException e) {
				throw new TransformationException(
						"Parserfehler für Feld '" + fieldName + "'", e);
			}
		}

		return (null);
	}
}
