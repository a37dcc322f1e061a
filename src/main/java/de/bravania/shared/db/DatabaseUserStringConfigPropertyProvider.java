package de.bravania.shared.db;

import de.lanvotix.globals.Interface;

/**
 * Provides the string settings of one user (employee at a company on a host) for an interface.
 */
public class DatabaseUserStringConfigPropertyProvider
{
    private final Database database;
    private final short company;
    private final int employeeId;
    private final String hostname;
    private final Interface iface;

    public DatabaseUserStringConfigPropertyProvider(final Database database, final short company, final int employeeId, final String hostname, final Interface iface)
    {
        this.database = database;
        this.company = company;
        this.employeeId = employeeId;
        this.hostname = hostname;
        this.iface = iface;
    }
}
