/*
 * Builds one company-level settings panel that stacks three titled interface sections in a
 * TableLayout placed in the center of a BorderLayout: DIH at the top, then panel1's section, then
 * HGSI. Each section has a description spanning the full width, an enabled/disabled combo and a
 * hidden error icon beside that combo. The DIH section adds a sender code, an authorization key
 * and a next-synchronization date. The only behaviour wired here is the DIH combo enabling or
 * disabling those three inputs. Everything else is read and written by outside code through the
 * getters and the protected fields.
 */
package de.bravania.client.server.settings.ui;

import com.github.lgooddatepicker.components.DatePicker;

import info.clearthought.layout.TableLayout;
import info.clearthought.layout.TableLayoutConstraints;

import java.awt.BorderLayout;
import java.awt.event.ItemEvent;

import javax.swing.DefaultComboBoxModel;
import javax.swing.ImageIcon;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.border.CompoundBorder;
import javax.swing.border.EmptyBorder;
import javax.swing.border.TitledBorder;

import net.miginfocom.swing.MigLayout;

/**
 * Uses a BorderLayout with the whole form in the center, so the form gets all the space the
 * container gives this panel.
 */
public class M015CompanyPanel extends JPanel {

    private JPanel panel3;
    private JPanel panel1;
    protected JLabel waLabel;
    private JLabel label4;
    /**
     * Protected and without a getter, so only subclasses and classes in this package reach it.
     * Each status icon starts hidden.
     */
    protected JLabel statusIcon1;
    protected JComboBox<String> workshopAutomationEnabled;
    private JPanel panel2;
    protected JLabel hgsiLabel;
    private JLabel label5;
    protected JLabel statusIcon2;
    protected JComboBox<String> hgsiEnabled;
    private JPanel panel4;
    /**
     * Despite its name, this holds the DIH section's description, not HGSI's.
     */
    protected JLabel hgsiLabel2;
    private JLabel label6;
    protected JLabel statusIcon3;
    protected JComboBox<String> dihEnabled;
    private JLabel label1;
    /**
     * Starts disabled and becomes editable only while the DIH combo shows "Aktiviert".
     */
    protected JTextField dihSenderCode;
    private JLabel label7;
    private JLabel label2;
    /**
     * Set to 35 columns, wider than the sender code field. It is enabled and disabled together
     * with that field.
     */
    protected JTextField dihAuthorizationKey;
    private JLabel label8;
    private JLabel label3;
    /**
     * Date chooser from the LGoodDatePicker library. It follows the same enable rule as the two
     * DIH text fields.
     */
    protected DatePicker dihNextMasterDataSynchronizationDate;
    private JLabel label9;

    /**
     * Once this returns, every component exists and is placed, so the getters never return null.
     */
    public M015CompanyPanel() {
        initComponents();
    }

    /**
     * Returns the live component shown in the panel, not a copy. The same holds for every getter
     * here.
     */
    public JComboBox<String> getHgsiEnabled() {
        return hgsiEnabled;
    }

    public JLabel getWaLabel() {
        return waLabel;
    }

    public JLabel getHgsiLabel() {
        return hgsiLabel;
    }

    public JLabel getHgsiLabel2() {
        return hgsiLabel2;
    }

    public JComboBox<String> getDihEnabled() {
        return dihEnabled;
    }

    public JTextField getDihSenderCode() {
        return dihSenderCode;
    }

    public JTextField getDihAuthorizationKey() {
        return dihAuthorizationKey;
    }

    public DatePicker getDihNextMasterDataSynchronizationDate() {
        return dihNextMasterDataSynchronizationDate;
    }

    /**
     * Acts only on SELECTED events. A combo change first fires DESELECTED for the old entry, and
     * reacting to that as well would briefly apply the old entry's state. The item of a SELECTED
     * event is never null, so toString() is safe to call. The comparison is case-insensitive but
     * covers the whole text, so "Aktiviert" enables the fields and "Deaktiviert" disables them.
     * Renaming the model entries would leave the fields permanently disabled.
     */
    private void dihEnabledItemStateChanged(ItemEvent e) {
        if (e.getStateChange() == ItemEvent.SELECTED) {
            Object item = e.getItem();
            boolean enabled = "aktiviert".equalsIgnoreCase(item.toString());
            dihSenderCode.setEnabled(enabled);
            dihAuthorizationKey.setEnabled(enabled);
            dihNextMasterDataSynchronizationDate.setEnabled(enabled);
        }
    }

    public JComboBox<String> getWorkshopAutomationEnabled() {
        return workshopAutomationEnabled;
    }

    /**
     * Creates all components first, then configures each section and adds it to panel3, and
     * finally puts panel3 into this panel.
     */
    private void initComponents() {
        panel3 = new JPanel();
        panel1 = new JPanel();
        waLabel = new JLabel();
        label4 = new JLabel();
        statusIcon1 = new JLabel();
        workshopAutomationEnabled = new JComboBox<>();
        panel2 = new JPanel();
        hgsiLabel = new JLabel();
        label5 = new JLabel();
        statusIcon2 = new JLabel();
        hgsiEnabled = new JComboBox<>();
        panel4 = new JPanel();
        hgsiLabel2 = new JLabel();
        label6 = new JLabel();
        statusIcon3 = new JLabel();
        dihEnabled = new JComboBox<>();
        label1 = new JLabel();
        dihSenderCode = new JTextField();
        label7 = new JLabel();
        label2 = new JLabel();
        dihAuthorizationKey = new JTextField();
        label8 = new JLabel();
        label3 = new JLabel();
        dihNextMasterDataSynchronizationDate = new DatePicker();
        label9 = new JLabel();

        //======== this ========
        setLayout(new BorderLayout());

        //======== panel3 ========
        {
            panel3.setBorder(new EmptyBorder(10, 10, 10, 10));
            // One filling column and three rows at preferred height. Sections are placed out of
            // creation order: DIH at row 0, panel1 at row 1 and HGSI at row 2.
            panel3.setLayout(new TableLayout(new double[][] {
                {TableLayout.FILL},
                {TableLayout.PREFERRED, TableLayout.PREFERRED, TableLayout.PREFERRED}}));
            ((TableLayout)panel3.getLayout()).setHGap(10);
            ((TableLayout)panel3.getLayout()).setVGap(10);

            //======== panel1 ========
            {
                panel1.setBorder(new CompoundBorder(
                    new TitledBorder("Workshop Automation"),
                    new EmptyBorder(5, 5, 5, 5)));
                // Uses the same grid as the other sections: 150 px captions, a fixed 16 px column
                // for the status icon and a growable 400 px input column. The first row is
                // top-aligned for the spanning description.
                panel1.setLayout(new MigLayout(
                    "gap 10 10",
                    // columns
                    "[150px!,label]" +
                    "[16px!,fill]" +
                    "[400px,grow,left]",
                    // rows
                    "[top]" +
                    "[]"));

                //---- waLabel ----
                waLabel.setText("<html><body>Workshop Automation ist die digitale Serviceannahme von Hyundai. Die Bedienung erfolgt vollst\u00e4ndig \u00fcber ein von Hyundai zur Verf\u00fcgung gestelltes Programm. Die Kommunikation findet anschlie\u00dfend \u00fcber diese Schnittstelle mit dem DMS statt.<br>\n<br><b>Wichtig:</b> F\u00fcr eine korrekte Funktionsweise dieser Schnittstelle ist die Hinterlegung der H\u00e4ndlernummer beim entsprechenden Herstellercode im Programm zwingend notwendig!\n</body></html>");
                panel1.add(waLabel, "cell 0 0 3 1");

                //---- label4 ----
                label4.setText("Aktivit\u00e4tszustand");
                panel1.add(label4, "cell 0 1");

                //---- statusIcon1 ----
                statusIcon1.setName("enabled");
                // The icon is loaded from the classpath during construction. If the resource is
                // absent, getResource returns null, the ImageIcon constructor throws, and the
                // panel cannot be built.
                statusIcon1.setIcon(new ImageIcon(getClass().getResource("/icons/16x16/status/dialog-error.png")));
                // Hidden at the start. Its column is a fixed 16 px, so the combo beside it does
                // not shift when the icon appears.
                statusIcon1.setVisible(false);
                panel1.add(statusIcon1, "cell 1 1");

                //---- workshopAutomationEnabled ----
                workshopAutomationEnabled.setModel(new DefaultComboBoxModel<>(new String[] {
                    "Deaktiviert",
                    "Aktiviert"
                }));
                // No listener is attached, so changing this selection, like the HGSI one, changes
                // nothing else in this panel.
                panel1.add(workshopAutomationEnabled, "cell 2 1");
            }
            // Row 1 places this section below the DIH section, which takes row 0.
            panel3.add(panel1, new TableLayoutConstraints(0, 1, 0, 1, TableLayoutConstraints.FULL, TableLayoutConstraints.FULL));

            //======== panel2 ========
            {
                panel2.setBorder(new CompoundBorder(
                    new TitledBorder("HGSI"),
                    new EmptyBorder(5, 5, 5, 5)));
                panel2.setLayout(new MigLayout(
                    "gap 10 10",
                    // columns
                    "[150px!,label]" +
                    "[16px!,fill]" +
                    "[400px,grow,left]",
                    // rows
                    "[top]" +
                    "[]"));

                //---- hgsiLabel ----
                hgsiLabel.setText("<html><body>Die HGSI-Schnittstelle \u00fcbertr\u00e4gt die Daten f\u00fcr die Kundenzufriedenheitsanalyse an den beauftragten Dienstleister.<br>\n<br>\nDie Ausl\u00f6sung einer Daten\u00fcbermittlung findet entweder manuell durch den Anwender \u00fcber das Programm statt, oder automatisiert durch die Nachtroutine sofern sie dort aktiviert wurde.</body></html>");
                panel2.add(hgsiLabel, "cell 0 0 3 1");

                //---- label5 ----
                label5.setText("Aktivit\u00e4tszustand");
                panel2.add(label5, "cell 0 1");

                //---- statusIcon2 ----
                statusIcon2.setName("enabled");
                statusIcon2.setIcon(new ImageIcon(getClass().getResource("/icons/16x16/status/dialog-error.png")));
                statusIcon2.setVisible(false);
                panel2.add(statusIcon2, "cell 1 1");

                //---- hgsiEnabled ----
                hgsiEnabled.setModel(new DefaultComboBoxModel<>(new String[] {
                    "Deaktiviert",
                    "Aktiviert"
                }));
                panel2.add(hgsiEnabled, "cell 2 1");
            }
            panel3.add(panel2, new TableLayoutConstraints(0, 2, 0, 2, TableLayoutConstraints.FULL, TableLayoutConstraints.FULL));

            //======== panel4 ========
            {
                panel4.setBorder(new CompoundBorder(
                    new TitledBorder("DIH"),
                    new EmptyBorder(5, 5, 5, 5)));
                // Eight rows: the description, the combo, then a caption and field at rows 2, 4
                // and 6 with hints at rows 3, 5 and 7. The "0" after row 2 removes the gap, so the
                // sender-code hint sits right under its field.
                panel4.setLayout(new MigLayout(
                    "gap 10 10",
                    // columns
                    "[150px!,label]" +
                    "[16px!,fill]" +
                    "[400px,grow,left]",
                    // rows
                    "[top]" +
                    "[]" +
                    "[]0" +
                    "[]" +
                    "[]" +
                    "[]" +
                    "[]" +
                    "[]"));

                //---- hgsiLabel2 ----
                hgsiLabel2.setText("<html><body>Der Data Integration Hub (DIH) ist keine Schnittstelle per se, sondern eine Plattform mit vielen Schnittstellen.<ul><li>Datenaustausch Stammdaten</li>\n<li>Teilebestellungen</li>\n<li>Lieferscheine</li>\n<li>uvm</li></ul>\nDie Plattform bedarf einer kleinen Konfiguration an dieser Stelle. Die einzelnen Schnittstellen werden dann vom DMS gesteuert.</body></html>");
                panel4.add(hgsiLabel2, "cell 0 0 3 1");

                //---- label6 ----
                label6.setText("Aktivit\u00e4tszustand");
                panel4.add(label6, "cell 0 1");

                //---- statusIcon3 ----
                statusIcon3.setName("enabled");
                statusIcon3.setIcon(new ImageIcon(getClass().getResource("/icons/16x16/status/dialog-error.png")));
                statusIcon3.setVisible(false);
                panel4.add(statusIcon3, "cell 1 1");

                //---- dihEnabled ----
                dihEnabled.setModel(new DefaultComboBoxModel<>(new String[] {
                    "Deaktiviert",
                    "Aktiviert"
                }));
                // Registered after setModel, so filling the model reaches no listener. The initial
                // "Deaktiviert" selection and the three disabled inputs match only because the
                // inputs are disabled explicitly below.
                dihEnabled.addItemListener(e -> dihEnabledItemStateChanged(e));
                panel4.add(dihEnabled, "cell 2 1");

                //---- label1 ----
                label1.setText("H\u00e4ndlerkennung");
                panel4.add(label1, "cell 0 2");

                //---- dihSenderCode ----
                dihSenderCode.setColumns(10);
                // Disabled to match the initial "Deaktiviert" selection. The next SELECTED event
                // from the DIH combo sets it from the chosen entry.
                dihSenderCode.setEnabled(false);
                panel4.add(dihSenderCode, "cell 2 2");

                //---- label7 ----
                label7.setText("Angabe von \"Dealer\" aus der DIH Schnittstellenfreigabe");
                label7.setFont(label7.getFont().deriveFont(label7.getFont().getSize() - 1f));
                panel4.add(label7, "cell 2 3");

                //---- label2 ----
                label2.setText("H\u00e4ndlerschl\u00fcssel");
                panel4.add(label2, "cell 0 4");

                //---- dihAuthorizationKey ----
                dihAuthorizationKey.setColumns(35);
                dihAuthorizationKey.setEnabled(false);
                panel4.add(dihAuthorizationKey, "cell 2 4");

                //---- label8 ----
                label8.setText("Angabe von \"Inbound Key\" aus der DIH Schnittstellenfreigabe");
                label8.setFont(label8.getFont().deriveFont(label8.getFont().getSize() - 1f));
                panel4.add(label8, "cell 2 5");

                //---- label3 ----
                label3.setText("Abfrage Stammdaten");
                panel4.add(label3, "cell 0 6");

                //---- dihNextMasterDataSynchronizationDate ----
                dihNextMasterDataSynchronizationDate.setEnabled(false);
                panel4.add(dihNextMasterDataSynchronizationDate, "cell 2 6");

                //---- label9 ----
                label9.setText("<html>Angabe des Datums, welches bei der n\u00e4chsten Delta-Abfrage als Startwert genommen werden soll</html>");
                label9.setFont(label9.getFont().deriveFont(label9.getFont().getSize() - 1f));
                panel4.add(label9, "cell 2 7");
            }
            // Added last but placed at row 0, so DIH appears at the top of the stack.
            panel3.add(panel4, new TableLayoutConstraints(0, 0, 0, 0, TableLayoutConstraints.FULL, TableLayoutConstraints.FULL));
        }
        // The form fills the center, and no other BorderLayout region is used.
        add(panel3, BorderLayout.CENTER);
    }
}
