/*
 * Builds the settings window with four tabs, one per settings panel, and takes over closing: the
 * close button shuts the client down, disposes the window, stops logging and ends the JVM.
 */
package de.bravania.client;

import de.bravania.client.server.settings.ui.M012Panel;
import de.bravania.client.server.settings.ui.M015CompanyPanel;
import de.bravania.client.server.settings.ui.M017CompanyPanel;
import de.bravania.client.server.settings.ui.M041Panel;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.JTabbedPane;

import org.apache.logging.log4j.LogManager;

/**
 * The client's window: one tab per settings screen. Closing it ends the client.
 */
public class MainWindow extends JFrame
{
    private static final long serialVersionUID = 1L;

    public MainWindow(final Client client)
    {
        super("Einstellungen");
        final JTabbedPane tabs = new JTabbedPane();
        tabs.addTab("M012", new M012Panel());
        tabs.addTab("M015", new M015CompanyPanel());
        tabs.addTab("M017", new M017CompanyPanel());
        tabs.addTab("M041", new M041Panel());
        setContentPane(tabs);
        // With this setting only the listener below decides what closing does, so the frame can't
        // hide itself before those steps have run.
        setDefaultCloseOperation(DO_NOTHING_ON_CLOSE);
        addWindowListener(new WindowAdapter()
        {
            @Override
            public void windowClosing(final WindowEvent e)
            {
                // The engines stop before logging does, so errors they log on the way out still
                // reach the appenders.
                client.shutdown();
                dispose();
                // stops the SQL appender, which saves the events not yet sent
                LogManager.shutdown();
                System.exit(0);
            }
        });
        setSize(900, 700);
        setLocationRelativeTo(null);
    }
}
