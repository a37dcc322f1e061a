package de.bravania.shared.db;

/**
 * The configuration of a module as stored in the database.
 */
public interface DatabaseConfig
{
}
