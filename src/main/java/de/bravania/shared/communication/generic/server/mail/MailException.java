/*
 * Checked exception declared by the mail methods, built from a message, a cause or both.
 */
package de.bravania.shared.communication.generic.server.mail;

public class MailException extends Exception
{
    private static final long serialVersionUID = 1L;

    public MailException(final String message, final Throwable cause)
    {
        super(message, cause);
    }

    public MailException(final Throwable cause)
    {
        super(cause);
    }

    public MailException(final String message)
    {
        super(message);
    }
}
