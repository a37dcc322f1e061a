/*
 * Builds a local test environment for one test class. It loads the database settings, points port,
 * temp and outbox at fresh values, starts DmsServerStub and learns the port it really bound. It
 * then writes a client.properties with that port and starts a Client from it. Both objects are
 * public fields, and stop() shuts the client down before the server.
 */
package de.bravania.client;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;

import de.bravania.stub.DmsServerStub;

/**
 * Starts the document-management stand-in on a free port of this machine (database settings from
 * stubs/dms-server.properties, temp and outbox folders under dir) and a Client connected to it.
 */
public final class TestServer
{
    public final DmsServerStub stub;
    public final Client client;

    public TestServer(final Path dir) throws Exception
    {
        final Properties config = new Properties();
        try (InputStream in = Files.newInputStream(Path.of("stubs/dms-server.properties")))
        {
            config.load(in);
        }
        // Port 0 lets the operating system choose a free port, and start() returns the one it
        // chose.
        config.setProperty("port", "0");
        config.setProperty("tmp.path", dir.resolve("tmp").toString());
        config.setProperty("outbox.path", dir.resolve("outbox").toString());
        this.stub = new DmsServerStub(config);
        final int port = this.stub.start();

        final Properties settings = new Properties();
        // The client URL needs the real port, so the server must be started before the client
        // settings are written.
        settings.setProperty("server.url", "http://localhost:" + port + "/");
        settings.setProperty("client.dir", dir.resolve("client").toString());
        final Path settingsFile = dir.resolve("client.properties");
        try (OutputStream out = Files.newOutputStream(settingsFile))
        {
            settings.store(out, null);
        }
        this.client = new Client(settingsFile);
        this.client.start();
    }

    public void stop()
    {
        this.client.shutdown();
        this.stub.stop();
    }
}
