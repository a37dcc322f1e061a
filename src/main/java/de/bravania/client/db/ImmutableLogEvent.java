package de.bravania.client.db;

import de.fernausoft.commons.DateUtils;
import de.fernausoft.commons.Utils;

import java.io.Serializable;
import java.time.LocalDateTime;

import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.util.ReadOnlyStringMap;

/**
 * Immutable LogEvent um es in einer Datenbank zu persistieren.
 */
public class ImmutableLogEvent implements Serializable
{
	private static final long serialVersionUID = 823069286989835469L;
	/**
	 * ID des Mitarbeiters aus den Kontextdaten des Log-Events
	 */
	private String employeeId;
	/**
	 * ID des Mandanten aus den Kontextdaten des Log-Events
	 */
	private String companyCode;
	/**
	 * Zeitpunkt des Eintrittes
	 */
	private LocalDateTime time;
	/**
	 * Name des Loggers, über den der Eintrag getätigt wurde
	 */
	private String loggerName;
	/**
	 * Thread-Name, unter dem der Eintrieg getätigt wurde
	 */
	private String threadName;
	/**
	 * Loglevel des Eintrages
	 */
	private String levelName;
        /**
         * Die Nachricht, die in das Log geschrieben wurde
         */
	private String message;
        /**
         * Optionaler Stacktrace der Exception
         */
	private String stackTrace;
	
	/**
	 * Copies the needed fields out of the log4j event, because log4j may reuse mutable events
	 * after append returns. adjustTimestamps is added in milliseconds, e.g. 1000 shifts the time
	 * one second later.
	 */
	public static ImmutableLogEvent ToImmutable(final LogEvent logEvent,final long adjustTimestamps)
	{
		final ImmutableLogEvent event = new ImmutableLogEvent();
		
		final ReadOnlyStringMap contextData = logEvent.getContextData();
		// Without context data, employeeId and companyCode stay null and are stored as NULL.
		if ( contextData != null )
		{
			event.employeeId = contextData.getValue("employeeId");
			event.companyCode = contextData.getValue("companyCode");
		}		
		
		event.time = DateUtils.asLocalDateTime(logEvent.getInstant().getEpochMillisecond() + adjustTimestamps);
		event.loggerName = logEvent.getLoggerName();
		event.threadName = logEvent.getThreadName();
		event.levelName = logEvent.getLevel().toString();
		event.message = logEvent.getMessage().getFormattedMessage();
		final Throwable thrown = logEvent.getThrown();
		// stackTrace stays null when nothing was thrown.
		if ( thrown != null )
		{
			event.stackTrace = Utils.toString(thrown);
		}
		
		return event;
	}
	
	/**
	 * Instances are created only through ToImmutable.
	 */
	private ImmutableLogEvent() {}

	public String getEmployeeId()
	{
		return employeeId;
	}

	public String getCompanyCode()
	{
		return companyCode;
	}

	public LocalDateTime getTime()
	{
		return time;
	}

	public String getLoggerName()
	{
		return loggerName;
	}

	public String getThreadName()
	{
		return threadName;
	}

	public String getLevelName()
	{
		return levelName;
	}

	public String getMessage()
	{
		return message;
	}

	public String getStackTrace()
	{
		return stackTrace;
	}
	
}
