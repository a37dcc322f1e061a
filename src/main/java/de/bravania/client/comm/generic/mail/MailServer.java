/*
 * Declares how client code sends mails and notifications. A notification names a notification type
 * and a special recipient instead of addresses; it takes an optional login session and optional
 * attachments. A mail takes a sender, one or many recipients with cc and bcc, and attachments
 * either as Attachment files or as MailBodyPart arrays.
 */
package de.bravania.client.comm.generic.mail;

import de.lanvotix.globals.mail.NotificationType;
import de.lanvotix.globals.mail.SpecialRecipient;
import de.bravania.client.server.LoginSession;
import de.bravania.shared.communication.generic.server.mail.MailBodyPart;
import de.bravania.shared.communication.generic.server.mail.MailException;

/**
 * Mails and notifications of the client, sent through the server.
 */
public interface MailServer
{
    void sendNotification(LoginSession loginSession, NotificationType notificationType, SpecialRecipient specialRecipient,
                          String subject, String message) throws MailException;

    void sendNotification(NotificationType notificationType, SpecialRecipient specialRecipient, String subject,
                          String message) throws MailException;

    void sendNotification(NotificationType notificationType, SpecialRecipient specialRecipient, String subject,
                          String message, Attachment[] attachments) throws MailException;

    void sendNotification(LoginSession loginSession, NotificationType notificationType, SpecialRecipient specialRecipient,
                          String subject, String message, Attachment[] attachments) throws MailException;

    void sendMail(String from, String to, String subject, String message) throws MailException;

    void sendMail(String from, String to, String subject, String message, Attachment[] attachments) throws MailException;

    void sendMail(String from, String[] to, String[] cc, String[] bcc, String subject, String message) throws MailException;

    void sendMail(String from, String[] to, String[] cc, String[] bcc, String subject, String message,
                  Attachment[] attachments) throws MailException;

    /**
     * Takes parts that are already built, with the same parameters as
     * GenericMailServer.sendMultipartMail; the other overloads take message text and Attachment
     * files instead.
     */
    void sendMail(String from, String[] to, String[] cc, String[] bcc, String subject, MailBodyPart[] messageParts,
                  MailBodyPart[] attachmentParts) throws MailException;
}
