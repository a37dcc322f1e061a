/*
 * Declares the database access shared by client and server code: connections, helpers that finish
 * resources, file servers by service name, module properties, sequences and serials, and module
 * configurations.
 */
package de.bravania.shared.db;

import de.fernausoft.commons.config.Config;
import de.lanvotix.globals.Interface;
import de.bravania.shared.db.file.DatabaseFileServer;
import de.bravania.shared.utils.Sequencer;

import java.sql.Connection;
import java.sql.SQLException;

/**
 * The database as client and server code see it: pooled connections, helpers that close them,
 * file servers, properties, sequences and configurations.
 */
public interface Database
{
    Connection getConnection() throws SQLException;

    DatabaseFileServer getFileServer();

    DatabaseFileServer getFileServer(String serviceName);

    void closeResources(Object... resources);

    /**
     * Only the commit variant declares SQLException; closeResources and the rollback variant
     * declare none, so they can run inside a catch block without another try.
     */
    void commitAndCloseResources(Object... resources) throws SQLException;

    void rollbackAndCloseResources(Object... resources);

    String getProperty(String module, String key) throws DatabaseException;

    String getProperty(String plugin, String key, String defaultValue) throws DatabaseException;

    void setProperty(String module, String key, String value) throws DatabaseException;

    void deleteProperty(String module, String key) throws DatabaseException;

    Sequencer getSequencer(String name);

    Sequencer getSequencer(String name, int startValue);

    int getNextSerial(String name) throws DatabaseException;

    DatabaseConfig getDatabaseConfig();

    DatabaseConfig getDatabaseConfig(String moduleName);

    /**
     * Unlike its two namesakes it returns a Config chosen by module, interface and company code;
     * the boxed Short lets callers pass null.
     */
    Config getDatabaseConfig(String module, Interface iface, Short companyCode);
}
