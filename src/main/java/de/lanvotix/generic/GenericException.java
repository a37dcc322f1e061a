package de.lanvotix.generic;

/**
 * A generic service answered a request with an error.
 */
public class GenericException extends Exception
{
    private static final long serialVersionUID = 1L;

    public GenericException(final String message)
    {
        super(message);
    }
}
