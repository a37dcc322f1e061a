/*
 * Provides client-side database access through a HikariCP pool to the PostgreSQL database, using
 * the connection data the application server reports. Starting the engine only registers it as a
 * server connection listener. The pool is built on the first serverConnected callback from the
 * server properties, and its connections are handed out with auto-commit off. Callers give back
 * connections, statements and result sets through the close helpers, which commit, roll back or
 * just close them. Once the pool exists, the SQL log appender manager gets this engine as its
 * database, and shutdown flushes pending log events before closing the pool. The property,
 * sequence and configuration methods of Database throw, since the client does not support them.
 */
package de.bravania.client.db;

import com.zaxxer.hikari.HikariConfig;
import com.zaxxer.hikari.HikariDataSource;

import de.fernausoft.commons.config.Config;
import de.lanvotix.globals.Interface;
import de.bravania.client.AbstractEngine;
import de.bravania.client.Client;
import de.bravania.client.Engine;
import de.bravania.client.EngineException;
import de.bravania.client.LoggerUtils;
import de.bravania.client.server.ServerConnectionListener;
import de.bravania.shared.db.Database;
import de.bravania.shared.db.DatabaseConfig;
import de.bravania.shared.db.DatabaseException;
import de.bravania.shared.db.DatabaseUserStringConfigPropertyProvider;
import de.bravania.shared.db.file.DatabaseFileContext;
import de.bravania.shared.db.file.DatabaseFileServer;
import de.bravania.shared.utils.Crypter;
import de.bravania.shared.utils.CrypterException;
import de.bravania.shared.utils.Sequencer;

import java.nio.charset.Charset;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Properties;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class DatabaseEngine extends AbstractEngine implements ServerConnectionListener,Database
{
    private final static Logger logger = LogManager.getLogger(DatabaseEngine.class);
    
    private Client client;

    /**
     * The connection fields are set from the server properties only while no pool exists, so later
     * connects leave them and the pool unchanged.
     */
    private String dbHost;
    private String dbPassword;
    private String dbUser;
    private String dbName;
    private String dbPort;

    private HikariConfig    config;
    /**
     * Stays null until configureConnectionPool succeeds; null is what isConnected and
     * getConnection test for.
     */
    private HikariDataSource ds;
    
    private DatabaseFileContext databaseFileContext;
    
    public DatabaseEngine(final Client client)
    {
        this.client = client;
        // The file context gets this engine and serves the file servers by service name.
        this.databaseFileContext = new DatabaseFileContext(this);
    }
    
    @Override
    public void startEngine() throws EngineException
    {
        this.setEngineState(Engine.EngineState.STARTING);
        
        // Registering is all that startup does; no database connection is made until the server
        // engine reports a connection.
        this.client.getServerEngine().addServerConnectionListener(this);

        this.setEngineState(Engine.EngineState.STARTED);
    }

    @Override
    public void shutdownEngine(boolean wait) throws EngineException
    {
        // Pending SQL log events are written out, then the pool is closed.
        SQLAppenderManager.GetInstance().flush();
        // ds is null if no server connection was made or pool setup failed, so there is then
        // nothing to close.
        if ( this.ds != null ) this.ds.close();
    }
    
    @Override
    public void serverConnected(final String remoteHost)
    {
        Properties serverProperties;
        try
        {
            serverProperties = this.client.getServerEngine().getServerProperties();
            
            String dbHost = serverProperties.getProperty("db.host");
            // Leading slashes are stripped, e.g. "//db01" becomes "db01", before the loopback
            // comparison.
            if ( dbHost != null ) dbHost = dbHost.replaceAll("^\\/+", "");
            if ( "localhost".equalsIgnoreCase(dbHost) || "127.0.0.1".equals(dbHost) )
            {
                dbHost = remoteHost;
            }
            final String dbName = serverProperties.getProperty("db.database");
            final String dbPort = serverProperties.getProperty("db.port");
            final String dbUser = serverProperties.getProperty("db.user");
            final String dbPassCrypted = serverProperties.getProperty("db.pass");
            // The stored password is decrypted as UTF-8 on every connect, even when an existing
            // pool means it is not used.
            final String dbPassword = Crypter.decrypt(dbPassCrypted, Charset.forName("UTF-8"));
            // Only the first successful setup creates a pool; a reconnect keeps the existing pool
            // and its settings.
            if ( this.ds == null )
            {
                this.dbHost = dbHost;
                this.dbName = dbName;
                this.dbPort = dbPort;
                this.dbUser = dbUser;
                this.dbPassword = dbPassword;
            
                this.configureConnectionPool();
            }
        }
        catch (SQLException | CrypterException ex)
        {
            // Not rethrown: callers see the failure later, when getConnection throws because ds is
            // still null.
            logger.error("Fehler bei der Initialisierung des ConnectionPools", ex);
        }
    }
    
    @Override
    public void serverDisconnected(final String remoteHost)
    {
        // not used
    }

    /**
     * True once a pool exists; it does not check that the database is reachable right now.
     */
    public boolean isConnected()
    {
        return this.ds != null;
    }
    
    @Override
    public Connection getConnection() throws SQLException
    {
        if ( this.ds == null )
        {
            logger.error("Abfrage einer Connection, der DataSource ist jedoch null. Datenbankverbindung konnte offensichtlich nicht hergestellt werden");
            throw new SQLException("Datenbankverbindung konnte nicht hergestellt werden");
        }
        Connection c = this.ds.getConnection();
        // With auto-commit off, changes take effect only through an explicit commit, e.g.
        // commitAndCloseResources.
        c.setAutoCommit(false);
        return c;
    }

    @Override
    public DatabaseFileServer getFileServer()
    {
        // The empty service name selects the default file server.
        return this.getFileServer("");
    }

    @Override
    public DatabaseFileServer getFileServer(String serviceName)
    {
        // Null is mapped to "" so that null and the empty name reach the same file server.
        if ( serviceName == null )
        {
            serviceName = "";
        }
        return this.databaseFileContext.getFileServer(serviceName);
    }

    @Override
    public void closeResources(Object... resources)
    {
        closeResources(0, resources);
    }
    
    @Override
    public void commitAndCloseResources(Object... resources) throws SQLException
    {
        // Flag 1 commits connections before closing them; the caller gets a commit error only
        // after every resource has been handled.
        final SQLException commitFailure = closeResources(1,resources);
        // A failed commit reaches the caller once every resource is closed.
        if ( commitFailure != null ) throw commitFailure;
    }
    
    @Override
    public void rollbackAndCloseResources(Object... resources)
    {
        closeResources(2,resources);
    }
    
    /**
     * Flag 0 only closes, 1 commits then closes, 2 rolls back then closes. Nulls and unknown types
     * are skipped, and objects are handled in argument order. Returns the exception of a failed
     * commit, else null.
     */
    private SQLException closeResources(int commitRollbackFlag,Object... resources)
    {
        // Guards the private flag contract; for example a flag of 3 throws
        // IllegalArgumentException before any resource is touched.
        if ( commitRollbackFlag < 0 || commitRollbackFlag > 2 )
            throw new IllegalArgumentException("commitRollbackFlag darf nur 0, 1 oder 2 sein. Es ist jedoch "+commitRollbackFlag);
        
        SQLException commitFailure = null;
        for (Object object : resources)
        {
            if ( object != null )
            {
                if ( object instanceof Connection )
                {
                    Connection con = (Connection)object;
                    try
                    {
                        // A connection that is already closed is neither committed nor rolled
                        // back.
                        if ( !con.isClosed() )
                        {
                            try
                            {
                                switch (commitRollbackFlag)
                                {
                                    case 1:
                                        con.commit();
                                        break;
                                    case 2:
                                        con.rollback();
                                        break;
                                    default:
                                        break;
                                }
                            }
                            catch (SQLException e)
                            {
                                // Only commit failures are reported; rollback failures are
                                // dropped. With several connections, the last failed commit is the
                                // one returned.
                                if ( commitRollbackFlag == 1 ) commitFailure = e;
                            }
                            // The connection goes back to the pool even when commit or rollback failed.
                            con.close();
                        }
                    }
                    catch (SQLException e)
                    {
                        // doesn't matter
                    }
                }
                else if ( object instanceof PreparedStatement )
                {
                    // Resources are closed in argument order, so passing a connection before its
                    // statements closes the connection first.
                    PreparedStatement ps = (PreparedStatement) object;
                    try
                    {
                        if ( !ps.isClosed() )
                        { 
                            ps.close();
                        }
                    }
                    catch (SQLException e)
                    {
                        // doesn't matter
                    }
                }
                else if ( object instanceof ResultSet )
                {
                    ResultSet rs = (ResultSet) object;
                    try
                    {
                        if ( !rs.isClosed() )
                        { 
                            rs.close();
                        }
                    }
                    catch (SQLException e)
                    {
                        // doesn't matter
                    }
                }
            }
        }
        return commitFailure;
    }

    /**
     * This method and every Database method below it down to getDatabaseConfig throw
     * DatabaseException or RuntimeException in the client; callers must not rely on them here.
     */
    @Override
    public String getProperty(String module, String key) throws DatabaseException 
    { 
        throw new DatabaseException("Im Client nicht implementiert");
    }

    @Override
    public String getProperty(String plugin, String key, String defaultValue) throws DatabaseException
    {
        throw new DatabaseException("Im Client nicht implementiert");
    }
    
    @Override
    public synchronized void setProperty(String module, String key, String value) throws DatabaseException
    {
        throw new DatabaseException("Im Client nicht implementiert");
    }

    @Override
    public void deleteProperty(String module, String key) throws DatabaseException
    {
        throw new DatabaseException("Im Client nicht implementiert");
    }

    @Override
    public Sequencer getSequencer(String name)
    {
        throw new RuntimeException("Im Client nicht implementiert");
    }

    @Override
    public Sequencer getSequencer(String name, int startValue)
    {
        throw new RuntimeException("Im Client nicht implementiert");
    }

    @Override
    public int getNextSerial(String name) throws DatabaseException
    {
        throw new DatabaseException("Im Client nicht implementiert");
    }

    @Override
    public DatabaseConfig getDatabaseConfig()
    {
        throw new RuntimeException("Im Client nicht implementiert");
    }

    @Override
    public DatabaseConfig getDatabaseConfig(String moduleName)
    {
        throw new RuntimeException("Im Client nicht implementiert");
    }

	@Override
	public Config getDatabaseConfig(final String module, final Interface iface, final Short companyCode)
	{
		throw new RuntimeException("Im Client nicht implementiert");
	}
	
	public DatabaseUserStringConfigPropertyProvider getDatabaseUserStringPropertyProvider(final int employeeId, final short company, final String hostname, final Interface iface)
	{
		// Note the argument order: the provider takes the company before the employee id, unlike
		// this method's parameters.
		return new DatabaseUserStringConfigPropertyProvider(this, company, employeeId, hostname, iface);
	}
	
    private void configureConnectionPool() throws SQLException
    {
        // Logs the connection data without the password.
        LoggerUtils.debug(logger, "Konfiguiere Connection-Pool. dbHost={0}, dbPort={1}, dbUser={2}, dbName={3} ", this.dbHost, this.dbPort, this.dbUser, this.dbName);
        final String driverUrl = "jdbc:postgresql";
        
        if ( this.dbHost == null || this.dbUser == null || this.dbPassword == null || this.dbPort == null )
        {
            throw new SQLException("Fehlende Angaben für den Verbindungsaufbau");
        }

        final StringBuilder jdbcDriverUrl = new StringBuilder(driverUrl);
        
        jdbcDriverUrl.append("://").append(this.dbHost);
        jdbcDriverUrl.append(':').append(this.dbPort);
        jdbcDriverUrl.append('/').append(this.dbName);

        this.config = new HikariConfig();
        this.config.setJdbcUrl(jdbcDriverUrl.toString());
        this.config.setUsername(this.dbUser);
        this.config.setPassword(this.dbPassword);
        // The three data source properties are passed through to the driver as given.
        this.config.addDataSourceProperty( "cachePrepStmts" , "true" );
        this.config.addDataSourceProperty( "prepStmtCacheSize" , "250" );
        this.config.addDataSourceProperty( "prepStmtCacheSqlLimit" , "2048" );
        // At most two pooled connections; a third concurrent getConnection waits for one to come
        // back, up to Hikari's connection timeout.
        this.config.setMaximumPoolSize(2);
        
        this.ds = new HikariDataSource( config );
        
        logger.info("Connection-Pool auf Host "+this.dbHost+" konfiguriert");
        
        // Handing the engine over starts the periodic log flush, so SQL logging begins only once a
        // pool exists.
        SQLAppenderManager.GetInstance().setDatabase(this);
    }
}
