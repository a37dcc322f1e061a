package de.bravania.shared.db.file;

import de.bravania.shared.db.Database;

/**
 * The file server of one service name in the database.
 */
public class DatabaseFileServer
{
    private final Database database;
    private final String name;

    DatabaseFileServer(final Database database, final String name)
    {
        this.database = database;
        this.name = name;
    }
}
