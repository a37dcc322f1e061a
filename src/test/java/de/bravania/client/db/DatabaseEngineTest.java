/*
 * Tests DatabaseEngine and SQLAppenderManager against a real PostgreSQL database, whose settings
 * the client gets from the DmsServerStub of a TestServer. The tests check the pool's connection
 * settings, commit and rollback with closing, a commit that fails only at commit time, file
 * servers per name, and that Log4j events become rows in the logs table. Events must also survive
 * a failed flush, and a save to a file followed by a reload. Tests that swap the manager's
 * database or singleton restore it in finally, so later tests still get a working instance.
 */
package de.bravania.client.db;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.UUID;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.ThreadContext;
import org.apache.logging.log4j.core.impl.Log4jLogEvent;
import org.apache.logging.log4j.message.SimpleMessage;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import de.bravania.client.TestServer;

/**
 * Needs the PostgreSQL database that .ci/run creates (see README).
 */
class DatabaseEngineTest
{
    @TempDir
    static Path dir;
    static TestServer server;
    static DatabaseEngine engine;

    @BeforeAll
    static void start() throws Exception
    {
        server = new TestServer(dir);
        engine = server.client.getDatabaseEngine();
    }

    @AfterAll
    static void stop()
    {
        server.stop();
    }

    /**
     * Counts the rows whose column equals value. Table and column go into the SQL text as given;
     * only value is a bound parameter.
     */
    private static int count(final String table, final String column, final String value) throws SQLException
    {
        final Connection c = engine.getConnection();
        try (PreparedStatement ps = c.prepareStatement("SELECT count(*) FROM " + table + " WHERE " + column + " = ?"))
        {
            ps.setString(1, value);
            try (ResultSet rs = ps.executeQuery())
            {
                rs.next();
                return rs.getInt(1);
            }
        }
        finally
        {
            // Handing the connection back in finally releases it even when the query throws.
            engine.closeResources(c);
        }
    }

    @Test
    void connectBuildsPoolWithAutoCommitOff() throws SQLException
    {
        assertTrue(engine.isConnected());
        final Connection c = engine.getConnection();
        assertFalse(c.getAutoCommit());
        engine.closeResources(c);
        // The test expects closeResources to close the handle it got from the pool, which shows as
        // isClosed() returning true.
        assertTrue(c.isClosed());
    }

    @Test
    void commitKeepsAndRollbackDropsChanges() throws SQLException
    {
        final String kept = UUID.randomUUID().toString();
        final String dropped = UUID.randomUUID().toString();
        for (final String message : new String[] { kept, dropped })
        {
            final Connection c = engine.getConnection();
            final PreparedStatement ps = c.prepareStatement("INSERT INTO logs (origin, level, message) VALUES (1, 'INFO', ?)");
            ps.setString(1, message);
            ps.executeUpdate();
            // Comparing with == works because message is the very String object taken from the
            // array, so only the first pass commits.
            if ( message == kept )
                engine.commitAndCloseResources(ps, c);
            else
                engine.rollbackAndCloseResources(ps, c);
            assertTrue(c.isClosed());
        }
        // Each count runs on a fresh connection and so sees only committed rows: 1 for kept and 0
        // for dropped.
        assertEquals(1, count("logs", "message", kept));
        assertEquals(0, count("logs", "message", dropped));
    }

    @Test
    void failedCommitIsReportedAndConnectionReturned() throws SQLException
    {
        final Connection c = engine.getConnection();
        try (Statement st = c.createStatement())
        {
            // A DEFERRED unique constraint lets both duplicate rows in and fails only at COMMIT,
            // so the error is raised inside commitAndCloseResources.
            st.execute("CREATE TEMP TABLE once (id INTEGER UNIQUE DEFERRABLE INITIALLY DEFERRED)");
            st.execute("INSERT INTO once VALUES (1), (1)");
        }
        assertThrows(SQLException.class, () -> engine.commitAndCloseResources(c));
        assertTrue(c.isClosed());
    }

    @Test
    void fileServerPerName()
    {
        // The no-argument call and a null name must give the same default instance, and each other
        // name must give its own instance each time.
        assertSame(engine.getFileServer(), engine.getFileServer(null));
        assertSame(engine.getFileServer("archiv"), engine.getFileServer("archiv"));
        assertNotSame(engine.getFileServer(), engine.getFileServer("archiv"));
    }

    @Test
    void logEventsLandInLogsTable() throws SQLException
    {
        final String message = "Testmeldung " + UUID.randomUUID();
        LogManager.getLogger(DatabaseEngineTest.class).warn(message);
        // flush() writes the buffered events at once, so the count does not depend on timing.
        SQLAppenderManager.GetInstance().flush();
        assertEquals(1, count("logs", "message", message));
    }

    @Test
    void eventsOutliveAFailedFlushAndANonNumericId() throws SQLException
    {
        final SQLAppenderManager manager = SQLAppenderManager.GetInstance();
        final String message = "Später " + UUID.randomUUID();
        try
        {
            // an engine without a pool stands for an unreachable database
            manager.setDatabase(new DatabaseEngine(server.client));
            // The event carries employeeId from the Log4j ThreadContext; the value "abc" is not a
            // number, and the event must still be written later.
            ThreadContext.put("employeeId", "abc");
            LogManager.getLogger(DatabaseEngineTest.class).warn(message);
            // This flush fails on the engine without a pool, and the event must stay buffered for
            // the flush after the real engine is back.
            manager.flush();
        }
        finally
        {
            ThreadContext.remove("employeeId");
            // Restoring the engine in finally keeps later tests writing to the database even when
            // something above throws.
            manager.setDatabase(engine);
        }
        manager.flush();
        assertEquals(1, count("logs", "message", message));
    }

    @Test
    void eventsSavedAtStopComeBackAtNextStart() throws Exception
    {
        // Instance is the public static singleton. It is saved here and set to null so that
        // GetInstance() builds fresh managers, and it is put back in finally.
        final SQLAppenderManager running = SQLAppenderManager.Instance;
        final Path file = dir.resolve("saved.ser");
        final String message = "Gespeichert " + UUID.randomUUID();
        try
        {
            SQLAppenderManager.Instance = null;
            final SQLAppenderManager first = SQLAppenderManager.GetInstance();
            first.setPersistenceFile(file);
            first.writeEvent(Log4jLogEvent.newBuilder().setLoggerName("test").setLevel(Level.ERROR)
                .setMessage(new SimpleMessage(message)).setTimeMillis(System.currentTimeMillis()).build());
            // save() writes the buffered event to the persistence file, which the next line checks
            // for.
            first.save();
            assertTrue(Files.exists(file));

            SQLAppenderManager.Instance = null;
            final SQLAppenderManager next = SQLAppenderManager.GetInstance();
            // Setting the persistence file on a new manager reads the saved events back and
            // deletes the file, as the next assertion checks.
            next.setPersistenceFile(file);
            assertFalse(Files.exists(file));
            // The test gives the reloaded manager a client UUID and the database before it flushes
            // the event into logs.
            next.setClientUUID(UUID.randomUUID().toString());
            next.setDatabase(engine);
            next.flush();
            assertEquals(1, count("logs", "message", message));
        }
        finally
        {
            SQLAppenderManager.Instance = running;
        }
    }
}
