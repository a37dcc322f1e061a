package de.lanvotix.globals.mail;

/**
 * Kind of a notification mail.
 */
public enum NotificationType {
	INFO,
	WARNING,
	ERROR
}
