/*
 * Starts the client: it reads or creates a properties file, gives the SQL appender manager a
 * persistence file, the hostname and the client UUID, and then builds the server engine, the
 * database engine and the mail server. The mail server sends through a GenericServiceProxy bound
 * to the same server engine. The database engine starts before the server engine and shuts down
 * after it. main opens the settings window even when the server can't be reached.
 */
package de.bravania.client;

import de.bravania.client.comm.generic.mail.MailServer;
import de.bravania.client.comm.generic.mail.MailServerImpl;
import de.bravania.client.db.DatabaseEngine;
import de.bravania.client.db.SQLAppenderManager;
import de.bravania.client.server.DMSEnvironment;
import de.bravania.client.server.ServerEngine;
import de.bravania.client.server.service.GenericServiceProxy;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.URI;
import java.net.UnknownHostException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;
import java.util.UUID;

import javax.swing.SwingUtilities;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * The client's start. Its settings file (by default client.properties in ~/.bravania-client, or
 * the file given as first argument) names the server, the client's UUID and where the client
 * keeps its files; it is created at the first start.
 */
public class Client
{
    private final static Logger logger = LogManager.getLogger(Client.class);

    private final ServerEngine serverEngine;
    private final DatabaseEngine databaseEngine;
    private final MailServer mailServer;

    public Client(final Path settingsFile) throws IOException
    {
        final Properties settings = loadSettings(settingsFile);
        // When loadSettings filled in defaults, client.dir is the settings file's folder, so
        // sqllog.ser lands next to client.properties.
        final Path clientDir = Path.of(settings.getProperty("client.dir"));
        Files.createDirectories(clientDir);

        // The appender manager is set up before any engine exists; the hostname is null when the
        // local host name can't be resolved.
        final SQLAppenderManager sqlAppenderManager = SQLAppenderManager.GetInstance();
        sqlAppenderManager.setPersistenceFile(clientDir.resolve("sqllog.ser"));
        sqlAppenderManager.setHostname(hostname());
        sqlAppenderManager.setClientUUID(settings.getProperty("client.uuid"));

        this.serverEngine = new ServerEngine(URI.create(settings.getProperty("server.url")));
        this.databaseEngine = new DatabaseEngine(this);
        this.mailServer = new MailServerImpl(this, new GenericServiceProxy(this.serverEngine));
    }

    private static Properties loadSettings(final Path settingsFile) throws IOException
    {
        final Properties settings = new Properties();
        if ( Files.exists(settingsFile) )
        {
            try (InputStream in = Files.newInputStream(settingsFile))
            {
                settings.load(in);
            }
        }
        // A missing UUID marks a first start. Defaults are added only for keys the file lacks, a
        // new UUID is made and the whole set is written back, so a hand-written file with only
        // server.url keeps that URL.
        if ( settings.getProperty("client.uuid") == null )
        {
            settings.putIfAbsent("server.url", "http://localhost:8750/");
            settings.putIfAbsent("client.dir", settingsFile.toAbsolutePath().getParent().toString());
            settings.setProperty("client.uuid", UUID.randomUUID().toString());
            Files.createDirectories(settingsFile.toAbsolutePath().getParent());
            try (OutputStream out = Files.newOutputStream(settingsFile))
            {
                settings.store(out, "Client-Einstellungen");
            }
        }
        return settings;
    }

    private static String hostname()
    {
        try
        {
            return InetAddress.getLocalHost().getHostName();
        }
        catch (UnknownHostException e)
        {
            // Returns null instead of failing, so the client still starts on a machine whose name
            // can't be resolved.
            return null;
        }
    }

    /**
     * The database engine registers at the server engine before that one connects, so the pool
     * is built as soon as the server properties are known.
     */
    public void start() throws EngineException
    {
        // If the two calls were swapped, the server engine would tell its listeners before the
        // database engine had joined them, since listeners are only told inside startEngine.
        this.databaseEngine.startEngine();
        this.serverEngine.startEngine();
    }

    public void shutdown()
    {
        // Shuts down the server engine first, then the database engine, the reverse of start. Each
        // failure is logged and the loop goes on, so one failing engine doesn't keep the other
        // running.
        for (final Engine engine : new Engine[] { this.serverEngine, this.databaseEngine })
        {
            try
            {
                engine.shutdownEngine(true);
            }
            catch (EngineException e)
            {
                logger.error("Fehler beim Beenden", e);
            }
        }
    }

    public ServerEngine getServerEngine()
    {
        return serverEngine;
    }

    public DatabaseEngine getDatabaseEngine()
    {
        return databaseEngine;
    }

    public MailServer getMailServer()
    {
        return mailServer;
    }

    /**
     * Null until the server told its environment.
     */
    public DMSEnvironment getDMSEnvironment()
    {
        return this.serverEngine.getDMSEnvironment();
    }

    public static void main(final String[] args) throws IOException
    {
        final Path settingsFile = args.length > 0 ? Path.of(args[0])
            : Path.of(System.getProperty("user.home"), ".bravania-client", "client.properties");
        final Client client = new Client(settingsFile);
        try
        {
            client.start();
        }
        catch (EngineException e)
        {
            // After a failed start the server engine has no DMS environment, so getDMSEnvironment
            // returns null, yet the window still opens.
            logger.error("Client ohne Serververbindung gestartet", e);
        }
        // The window is built on the Swing event thread, as Swing requires.
        SwingUtilities.invokeLater(() -> new MainWindow(client).setVisible(true));
    }
}
