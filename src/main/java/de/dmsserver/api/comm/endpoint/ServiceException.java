package de.dmsserver.api.comm.endpoint;

/**
 * A service of the server could not be reached: no connection or a failed transport.
 */
public class ServiceException extends Exception
{
    private static final long serialVersionUID = 1L;

    public ServiceException(final String message, final Throwable cause)
    {
        super(message, cause);
    }
}
