/*
 * Connects the client to the document-management server over HTTP. startEngine sets STARTING, then
 * fetches the server properties and then the environment, each as properties text from a fixed
 * path under the server URI. It then sets STARTED and passes the server's host to every registered
 * listener. Listeners must be added before startEngine to hear of the connection. The fetched
 * values sit in volatile fields so that threads other than the starting one see them.
 */
package de.bravania.client.server;

import de.bravania.client.AbstractEngine;
import de.bravania.client.Engine;
import de.bravania.client.EngineException;

import java.io.IOException;
import java.io.StringReader;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.time.Duration;
import java.util.List;
import java.util.Properties;
import java.util.concurrent.CopyOnWriteArrayList;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * The connection to the document-management server. At its start it fetches the server
 * properties and the DMS environment, then tells its listeners that the server is connected.
 */
public class ServerEngine extends AbstractEngine
{
    private final static Logger logger = LogManager.getLogger(ServerEngine.class);

    private final URI serverUri;
    /**
     * The 5-second limit covers only making the connection; a connected server that answers slowly
     * is waited for.
     */
    private final HttpClient httpClient = HttpClient.newBuilder().connectTimeout(Duration.ofSeconds(5)).build();
    /**
     * The list is copy-on-write, so a listener added while startEngine iterates doesn't break the
     * loop, but that listener isn't told.
     */
    private final List<ServerConnectionListener> listeners = new CopyOnWriteArrayList<>();

    private volatile Properties serverProperties;
    private volatile DMSEnvironment dmsEnvironment;

    public ServerEngine(final URI serverUri)
    {
        this.serverUri = serverUri;
    }

    public void addServerConnectionListener(final ServerConnectionListener listener)
    {
        this.listeners.add(listener);
    }

    @Override
    public void startEngine() throws EngineException
    {
        this.setEngineState(Engine.EngineState.STARTING);
        try
        {
            // The properties are stored before the environment is fetched. If the second request
            // fails, the properties stay set, the environment stays null and the state stays
            // STARTING.
            this.serverProperties = fetch("/server/properties");
            this.dmsEnvironment = new DMSEnvironment(fetch("/server/environment").getProperty("tmpPath"));
        }
        catch (IOException | InterruptedException e)
        {
            throw new EngineException("Server " + this.serverUri + " nicht erreichbar", e);
        }
        this.setEngineState(Engine.EngineState.STARTED);
        logger.info("Verbunden mit Server " + this.serverUri);
        for (final ServerConnectionListener listener : this.listeners)
        {
            listener.serverConnected(this.serverUri.getHost());
        }
    }

    @Override
    public void shutdownEngine(final boolean wait)
    {
        // the HTTP connections need no shutdown
    }

    private Properties fetch(final String path) throws IOException, InterruptedException
    {
        final HttpResponse<String> response = this.httpClient.send(HttpRequest.newBuilder(this.serverUri.resolve(path)).GET().build(),
                                                                   HttpResponse.BodyHandlers.ofString());
        // Any status other than 200, redirects included, becomes an IOException such as
        // "/server/environment: HTTP 404", which startEngine wraps.
        if ( response.statusCode() != 200 )
        {
            throw new IOException(path + ": HTTP " + response.statusCode());
        }
        final Properties properties = new Properties();
        properties.load(new StringReader(response.body()));
        return properties;
    }

    public URI getServerUri()
    {
        return serverUri;
    }

    /**
     * The server's properties, null until the server was reached.
     */
    public Properties getServerProperties()
    {
        return serverProperties;
    }

    /**
     * The server's environment, null until the server told it.
     */
    public DMSEnvironment getDMSEnvironment()
    {
        return dmsEnvironment;
    }
}
