package de.bravania.client.dms.ui;

/**
 * A company as an entry of a combo box.
 */
public class ComboboxFirma
{
}
