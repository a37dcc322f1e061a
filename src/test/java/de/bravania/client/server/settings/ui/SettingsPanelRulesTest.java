/*
 * Checks the enable rules of two company settings panels without showing them on screen. Choosing
 * "Aktiviert" in a master combo box enables its dependent fields and "Deaktiviert" disables them.
 * In M017CompanyPanel each field group also needs its own toggle.
 */
package de.bravania.client.server.settings.ui;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class SettingsPanelRulesTest
{
    @Test
    void dihComboEnablesItsThreeFields()
    {
        final M015CompanyPanel panel = new M015CompanyPanel();
        assertFalse(panel.getDihSenderCode().isEnabled());
        panel.getDihEnabled().setSelectedItem("Aktiviert");
        assertTrue(panel.getDihSenderCode().isEnabled());
        assertTrue(panel.getDihAuthorizationKey().isEnabled());
        assertTrue(panel.getDihNextMasterDataSynchronizationDate().isEnabled());
        panel.getDihEnabled().setSelectedItem("Deaktiviert");
        assertFalse(panel.getDihAuthorizationKey().isEnabled());
    }

    @Test
    void rimFieldsNeedMasterComboAndTheirToggle()
    {
        final M017CompanyPanel panel = new M017CompanyPanel();
        // The Jaguar toggle is selected before RIM is switched on, and the Landrover toggle stays
        // off. So the Landrover toggle itself becomes enabled, but its username field does not.
        panel.getRimJaguarEnabled().setSelected(true);
        panel.getRimEnabled().setSelectedItem("Aktiviert");
        assertTrue(panel.getRimJaguarUsername().isEnabled());
        assertTrue(panel.getRimLandroverEnabled().isEnabled());
        assertFalse(panel.getRimLandroverUsername().isEnabled());

        panel.getRimEnabled().setSelectedItem("Deaktiviert");
        assertFalse(panel.getRimJaguarEnabled().isEnabled());
        assertFalse(panel.getRimJaguarInitialExport().isEnabled());
        // the toggle keeps its selection, so switching RIM on again restores the Jaguar fields
        panel.getRimEnabled().setSelectedItem("Aktiviert");
        assertTrue(panel.getRimJaguarPassword().isEnabled());
    }
}
