/*
 * Builds a tabbed settings view with a single "Global" tab that scrolls a column of two titled
 * sections. The VIDA section has an on/off combo and a company combo; the GRIP section has an
 * on/off combo. The getters hand the combos and the scroll pane to outside code, which reads and
 * sets their values. The panel wires no enabling between its widgets.
 */
package de.bravania.client.server.settings.ui;

import de.bravania.client.dms.ui.ComboboxFirma;

import info.clearthought.layout.TableLayout;
import info.clearthought.layout.TableLayoutConstraints;

import java.awt.event.ItemEvent;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.border.CompoundBorder;
import javax.swing.border.EmptyBorder;
import javax.swing.border.TitledBorder;

import net.miginfocom.swing.MigLayout;

public class M041Panel extends JTabbedPane
{
	public M041Panel()
	{
		initComponents();
	}

	private void efaEnabledItemStateChanged(ItemEvent e)
	{
	}

	public JScrollPane getScollPane()
	{
		return scollPane;
	}

	public JComboBox<String> getVidaEnabled()
	{
		return vidaEnabled;
	}

	/**
	 * The company combo is created with no items, and no model is set here, so it stays empty
	 * until items are added through this accessor or the protected field.
	 */
	public JComboBox<ComboboxFirma> getVidaCompany()
	{
		return vidaCompany;
	}

	public JComboBox<String> getGripEnabled()
	{
		return gripEnabled;
	}

	private void initComponents()
	{
		// JFormDesigner - Component initialization - DO NOT MODIFY //GEN-BEGIN:initComponents
		scollPane = new JScrollPane();
		panel2 = new JPanel();
		vidaSettingsPanel = new JPanel();
		label2 = new JLabel();
		vidaEnabled = new JComboBox<>();
		label1 = new JLabel();
		vidaCompany = new JComboBox<>();
		panel6 = new JPanel();
		label10 = new JLabel();
		label29 = new JLabel();
		gripEnabled = new JComboBox<>();

		//======== panel2 ========
		{
			panel2.setBorder(new EmptyBorder(10, 10, 10, 10));
			// One full-width column and two rows at preferred height, with VIDA in row 0 above
			// GRIP in row 1; any leftover height stays empty below them.
			panel2.setLayout(new TableLayout(new double[][] {
				{TableLayout.FILL},
				{TableLayout.PREFERRED, TableLayout.PREFERRED}}));
			((TableLayout)panel2.getLayout()).setHGap(10);
			((TableLayout)panel2.getLayout()).setVGap(10);

			//======== vidaSettingsPanel ========
			{
				vidaSettingsPanel.setBorder(new CompoundBorder(
					new TitledBorder("VIDA"),
					new EmptyBorder(5, 5, 5, 5)));
				// Three columns: labels, a fixed 16px column left empty in this section, and the
				// 400px field column, so labels and fields line up with the GRIP section below.
				vidaSettingsPanel.setLayout(new MigLayout(
					"gap 10 10",
					// columns
					"[150px!,label]" +
					"[16px!,fill]" +
					"[400px,grow,left]",
					// rows
					"[]" +
					"[]"));

				//---- label2 ----
				label2.setText("Schnittstelle");
				vidaSettingsPanel.add(label2, "cell 0 0");

				//---- vidaEnabled ----
				vidaEnabled.setModel(new DefaultComboBoxModel<>(new String[] {
					"Deaktiviert",
					"Aktiviert"
				}));
				// No listener is attached, so switching VIDA on or off does not enable or disable
				// the company combo.
				vidaSettingsPanel.add(vidaEnabled, "cell 2 0");

				//---- label1 ----
				label1.setText("Firma");
				vidaSettingsPanel.add(label1, "cell 0 1");
				vidaSettingsPanel.add(vidaCompany, "cell 2 1");
			}
			panel2.add(vidaSettingsPanel, new TableLayoutConstraints(0, 0, 0, 0, TableLayoutConstraints.FULL, TableLayoutConstraints.FULL));

			//======== panel6 ========
			{
				panel6.setBorder(new CompoundBorder(
					new TitledBorder("GRIP"),
					new EmptyBorder(5, 5, 5, 5)));
				// The trailing 0 removes the gap after the last row, and [top] top-aligns the
				// wrapped html description in row 0.
				panel6.setLayout(new MigLayout(
					"gap 10 10",
					// columns
					"[150px!,label]" +
					"[16px!,fill]" +
					"[400px,grow,left]",
					// rows
					"[top]" +
					"[]0"));

				//---- label10 ----
				label10.setText("<html><body>Aktivierung/Deaktivierung von Grip</body></html>");
				panel6.add(label10, "cell 0 0 3 1");

				//---- label29 ----
				label29.setText("Schnittstelle");
				panel6.add(label29, "cell 0 1");

				//---- gripEnabled ----
				gripEnabled.setModel(new DefaultComboBoxModel<>(new String[] {
					"Deaktiviert",
					"Aktiviert"
				}));
				gripEnabled.addItemListener(e -> efaEnabledItemStateChanged(e));
				panel6.add(gripEnabled, "cell 2 1");
			}
			panel2.add(panel6, new TableLayoutConstraints(0, 1, 0, 1, TableLayoutConstraints.FULL, TableLayoutConstraints.FULL));
		}
		// Wrapping panel2 in a scroll pane lets the tab scroll when it is smaller than the
		// sections' preferred size.
		scollPane.setViewportView(panel2);
		addTab("Global", scollPane);
		// JFormDesigner - End of component initialization //GEN-END:initComponents
	}

	// JFormDesigner - Variables declaration - DO NOT MODIFY //GEN-BEGIN:variables
	protected JScrollPane scollPane;
	private JPanel panel2;
	private JPanel vidaSettingsPanel;
	private JLabel label2;
	protected JComboBox<String> vidaEnabled;
	private JLabel label1;
	protected JComboBox<ComboboxFirma> vidaCompany;
	private JPanel panel6;
	private JLabel label10;
	private JLabel label29;
	protected JComboBox<String> gripEnabled;
	// JFormDesigner - End of variables declaration //GEN-END:variables
}
