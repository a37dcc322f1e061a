/*
 * Buffers log4j events as ImmutableLogEvent objects in memory and writes them in batches into the
 * logs table through the client database. One shared instance is fed by the SQL appender. Once a
 * database is set, a daemon timer flushes every five seconds, and the database engine's shutdown
 * flushes once more. Events that cannot be written stay queued. When the appender stops, the queue
 * is serialized to the persistence file, which setPersistenceFile later reads back to the front of
 * the queue and then deletes. The queue is touched only inside synchronized methods.
 */
package de.bravania.client.db;

import de.fernausoft.commons.DateUtils;
import de.bravania.shared.db.Database;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Deque;
import java.util.LinkedList;
import java.util.Timer;
import java.util.TimerTask;

import org.apache.logging.log4j.core.LogEvent;

public class SQLAppenderManager
{
	public static SQLAppenderManager Instance = null;
	
	public static SQLAppenderManager GetInstance()
	{
		if ( Instance == null ) Instance = new SQLAppenderManager();
		return Instance;
	}
	
	/**
	 * FIFO queue: new events go to the tail, while restored and failed events are put back at the
	 * front.
	 */
	private Deque<ImmutableLogEvent> logs = new LinkedList<>();
	private TimerTask flushingTask = null;
	/**
	 * Daemon timer, so it does not keep the JVM alive on its own.
	 */
	private Timer timer = new Timer("SQLLog-FlushTimer",true);
	private Path persistenceFile;

	/**
         * Hostname des Clients, "N/A" falls er nicht gesetzt wurde
         */
	private String hostname = "N/A";
	/**
         * Die Client UUID
         */
	private String clientUUID;

	private Database database = null;
	
	/**
	 * Millisecond offset added when an event is captured; for example 2000 turns an event at
	 * 12:00:00.000 into 12:00:02.000. Events already queued keep their time.
	 */
	private long adjustTimestamps = 0;
	
	private SQLAppenderManager() {}
	
	/**
	 * Restored events go before those already queued, so older events are still written first. The
	 * file is deleted even when reading failed, so a broken file is not read again.
	 */
	public synchronized void setPersistenceFile(final Path persistenceFile)
	{
		this.persistenceFile = persistenceFile;
		if ( Files.exists(persistenceFile) )
		{
			try (final ObjectInputStream oIn = new ObjectInputStream(Files.newInputStream(persistenceFile, StandardOpenOption.READ)))
			{
				@SuppressWarnings("unchecked")
				final LinkedList<ImmutableLogEvent> restored = (LinkedList<ImmutableLogEvent>) oIn.readObject();
				if ( restored != null && restored.size() > 0 )
					((LinkedList<ImmutableLogEvent>)logs).addAll(0, restored);
			}
			catch (IOException|ClassNotFoundException e)
			{
				e.printStackTrace();
			}
			try
			{
				Files.delete(persistenceFile);
			}
			catch (IOException e)
			{
				e.printStackTrace();
			}
		}
	}
	
	public synchronized void setAdjustTimestamps(final long adjustTimestamps)
	{
		this.adjustTimestamps = adjustTimestamps;
	}
	
	synchronized void writeEvent(final LogEvent event)
	{
		logs.add(ImmutableLogEvent.ToImmutable(event,adjustTimestamps));
	}
	
	public synchronized void setHostname(String hostname)
	{
		if ( hostname == null ) hostname = "N/A";
		this.hostname = hostname;
	}
	
	public synchronized void setDatabase(final Database database)
	{
		this.database = database;
		// The timer is scheduled only once, first after one second and then every five seconds;
		// later calls only swap the database.
		if ( this.flushingTask == null )
		{
			flushingTask = new TimerTask() {
				@Override
				public void run()
				{
					SQLAppenderManager.this.flush();
				}
			};
			timer.scheduleAtFixedRate(flushingTask, 1000, 5000);
		}
	}
	
	public synchronized void setClientUUID(final String clientUUID)
	{
		this.clientUUID = clientUUID;
	}
	
	/**
	 * Writes nothing without a file or with an empty queue; the whole deque is serialized as one
	 * object.
	 */
	synchronized void save()
	{
		if ( persistenceFile != null )
		{
			if ( this.logs.isEmpty() ) return;
			try (final ObjectOutputStream out = new ObjectOutputStream(Files.newOutputStream(this.persistenceFile)))
			{
				out.writeObject(this.logs);
			}
			catch (IOException e)
			{
				e.printStackTrace();
			}
		}
	}
	
	public synchronized void flush()
	{
		// Events are kept, not dropped, while no database is set.
		if ( this.logs.isEmpty() || database == null ) return;
		
		// The events of this batch go back to the front of the queue when writing it fails.
		final LinkedList<ImmutableLogEvent> batch = new LinkedList<>();
		// Each flush drains the whole queue into one batch and commits explicitly, because the
		// engine's connections have auto-commit off.
		try (Connection c = this.database.getConnection())
		{
			// Origin is fixed at 2. The database casts the client UUID to UUID and the level name
			// to LOGLEVEL.
			final String sql = "INSERT INTO logs (origin, log_timestamp, client_uuid, employee_id, company_code, hostname, logger, thread, level, message, exception) VALUES(2,?,?::UUID,?,?,?,?,?,?::LOGLEVEL,?,?)";
			try (PreparedStatement ps = c.prepareStatement(sql))
			{
				ImmutableLogEvent logEvent = null;
				while ( (logEvent = this.logs.poll()) != null )
				{
					batch.add(logEvent);
					int col = 1;
					ps.setTimestamp(col++, DateUtils.asSQLTimestamp(logEvent.getTime()));
					ps.setString(col++, clientUUID);
					// IDs come from the context data as strings and are sent as INTEGER; null
					// and an id that is no number become SQL NULL.
					ps.setObject(col++, toInteger(logEvent.getEmployeeId()),Types.INTEGER);
					ps.setObject(col++, toInteger(logEvent.getCompanyCode()),Types.INTEGER);
					ps.setString(col++, this.hostname);
					ps.setString(col++, logEvent.getLoggerName());
					ps.setString(col++, logEvent.getThreadName());
					ps.setString(col++, logEvent.getLevelName());
					ps.setString(col++, logEvent.getMessage());
					ps.setString(col++, logEvent.getStackTrace());
					ps.addBatch();
				}
				ps.executeBatch();
			}
			c.commit();
		}
		catch (SQLException e)
		{
			e.printStackTrace();
			((LinkedList<ImmutableLogEvent>)logs).addAll(0, batch);
		}
	}
	
	/**
	 * Trims and parses; for example " 42 " gives 42, while "abc" or null give null, which is
	 * stored as SQL NULL.
	 */
	private static Integer toInteger(final String id)
	{
		try
		{
			return id == null ? null : Integer.valueOf(id.trim());
		}
		catch (NumberFormatException e)
		{
			return null;
		}
	}
	
}
