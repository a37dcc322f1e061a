package de.fernausoft.commons;

import java.sql.Timestamp;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;

/**
 * Conversions between epoch milliseconds, LocalDateTime and SQL timestamps in the system zone.
 */
public final class DateUtils
{
	private DateUtils() {}

	public static LocalDateTime asLocalDateTime(final long epochMillis)
	{
		return LocalDateTime.ofInstant(Instant.ofEpochMilli(epochMillis), ZoneId.systemDefault());
	}

	public static Timestamp asSQLTimestamp(final LocalDateTime time)
	{
		return time == null ? null : Timestamp.valueOf(time);
	}
}
