/*
 * A mail without addresses: the notification type and the special recipient go into the JSON
 * instead, and the message text becomes the only text part. Every address passed up is null, so
 * the address checks pass at once.
 */
package de.bravania.shared.communication.generic.server.mail;

import de.lanvotix.globals.mail.NotificationType;
import de.lanvotix.globals.mail.SpecialRecipient;

import javax.mail.internet.AddressException;

/**
 * A notification: the message text goes to a recipient whose address the server knows.
 */
public class NotificationMailMessage extends MailMessage
{
    private final NotificationType notificationType;
    private final SpecialRecipient recipient;

    public NotificationMailMessage(final NotificationType notificationType, final SpecialRecipient recipient, final String subject,
                                   final String message, final MailBodyPart[] attachments) throws AddressException
    {
        super(null, null, null, null, subject, new MailBodyPart[] { MailBodyPart.buildPlainTextPart(message) }, attachments);
        this.notificationType = notificationType;
        this.recipient = recipient;
    }
}
