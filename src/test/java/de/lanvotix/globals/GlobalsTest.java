/*
 * Checks lookups in the global enums and service names. ProgramAccessKey is found by program id
 * ignoring case but not blanks, and InterfaceType by number, with null for unknown numbers.
 * Service targets carry Interface ids.
 */
package de.lanvotix.globals;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Optional;

import org.junit.jupiter.api.Test;

import de.lanvotix.generic.GlobalServiceNames;

class GlobalsTest
{
    @Test
    void programAccessKeyByIdIgnoringCase()
    {
        assertEquals(Optional.of(ProgramAccessKey.PROGRAM_001KFZ), ProgramAccessKey.findByProgramId("001kfz"));
        assertEquals("001KFZ", ProgramAccessKey.findByProgramId("001kfz").get().getProgramId());
        assertTrue(ProgramAccessKey.findByProgramId(" 001KFZ").isEmpty());
        assertTrue(ProgramAccessKey.findByProgramId(null).isEmpty());
    }

    @Test
    void interfaceTypeById()
    {
        assertEquals(InterfaceType.SONSTIGE, InterfaceType.valueOf(99));
        assertEquals(InterfaceType.BUCHHALTUNG, InterfaceType.valueOf(11));
        assertNull(InterfaceType.valueOf(13));
        assertNull(InterfaceType.valueOf(98));
    }

    @Test
    void interfaceServiceNames()
    {
        // The number matches Interface.ID0264's id of 264, written without leading zeros.
        assertEquals("Interface:264", GlobalServiceNames.DMSServer.Jassy);
        assertEquals("Interface:455", GlobalServiceNames.DMSServer.PSADDC.target);
        assertEquals("Interface:97", GlobalServiceNames.DMSServer.PSAEDMS.target);
    }
}
