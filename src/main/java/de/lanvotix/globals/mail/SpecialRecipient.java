package de.lanvotix.globals.mail;

/**
 * Recipients whose address only the server knows.
 */
public enum SpecialRecipient {
	SUPPORT,
	ADMINISTRATOR
}
