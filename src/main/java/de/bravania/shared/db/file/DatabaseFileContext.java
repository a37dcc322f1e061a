/*
 * Keeps one DatabaseFileServer per name, created on first request and reused afterwards.
 */
package de.bravania.shared.db.file;

import de.bravania.shared.db.Database;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

/**
 * Hands out one file server per name; null and "" name the default one.
 */
public class DatabaseFileContext
{
    private final Database database;
    private final ConcurrentMap<String, DatabaseFileServer> fileServers = new ConcurrentHashMap<>();

    public DatabaseFileContext(final Database database)
    {
        this.database = database;
    }

    public DatabaseFileServer getFileServer(final String name)
    {
        // ConcurrentHashMap rejects null keys, so null becomes the same key as the empty name;
        // computeIfAbsent builds at most one server per name, even under concurrent calls.
        return this.fileServers.computeIfAbsent(name == null ? "" : name, n -> new DatabaseFileServer(this.database, n));
    }
}
