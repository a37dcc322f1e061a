/*
 * Checked exception for property and serial lookups, with a message only.
 */
package de.bravania.shared.db;

public class DatabaseException extends Exception
{
    private static final long serialVersionUID = 1L;

    public DatabaseException(final String message)
    {
        super(message);
    }
}
