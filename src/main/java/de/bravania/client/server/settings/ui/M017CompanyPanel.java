/*
 * Builds the RIM settings form: a master on/off combo, then a Jaguar section and a Landrover
 * section, each with a toggle, username and password fields and an initial-export button. Enabling
 * works on two levels. The master combo's listener enables the two toggles and sets each section's
 * fields from its toggle, and each toggle's listener sets its own section's fields. Every
 * dependent component starts disabled, matching the combo's first entry "Deaktiviert", and the
 * getters hand the components to outside code to read and fill.
 */
package de.bravania.client.server.settings.ui;

import info.clearthought.layout.TableLayout;
import info.clearthought.layout.TableLayoutConstraints;

import java.awt.event.ItemEvent;

import javax.swing.DefaultComboBoxModel;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.JToggleButton;
import javax.swing.border.CompoundBorder;
import javax.swing.border.EmptyBorder;
import javax.swing.border.TitledBorder;

import net.miginfocom.swing.MigLayout;

public class M017CompanyPanel extends JPanel
{
	public M017CompanyPanel()
	{
		initComponents();
	}

	/**
	 * Acts only on SELECTED events. Changing the combo fires DESELECTED for the old item and
	 * SELECTED for the new one, so filtering gives one update per change. For example, choosing
	 * "Aktiviert" gives enabled = true, and each section whose toggle is selected gets its fields
	 * back; choosing "Deaktiviert" disables all of them.
	 */
	private void rimEnabledItemStateChanged(ItemEvent e)
	{
		if (e.getStateChange() == ItemEvent.SELECTED)
		{
			Object item = e.getItem();
			
			// The match ignores case and uses the item's text, so of the two model entries only
			// "Aktiviert" counts as on.
			boolean enabled = "aktiviert".equalsIgnoreCase(item.toString());
			
			// Toggles keep their selection while disabled, so each section's last choice is
			// remembered and restored when RIM is switched back on.
			boolean jaguarEnabled = rimJaguarEnabled.isSelected();
			boolean landroverEnabled = rimLandroverEnabled.isSelected();

			// setEnabled fires no ItemEvent, so the toggle listeners do not run here; that is why
			// this method sets the section fields itself below.
			rimJaguarEnabled.setEnabled(enabled);
			rimLandroverEnabled.setEnabled(enabled);
			
			rimJaguarUsername.setEnabled(enabled && jaguarEnabled);
			rimJaguarPassword.setEnabled(enabled && jaguarEnabled);
			rimJaguarInitialExport.setEnabled(enabled && jaguarEnabled);
			
			rimLandroverUsername.setEnabled(enabled && landroverEnabled);
			rimLandroverPassword.setEnabled(enabled && landroverEnabled);
			rimLandroverInitialExport.setEnabled(enabled && landroverEnabled);
		}
	}

	/**
	 * The getters return the live components, so callers read and change the widgets directly;
	 * setting the combo or a toggle through them fires the listeners above just like a user
	 * change.
	 */
	public JComboBox<String> getRimEnabled()
	{
		return rimEnabled;
	}

	public JTextField getRimJaguarUsername()
	{
		return rimJaguarUsername;
	}

	public JTextField getRimJaguarPassword()
	{
		return rimJaguarPassword;
	}

	public JTextField getRimLandroverUsername()
	{
		return rimLandroverUsername;
	}

	public JTextField getRimLandroverPassword()
	{
		return rimLandroverPassword;
	}

	public JToggleButton getRimJaguarEnabled()
	{
		return rimJaguarEnabled;
	}

	public JToggleButton getRimLandroverEnabled()
	{
		return rimLandroverEnabled;
	}

	public JButton getRimJaguarInitialExport()
	{
		return rimJaguarInitialExport;
	}

	public JButton getRimLandroverInitialExport()
	{
		return rimLandroverInitialExport;
	}
	
	/**
	 * Fires on both select and deselect, so the fields always mirror the toggle. The toggle is
	 * enabled only while the master combo is on, so a toggle selected while RIM is off leaves the
	 * fields disabled.
	 */
	private void rimJaguarEnabledItemStateChanged(ItemEvent e)
	{
		boolean enabled = rimJaguarEnabled.isEnabled() && rimJaguarEnabled.isSelected();
		rimJaguarUsername.setEnabled(enabled);
		rimJaguarPassword.setEnabled(enabled);
		rimJaguarInitialExport.setEnabled(enabled);
	}

	/**
	 * Same rule as the Jaguar handler, applied to the Landrover section.
	 */
	private void rimLandroverEnabledItemStateChanged(ItemEvent e)
	{
		boolean enabled = rimLandroverEnabled.isEnabled() && rimLandroverEnabled.isSelected();
		rimLandroverUsername.setEnabled(enabled);
		rimLandroverPassword.setEnabled(enabled);
		rimLandroverInitialExport.setEnabled(enabled);
	}

	/**
	 * Runs once from the constructor. Each listener is added after its model is set, so building
	 * the panel fires none of them.
	 */
	private void initComponents()
	{
		// JFormDesigner - Component initialization - DO NOT MODIFY //GEN-BEGIN:initComponents
		panel1 = new JPanel();
		label1 = new JLabel();
		label4 = new JLabel();
		statusIcon1 = new JLabel();
		rimEnabled = new JComboBox<>();
		label2 = new JLabel();
		rimJaguarEnabled = new JToggleButton();
		label36 = new JLabel();
		statusIcon2 = new JLabel();
		rimJaguarUsername = new JTextField();
		label37 = new JLabel();
		statusIcon3 = new JLabel();
		rimJaguarPassword = new JTextField();
		rimJaguarInitialExport = new JButton();
		label5 = new JLabel();
		rimLandroverEnabled = new JToggleButton();
		label6 = new JLabel();
		rimLandroverUsername = new JTextField();
		label7 = new JLabel();
		rimLandroverPassword = new JTextField();
		rimLandroverInitialExport = new JButton();

		//======== this ========
		setBorder(new EmptyBorder(10, 10, 10, 10));
		// One column that fills the width and one row at preferred height, holding only panel1.
		setLayout(new TableLayout(new double[][] {
			{TableLayout.FILL},
			{TableLayout.PREFERRED}}));
		((TableLayout)getLayout()).setHGap(10);
		((TableLayout)getLayout()).setVGap(10);

		//======== panel1 ========
		{
			panel1.setBorder(new CompoundBorder(
				new TitledBorder("RIM"),
				new EmptyBorder(5, 5, 5, 5)));
			// Three columns: a fixed 150px label column, a fixed 16px column for status icons, and
			// a 400px field column that can grow and is left-aligned. There are ten rows; the para
			// gaps after rows 1 and 5 set the Jaguar rows (2-5) and the Landrover rows (6-9)
			// apart.
			panel1.setLayout(new MigLayout(
				"gap 10 10",
				// columns
				"[150px!,label]" +
				"[16px!,fill]" +
				"[400px,grow,left]",
				// rows
				"[top]" +
				"[]para" +
				"[]" +
				"[]" +
				"[]" +
				"[]para" +
				"[]" +
				"[]" +
				"[]" +
				"[]"));

			//---- label1 ----
			label1.setText("<html><body>RIM ist die Schnittstelle zur Meldung von t\u00e4glichen und w\u00f6chentlichen Teileverbr\u00e4uchen. Sie wird jeden Tag zu den angegebenen Zeiten gestartet und exportiert die aktuellen Daten durch einen Upload auf die jeweilen JLR-Server. Die Zeiten der Exporte m\u00fcssen mit JLR abgestimmt werden und sind individuell. Dasselbe trifft auf die Logindaten der jeweiligen Server zu.\n</body></html>");
			// Spans all three columns of row 0. The html wrapper lets the long text wrap instead
			// of widening the form.
			panel1.add(label1, "cell 0 0 3 1");

			//---- label4 ----
			label4.setText("Aktivit\u00e4tszustand");
			panel1.add(label4, "cell 0 1");

			//---- statusIcon1 ----
			statusIcon1.setName("enabled");
			// The icon must be on the classpath: if getResource finds nothing it returns null, and
			// building the panel fails.
			statusIcon1.setIcon(new ImageIcon(getClass().getResource("/icons/16x16/status/dialog-error.png")));
			// Starts hidden; the component name set above and the protected field are the only
			// handles given for reaching it.
			statusIcon1.setVisible(false);
			panel1.add(statusIcon1, "cell 1 1");

			//---- rimEnabled ----
			rimEnabled.setModel(new DefaultComboBoxModel<>(new String[] {
				"Deaktiviert",
				"Aktiviert"
			}));
			rimEnabled.addItemListener(e -> rimEnabledItemStateChanged(e));
			panel1.add(rimEnabled, "cell 2 1");

			//---- label2 ----
			label2.setText("Bereich Jaguar");
			panel1.add(label2, "cell 0 2");

			//---- rimJaguarEnabled ----
			rimJaguarEnabled.setText("Aktivieren");
			// Disabled at start because the combo starts on "Deaktiviert"; only the master
			// listener enables it.
			rimJaguarEnabled.setEnabled(false);
			rimJaguarEnabled.addItemListener(e -> rimJaguarEnabledItemStateChanged(e));
			panel1.add(rimJaguarEnabled, "cell 2 2");

			//---- label36 ----
			label36.setText("Benutzername");
			panel1.add(label36, "cell 0 3");

			//---- statusIcon2 ----
			statusIcon2.setName("mail.primary.auth.user");
			statusIcon2.setIcon(new ImageIcon(getClass().getResource("/icons/16x16/status/dialog-error.png")));
			statusIcon2.setVisible(false);
			panel1.add(statusIcon2, "cell 1 3");

			//---- rimJaguarUsername ----
			rimJaguarUsername.setColumns(15);
			// The section's fields and button stay disabled until both the master combo and this
			// section's toggle are on.
			rimJaguarUsername.setEnabled(false);
			panel1.add(rimJaguarUsername, "cell 2 3");

			//---- label37 ----
			label37.setText("Passwort");
			panel1.add(label37, "cell 0 4");

			//---- statusIcon3 ----
			statusIcon3.setName("mail.primary.auth.pass");
			statusIcon3.setIcon(new ImageIcon(getClass().getResource("/icons/16x16/status/dialog-error.png")));
			statusIcon3.setVisible(false);
			panel1.add(statusIcon3, "cell 1 4");

			//---- rimJaguarPassword ----
			rimJaguarPassword.setColumns(15);
			rimJaguarPassword.setEnabled(false);
			panel1.add(rimJaguarPassword, "cell 2 4");

			//---- rimJaguarInitialExport ----
			rimJaguarInitialExport.setText("Initialen Export starten");
			rimJaguarInitialExport.setEnabled(false);
			panel1.add(rimJaguarInitialExport, "cell 2 5");

			//---- label5 ----
			label5.setText("Bereich Landrover");
			panel1.add(label5, "cell 0 6");

			//---- rimLandroverEnabled ----
			rimLandroverEnabled.setText("Aktivieren");
			// Unlike the Jaguar rows, the Landrover rows place nothing in the icon column.
			rimLandroverEnabled.setEnabled(false);
			rimLandroverEnabled.addItemListener(e -> rimLandroverEnabledItemStateChanged(e));
			panel1.add(rimLandroverEnabled, "cell 2 6");

			//---- label6 ----
			label6.setText("Benutzername");
			panel1.add(label6, "cell 0 7");

			//---- rimLandroverUsername ----
			rimLandroverUsername.setColumns(15);
			rimLandroverUsername.setEnabled(false);
			panel1.add(rimLandroverUsername, "cell 2 7");

			//---- label7 ----
			label7.setText("Password");
			panel1.add(label7, "cell 0 8");

			//---- rimLandroverPassword ----
			rimLandroverPassword.setColumns(15);
			rimLandroverPassword.setEnabled(false);
			panel1.add(rimLandroverPassword, "cell 2 8");

			//---- rimLandroverInitialExport ----
			rimLandroverInitialExport.setText("Initialen Export starten");
			rimLandroverInitialExport.setEnabled(false);
			panel1.add(rimLandroverInitialExport, "cell 2 9");
		}
		add(panel1, new TableLayoutConstraints(0, 0, 0, 0, TableLayoutConstraints.FULL, TableLayoutConstraints.FULL));
		// JFormDesigner - End of component initialization //GEN-END:initComponents
	}

	// JFormDesigner - Variables declaration - DO NOT MODIFY //GEN-BEGIN:variables
	private JPanel panel1;
	private JLabel label1;
	private JLabel label4;
	/**
	 * Protected fields let subclasses reach the widgets directly, besides the getters; the status
	 * icons have no getter, and the static labels and panel1 stay private.
	 */
	protected JLabel statusIcon1;
	protected JComboBox<String> rimEnabled;
	private JLabel label2;
	protected JToggleButton rimJaguarEnabled;
	private JLabel label36;
	protected JLabel statusIcon2;
	protected JTextField rimJaguarUsername;
	private JLabel label37;
	protected JLabel statusIcon3;
	protected JTextField rimJaguarPassword;
	protected JButton rimJaguarInitialExport;
	private JLabel label5;
	protected JToggleButton rimLandroverEnabled;
	private JLabel label6;
	protected JTextField rimLandroverUsername;
	private JLabel label7;
	protected JTextField rimLandroverPassword;
	protected JButton rimLandroverInitialExport;
	// JFormDesigner - End of variables declaration //GEN-END:variables
}
