package de.bravania.shared.communication.generic.server.mail;

/**
 * Sends a mail made of body parts and attachment parts.
 */
public interface GenericMailServer
{
    void sendMultipartMail(String from, String[] to, String[] cc, String[] bcc, String subject,
                           MailBodyPart[] messageParts, MailBodyPart[] attachmentParts) throws MailException;
}
