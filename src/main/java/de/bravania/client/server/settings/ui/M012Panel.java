/*
 * Builds a one-tab settings form whose only tab, "Global", is a scroll pane around a vertical
 * stack of four titled sections: basic settings, certificate status, default company with session
 * timeout, and interface switches. The constructor runs initComponents, which creates every
 * component first and then configures and places them section by section, so no field is null once
 * construction returns. The panel stores no setting values itself. The getters hand out the live
 * input components, and outside code fills them, reads them back and reacts to the upload button.
 * The callcenter combo is the only component that gets a listener in this class.
 */
package de.bravania.client.server.settings.ui;

import info.clearthought.layout.TableLayout;
import info.clearthought.layout.TableLayoutConstraints;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.event.ItemEvent;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import javax.swing.border.CompoundBorder;
import javax.swing.border.EmptyBorder;
import javax.swing.border.TitledBorder;

import net.miginfocom.swing.MigLayout;

public class M012Panel extends JTabbedPane {


    /**
     * Spelled as declared. It wraps panel2 as its viewport and is the tab's only content, so the
     * sections scroll when the tab is shorter than the stack.
     */
    protected JScrollPane scollPane;
    private JPanel panel2;
    private JPanel panel1;
    private JLabel label4;
    protected JTextField dealerNumberCertificate;
    private JLabel label1;
    private JLabel label5;
    private JLabel label2;
    /**
     * Holds two entries in a fixed order, index 0 "Deaktiviert" and index 1 "Aktiviert", so a
     * selected index of 1 means tracing is switched on.
     */
    protected JComboBox<String> fordstarTracelogs;
    private JLabel label6;
    private JLabel label3;
    protected JComboBox<String> automaticCertificateDownload;
    private JLabel label7;
    private JPanel panel3;
    private JLabel label8;
    /**
     * Starts with the placeholder "Nicht vorhanden". Nothing in this class changes it, so the
     * shown state is whatever outside code last set through the getter.
     */
    protected JLabel fsaCertificateState;
    private JLabel label9;
    /**
     * Starts with the placeholder "Unbekannt" and, like the certificate state, is only updated
     * from outside through its getter.
     */
    protected JLabel fsaCertificateLastUpload;
    /**
     * Gets no action listener in this class, so clicking it does nothing until outside code
     * attaches one through the getter.
     */
    protected JButton fsaCertificateUploadButton;
    private JPanel panel4;
    private JLabel label11;
    /**
     * Declared with the raw JComboBox type and never given a model here, so it starts empty and
     * takes whatever item type outside code adds.
     */
    protected JComboBox ecatDefaultCompany;
    private JLabel label12;
    private JLabel label13;
    private JPanel panel5;
    /**
     * A plain text field, not a numeric one. Any text can be typed, and turning it into
     * milliseconds is left to the code that reads it.
     */
    protected JTextField ecatSessionTimeout;
    private JLabel label15;
    private JLabel label14;
    private JPanel panel6;
    private JLabel label10;
    private JLabel label29;
    protected JComboBox<String> wuerthCallcenterEnabled;
    private JLabel label30;

    /**
     * Once this returns, every component exists and is placed, so none of the getters can return
     * null.
     */
    public M012Panel() {
        initComponents();
    }

    /**
     * Returns the component that is on screen, not a copy, so a value set through it shows
     * immediately. The same holds for every getter below.
     */
    public JComboBox<String> getFordstarTracelogs() {
        return fordstarTracelogs;
    }

    public JTextField getDealerNumberCertificate() {
        return dealerNumberCertificate;
    }

    public JLabel getFsaCertificateState() {
        return fsaCertificateState;
    }

    public JButton getFsaCertificateUploadButton() {
        return fsaCertificateUploadButton;
    }


    public JComboBox getEcatDefaultCompany() {
        return ecatDefaultCompany;
    }

    public JTextField getEcatSessionTimeout() {
        return ecatSessionTimeout;
    }

    public JComboBox<String> getAutomaticCertificateDownload() {
        return automaticCertificateDownload;
    }

    public JLabel getFsaCertificateLastUpload() {
        return fsaCertificateLastUpload;
    }

    public JScrollPane getScollPane() {
        return scollPane;
    }

    private void efaEnabledItemStateChanged(ItemEvent e) {
    }

    public JComboBox<String> getWuerthCallcenterEnabled() {
        return wuerthCallcenterEnabled;
    }

    /**
     * Creates every component up front, so each later configuration block can refer to any field.
     * The nested blocks then build one section each, add it to panel2, and the last steps put
     * panel2 into the tab.
     */
    private void initComponents() {
        scollPane = new JScrollPane();
        panel2 = new JPanel();
        panel1 = new JPanel();
        label4 = new JLabel();
        dealerNumberCertificate = new JTextField();
        label1 = new JLabel();
        label5 = new JLabel();
        label2 = new JLabel();
        fordstarTracelogs = new JComboBox<>();
        label6 = new JLabel();
        label3 = new JLabel();
        automaticCertificateDownload = new JComboBox<>();
        label7 = new JLabel();
        panel3 = new JPanel();
        label8 = new JLabel();
        fsaCertificateState = new JLabel();
        label9 = new JLabel();
        fsaCertificateLastUpload = new JLabel();
        fsaCertificateUploadButton = new JButton();
        panel4 = new JPanel();
        label11 = new JLabel();
        ecatDefaultCompany = new JComboBox<>();
        label12 = new JLabel();
        label13 = new JLabel();
        panel5 = new JPanel();
        ecatSessionTimeout = new JTextField();
        label15 = new JLabel();
        label14 = new JLabel();
        panel6 = new JPanel();
        label10 = new JLabel();
        label29 = new JLabel();
        wuerthCallcenterEnabled = new JComboBox<>();
        label30 = new JLabel();

        //======== panel2 ========
        {
            // A 10 px empty margin keeps the section borders away from the edge of the scroll
            // pane.
            panel2.setBorder(new EmptyBorder(10, 10, 10, 10));
            // One column that fills the width and four rows at preferred height, one per section
            // in rows 0 to 3. The 10 px gaps separate the sections.
            panel2.setLayout(new TableLayout(new double[][] {
                {TableLayout.FILL},
                {TableLayout.PREFERRED, TableLayout.PREFERRED, TableLayout.PREFERRED, TableLayout.PREFERRED}}));
            ((TableLayout)panel2.getLayout()).setHGap(10);
            ((TableLayout)panel2.getLayout()).setVGap(10);

            //======== panel1 ========
            {
                panel1.setBorder(new CompoundBorder(
                    new TitledBorder("Grundeinstellungen"),
                    new EmptyBorder(5, 5, 5, 5)));
                // The columns are a fixed 150 px label column, a fixed 16 px spacer and a 400 px
                // input column that grows and left-aligns. A "0" after a row removes the usual 10
                // px gap below it, so each help text in rows 1, 3 and 5 sits right under the
                // control above it.
                panel1.setLayout(new MigLayout(
                    "gap 10 10",
                    // columns
                    "[150px!,label]" +
                    "[16px!,fill]" +
                    "[400px,grow,left]",
                    // rows
                    "[]0" +
                    "[]" +
                    "[]0" +
                    "[]" +
                    "[]0" +
                    "[]"));

                //---- label4 ----
                label4.setText("H\u00e4ndlernummer");
                panel1.add(label4, "cell 0 0");

                //---- dealerNumberCertificate ----
                dealerNumberCertificate.setColumns(10);
                panel1.add(dealerNumberCertificate, "cell 2 0");

                //---- label1 ----
                label1.setText("Zertifikat");
                // Top-aligned and kept from growing vertically, so the caption lines up with the
                // first line of the multi-line help text beside it instead of centring on it.
                panel1.add(label1, "cell 0 1,aligny top,growy 0");

                //---- label5 ----
                label5.setText("<html>Die Dealer-Nummer des Zertifikats ist ein L\u00e4nderk\u00fcrzel gefolgt von der Dealer-Nummer. Z.B. 'DEU97028'. Die erwartete physikalische Zertifikatsdatei lautet anschlie\u00dfend 'DEU97028.b2d.ford.com.p7b' und wird zusammen mit dem Key (DEU97028.p8b) im Arbeitsverzeichnis der Schnittstelle erwartet.</html>");
                // Derives a font one point smaller than the label's default, for example 12
                // becomes 11. Every help label in both sections repeats this step.
                label5.setFont(label5.getFont().deriveFont(label5.getFont().getSize() - 1f));
                // With grow, the HTML label fills its whole cell instead of keeping only its
                // preferred size.
                panel1.add(label5, "cell 2 1,grow");

                //---- label2 ----
                label2.setText("Fordstar Tracelogs");
                panel1.add(label2, "cell 0 2");

                //---- fordstarTracelogs ----
                fordstarTracelogs.setModel(new DefaultComboBoxModel<>(new String[] {
                    "Deaktiviert",
                    "Aktiviert"
                }));
                panel1.add(fordstarTracelogs, "cell 2 2");

                //---- label6 ----
                label6.setText("<html>Aktiviert das Tracelog f\u00fcr die Kommunikation mit den Fordstar-Servern. Betrifft LDS, VMI und OWS.\nBitte nur aktivieren wenn Fehler in der Kommunikation gesucht werden, da hier sehr viele Daten erzeugt werden k\u00f6nnen.</html>");
                label6.setFont(label6.getFont().deriveFont(label6.getFont().getSize() - 1f));
                panel1.add(label6, "cell 2 3,grow");

                //---- label3 ----
                label3.setText("Zertifikatsdownload");
                panel1.add(label3, "cell 0 4");

                //---- automaticCertificateDownload ----
                automaticCertificateDownload.setModel(new DefaultComboBoxModel<>(new String[] {
                    "Deaktiviert",
                    "Aktiviert"
                }));
                // Disabled before it is added, and nothing in this class enables it again, so the
                // user cannot change it unless outside code does.
                automaticCertificateDownload.setEnabled(false);
                panel1.add(automaticCertificateDownload, "cell 2 4");

                //---- label7 ----
                label7.setText("<html>Aktivierung bzw Deaktivierung des automatischen Zertifikatsdownload von unserer Zentrale</html>");
                label7.setFont(label7.getFont().deriveFont(label7.getFont().getSize() - 1f));
                panel1.add(label7, "cell 2 5");
            }
            // Column 0, row 0, with FULL alignment in both directions, so the section fills
            // its whole cell.
            panel2.add(panel1, new TableLayoutConstraints(0, 0, 0, 0, TableLayoutConstraints.FULL, TableLayoutConstraints.FULL));

            //======== panel3 ========
            {
                panel3.setBorder(new CompoundBorder(
                    new TitledBorder("FSA"),
                    new EmptyBorder(5, 5, 5, 5)));
                // With hidemode 3, a component set invisible takes no space and its gaps drop out.
                // The three rows hold the state, the last upload time and the upload button, all
                // in the input column.
                panel3.setLayout(new MigLayout(
                    "hidemode 3," +
                    "gap 10 10",
                    // columns
                    "[150px!,label]" +
                    "[16px!,fill]" +
                    "[400px,grow,left]",
                    // rows
                    "[]" +
                    "[]" +
                    "[]"));

                //---- label8 ----
                label8.setText("Zertifikatszustand");
                panel3.add(label8, "cell 0 0");

                //---- fsaCertificateState ----
                fsaCertificateState.setText("Nicht vorhanden");
                panel3.add(fsaCertificateState, "cell 2 0");

                //---- label9 ----
                label9.setText("Letzter Zertifikatsupload");
                panel3.add(label9, "cell 0 1");

                //---- fsaCertificateLastUpload ----
                fsaCertificateLastUpload.setText("Unbekannt");
                panel3.add(fsaCertificateLastUpload, "cell 2 1");

                //---- fsaCertificateUploadButton ----
                fsaCertificateUploadButton.setText("Zertifikat hochladen");
                panel3.add(fsaCertificateUploadButton, "cell 2 2");
            }
            // Row 1 of the stack, directly under the basic settings section.
            panel2.add(panel3, new TableLayoutConstraints(0, 1, 0, 1, TableLayoutConstraints.FULL, TableLayoutConstraints.FULL));

            //======== panel4 ========
            {
                panel4.setBorder(new CompoundBorder(
                    new TitledBorder("Ecat"),
                    new EmptyBorder(5, 5, 5, 5)));
                panel4.setLayout(new MigLayout(
                    "hidemode 3," +
                    "gap 10 10",
                    // columns
                    "[150px!,label]" +
                    "[16px!,fill]" +
                    "[400px,grow,left]",
                    // rows
                    "[]0" +
                    "[]" +
                    "[]0" +
                    "[]"));

                //---- label11 ----
                label11.setText("Standardfirma");
                panel4.add(label11, "cell 0 0");
                // Added without its own configuration block because the combo gets no text or
                // model here. It takes the input cell of row 0.
                panel4.add(ecatDefaultCompany, "cell 2 0");

                //---- label12 ----
                label12.setText("<html>Angabe der Standardfirma die verwendet werden soll, wenn nichts anderes \u00fcber eine Benutzerkonfiguration eingegeben wurde.</html>");
                label12.setFont(label12.getFont().deriveFont(label12.getFont().getSize() - 1f));
                panel4.add(label12, "cell 2 1,grow");

                //---- label13 ----
                label13.setText("Sessiontimeout");
                panel4.add(label13, "cell 0 2");

                //======== panel5 ========
                {
                    // Leaves a 10 px horizontal gap between the timeout field on the west and the
                    // hint, which takes the remaining width in the center.
                    panel5.setLayout(new BorderLayout(10, 0));

                    //---- ecatSessionTimeout ----
                    ecatSessionTimeout.setColumns(10);
                    panel5.add(ecatSessionTimeout, BorderLayout.WEST);

                    //---- label15 ----
                    label15.setText("3600000 f\u00fcr 1h");
                    // The hint's figure is one hour in milliseconds: 60 × 60 × 1000 = 3600000.
                    label15.setFont(label15.getFont().deriveFont(label15.getFont().getSize() - 1f));
                    // Medium grey, with 0x66 for each of red, green and blue, marks the hint as
                    // secondary text.
                    label15.setForeground(new Color(0x666666));
                    panel5.add(label15, BorderLayout.CENTER);
                }
                // The nested panel fills the single input cell, so the field and its hint share
                // row 2.
                panel4.add(panel5, "cell 2 2");

                //---- label14 ----
                label14.setText("<html>Angabe eines Timeouts in Millisekunden f\u00fcr eine Session mit dem Ecat Teilekatalog. Nach Ablauf dieser Session muss sich der User erneut einloggen um eine Abfrage zu t\u00e4tigen. Der Standardwert liegt bei 36000000</html>");
                label14.setFont(label14.getFont().deriveFont(label14.getFont().getSize() - 1f));
                panel4.add(label14, "cell 2 3,grow");
            }
            panel2.add(panel4, new TableLayoutConstraints(0, 2, 0, 2, TableLayoutConstraints.FULL, TableLayoutConstraints.FULL));

            //======== panel6 ========
            {
                panel6.setBorder(new CompoundBorder(
                    new TitledBorder("Schnittstellen"),
                    new EmptyBorder(5, 5, 5, 5)));
                // The first row is top-aligned for the description that spans all three columns.
                panel6.setLayout(new MigLayout(
                    "gap 10 10",
                    // columns
                    "[150px!,label]" +
                    "[16px!,fill]" +
                    "[400px,grow,left]",
                    // rows
                    "[top]" +
                    "[]0" +
                    "[]"));

                //---- label10 ----
                label10.setText("<html><body>Aktivierung/Deaktivierung von Schnittstellen </body></html>");
                // "cell 0 0 3 1" starts at column 0, row 0 and spans three columns and one row, so
                // the description runs across the label, spacer and input columns.
                panel6.add(label10, "cell 0 0 3 1");

                //---- label29 ----
                label29.setText("Callcenter Nachkontakt");
                panel6.add(label29, "cell 0 1");

                //---- wuerthCallcenterEnabled ----
                wuerthCallcenterEnabled.setModel(new DefaultComboBoxModel<>(new String[] {
                    "Deaktiviert",
                    "Aktiviert"
                }));
                // Forwards each item event from this combo to efaEnabledItemStateChanged.
                wuerthCallcenterEnabled.addItemListener(e -> efaEnabledItemStateChanged(e));
                panel6.add(wuerthCallcenterEnabled, "cell 2 1");

                //---- label30 ----
                label30.setText("Die Daten werden t\u00e4glich firmen\u00fcbergreifend und automatisiert um 22 Uhr abgestellt");
                label30.setFont(label30.getFont().deriveFont(label30.getFont().getSize() - 1f));
                panel6.add(label30, "cell 2 2");
            }
            // Row 3, the last of the four rows declared on panel2.
            panel2.add(panel6, new TableLayoutConstraints(0, 3, 0, 3, TableLayoutConstraints.FULL, TableLayoutConstraints.FULL));
        }
        // panel2 becomes the scrolled view, and the tab adds only the scroll pane.
        scollPane.setViewportView(panel2);

        //---- this ----

        addTab("Global", scollPane);
    }
}
