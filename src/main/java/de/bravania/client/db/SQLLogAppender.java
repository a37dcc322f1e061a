/*
 * Log4j plugin named SQLAppender that hands every event to the shared SQLAppenderManager queue.
 * When it stops, it has the manager save unsent events to its persistence file. It has no layout,
 * because the manager copies the event's fields itself.
 */
package de.bravania.client.db;

import java.util.concurrent.TimeUnit;

import org.apache.logging.log4j.core.Filter;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.apache.logging.log4j.core.config.plugins.Plugin;
import org.apache.logging.log4j.core.config.plugins.PluginAttribute;
import org.apache.logging.log4j.core.config.plugins.PluginElement;
import org.apache.logging.log4j.core.config.plugins.PluginFactory;

@Plugin(name = "SQLAppender", category = "Core", elementType = "appender")
public class SQLLogAppender extends AbstractAppender
{
    private SQLAppenderManager manager;
    
    protected SQLLogAppender(String name, Filter filter, SQLAppenderManager manager)
    {
        // The true argument tells AbstractAppender to ignore exceptions raised while appending.
        super(name, filter, null /* no layout */, true, Property.EMPTY_ARRAY );
        this.manager = manager;
    }
    
    @PluginFactory
    public static SQLLogAppender createAppender(@PluginAttribute("name") String name,@PluginElement("Filter") Filter filter)
    {
        return new SQLLogAppender(name,filter,SQLAppenderManager.GetInstance());
    }

    @Override
    public void append(LogEvent event)
    {
        this.manager.writeEvent(event);
    }
    
    @Override
    public boolean stop(final long timeout, final TimeUnit timeUnit)
    {
    	// The queue is saved after the appender itself has stopped, and the result of the
    	// superclass stop is returned unchanged.
    	final boolean b = super.stop(timeout, timeUnit);
    	this.manager.save();
    	return b;
    }
    
}
