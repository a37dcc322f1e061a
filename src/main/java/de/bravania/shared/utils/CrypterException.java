/*
 * Checked exception Crypter throws when encrypting or decrypting fails; it keeps the cause.
 */
package de.bravania.shared.utils;

public class CrypterException extends Exception
{
    private static final long serialVersionUID = 1L;

    public CrypterException(final String message, final Throwable cause)
    {
        super(message, cause);
    }
}
