package de.bravania.client;

import java.text.MessageFormat;

import org.apache.logging.log4j.Logger;

public final class LoggerUtils
{
    private LoggerUtils() {}

    /**
     * Logs a {0}-style pattern at debug level; the text is only formatted when debug is on.
     */
    public static void debug(final Logger logger, final String pattern, final Object... args)
    {
        if ( logger.isDebugEnabled() )
        {
            logger.debug(MessageFormat.format(pattern, args));
        }
    }
}
