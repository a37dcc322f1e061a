/*
 * Checked exception that engines throw when starting or shutting down fails.
 */
package de.bravania.client;

public class EngineException extends Exception
{
    private static final long serialVersionUID = 1L;

    public EngineException(final String message, final Throwable cause)
    {
        super(message, cause);
    }
}
