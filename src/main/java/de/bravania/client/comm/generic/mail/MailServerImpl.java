/*
 * Turns mail and notification calls into generic requests for the server-side "mailserver" service
 * and sends them through the GenericServiceProxy. The three shorter sendNotification overloads
 * delegate to the six-argument one. That method turns attachments into body parts and sends a
 * NotificationMailMessage as JSON with method "sendNotification". The sendMail overloads narrow
 * down step by step: a single recipient becomes a one-element array, and a text message becomes a
 * single plain-text body part. They end in sendMultipartMail, which sends a MailMessage with
 * method "sendMail" and then cleans it up. Attachments need the client's DMS environment for a
 * temporary path, and checked failures from building or sending are rethrown as MailException.
 */
package de.bravania.client.comm.generic.mail;

import de.dmsserver.api.comm.endpoint.ServiceException;
import de.lanvotix.generic.GenericException;
import de.lanvotix.generic.GenericRequest;
import de.lanvotix.globals.mail.NotificationType;
import de.lanvotix.globals.mail.SpecialRecipient;
import de.bravania.client.Client;
import de.bravania.client.server.LoginSession;
import de.bravania.client.server.service.GenericServiceProxy;
import de.bravania.shared.communication.generic.server.mail.GenericMailServer;
import de.bravania.shared.communication.generic.server.mail.MailBodyPart;
import de.bravania.shared.communication.generic.server.mail.MailException;
import de.bravania.shared.communication.generic.server.mail.MailMessage;
import de.bravania.shared.communication.generic.server.mail.NotificationMailMessage;

import java.io.IOException;

import javax.mail.internet.AddressException;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class MailServerImpl implements MailServer,GenericMailServer
{
    private final static Logger    logger      = LogManager.getLogger(de.bravania.client.comm.generic.mail.MailServer.class);

    /**
     * Used only to reach the DMS environment, whose temporary path is needed to build attachment
     * parts.
     */
    private Client                 client;

    /**
     * Carries every request to the server; the login session, or null where a method has none, is
     * passed along unchanged.
     */
    private GenericServiceProxy    genericServiceProxy;

    public MailServerImpl(final Client client, final GenericServiceProxy genericServiceProxy)
    {
        this.client = client;
        this.genericServiceProxy = genericServiceProxy;
    }

    @Override
    public void sendNotification(final LoginSession loginSession,
                                 final NotificationType notificationType,
                                 final SpecialRecipient specialRecipient,
                                 final String subject,
                                 final String message) throws MailException
    {
    	// A null attachment array leaves attachmentParts null in the full overload, so no parts
    	// are built.
    	sendNotification(loginSession, notificationType, specialRecipient, subject, message, null);
    }

    @Override
    public void sendNotification(final NotificationType notificationType,
                                 final SpecialRecipient specialRecipient,
                                 final String subject,
                                 final String message) throws MailException
    {
    	// These session-less overloads hand a null login session to the proxy.
    	sendNotification(null, notificationType, specialRecipient, subject, message, null);
    }
    
	@Override
	public void sendNotification(final NotificationType notificationType,
			final SpecialRecipient specialRecipient, final String subject,
			final String message, final Attachment[] attachments) throws MailException
	{
		sendNotification(null, notificationType, specialRecipient, subject, message, attachments);
	}
    
    /**
     * Builds one body part per attachment in array order, wraps everything in a
     * NotificationMailMessage and sends its JSON to method sendNotification under the given
     * session. A null or empty attachment array sends the notification without parts. The value
     * returned by sendMessageWithReturn is not used; failures arrive only as exceptions.
     */
    @Override
    public void sendNotification(final LoginSession loginSession,
            final NotificationType notificationType,
            final SpecialRecipient specialRecipient,
            final String subject,
            final String message,
            final Attachment[] attachments) throws MailException
    {
    	try
    	{
    		MailBodyPart[] attachmentParts = null;
    		if ( attachments != null && attachments.length > 0 )
    		{
    			// Checked only when attachments are present, so plain notifications still go out
    			// while the DMS environment is unknown.
    			if ( client.getDMSEnvironment() == null )
                {
                    throw new MailException("Es ist (noch) kein DMSEnvironment bekannt. Eine Mail mit Anhängen kann daher nicht versendet werden");
                }
    			attachmentParts = new MailBodyPart[attachments.length];
    			for ( int i = 0; i < attachmentParts.length; i++ )
                {
    				// Each part is built from the attachment's file name and file, with the DMS
    				// temporary path handed to the builder.
    				attachmentParts[i] = MailBodyPart.buildFileAttachmentPart(attachments[i].getFileName(), attachments[i].getFile(), client.getDMSEnvironment().getTmpPath());
                }
    		}
			final NotificationMailMessage mail = new NotificationMailMessage(notificationType, specialRecipient, subject, message, attachmentParts);
            final GenericRequest request = new GenericRequest("mailserver");
            request.setMethod("sendNotification");
            request.setParams(mail.toJSON());
            this.genericServiceProxy.sendMessageWithReturn(loginSession, request);
    	}
    	catch (final IOException e)
        {
            // All four checked failure kinds get the same message prefix and keep the original
            // exception as cause.
            throw new MailException("Mail konnte nicht versendet werden: " + e.getLocalizedMessage(), e);
        }
    	catch (final AddressException e)
        {
            throw new MailException("Mail konnte nicht versendet werden: " + e.getLocalizedMessage(), e);
        }
        catch (final ServiceException e)
        {
            throw new MailException("Mail konnte nicht versendet werden: " + e.getLocalizedMessage(), e);
        }
        catch (final GenericException e)
        {
            throw new MailException("Mail konnte nicht versendet werden: " + e.getLocalizedMessage(), e);
        }
    }

    /**
     * Sends without a login session. Building the MailMessage inside the try maps an
     * AddressException raised there to MailException as well. The finally block runs cleanup after
     * both a successful and a failed send.
     */
    @Override
    public void sendMultipartMail(final String from,
                                  final String[] to,
                                  final String[] cc,
                                  final String[] bcc,
                                  final String subject,
                                  final MailBodyPart[] messageParts,
                                  final MailBodyPart[] attachmentParts) throws MailException
    {
        // Declared outside the try so the finally block can reach it; it stays null if the
        // constructor throws, and then cleanup is skipped.
        MailMessage mail = null;
        try
        {
            mail = new MailMessage(from, to, cc, bcc, subject, messageParts, attachmentParts);
            final GenericRequest request = new GenericRequest("mailserver");
            request.setMethod("sendMail");
            request.setParams(mail.toJSON());
            this.genericServiceProxy.sendMessageWithReturn(null, request);
        }
        catch (final GenericException e)
        {
            throw new MailException("Mail konnte nicht versendet werden: " + e.getLocalizedMessage(), e);
        }
        catch (final ServiceException e)
        {
            throw new MailException("Mail konnte nicht versendet werden: " + e.getLocalizedMessage(), e);
        }
        catch (final AddressException e)
        {
            throw new MailException("Mail konnte nicht versendet werden: " + e.getLocalizedMessage(), e);
        }
        finally
        {
            if (mail != null)
            {
                mail.cleanup();
            }
        }
    }

    @Override
    public void sendMail(final String from,
                         final String to,
                         final String subject,
                         final String message) throws MailException
    {
        // One recipient becomes a one-element "to" array, with no cc, bcc or attachments.
        this.sendMail(from, new String[]
        { to }, null, null, subject, message, null);
    }
     
    @Override
    public void sendMail(final String from,
            final String to,
            final String subject,
            final String message,
            final Attachment[] attachments) throws MailException
	{
    	 this.sendMail(from, new String[]
    	    { to }, null, null, subject, message, attachments);
	}

    @Override
    public void sendMail(final String from,
            final String[] to,
            final String[] cc,
            final String[] bcc,
            final String subject,
            final String message) throws MailException
    {
    	// A null attachment array means a text-only mail.
    	sendMail(from, to, cc, bcc, subject, message, null);
    }
    
    /**
     * Attachments are handled as in sendNotification, then the text becomes the only message body
     * part. An IOException from building the parts is wrapped in MailException without the extra
     * message text used elsewhere.
     */
    @Override
    public void sendMail(final String from,
            final String[] to,
            final String[] cc,
            final String[] bcc,
            final String subject,
            final String message,
            final Attachment[] attachments) throws MailException
    {
    	try
    	{
	    	MailBodyPart[] attachmentParts = null;
			if ( attachments != null && attachments.length > 0 )
			{
				if ( client.getDMSEnvironment() == null )
                {
                    throw new MailException("Es ist (noch) kein DMSEnvironment bekannt. Eine Mail mit Anhängen kann daher nicht versendet werden");
                }
				attachmentParts = new MailBodyPart[attachments.length];
				for ( int i = 0; i < attachmentParts.length; i++ )
                {
					attachmentParts[i] = MailBodyPart.buildFileAttachmentPart(attachments[i].getFileName(), attachments[i].getFile(), client.getDMSEnvironment().getTmpPath());
                }
			}
	    	// The message string becomes a single plain-text part; richer bodies go through the
	    	// MailBodyPart overload.
	    	final MailBodyPart plainText = MailBodyPart.buildPlainTextPart(message);
	    	
	    	this.sendMail(from, to, cc, bcc, subject, new MailBodyPart[]{ plainText }, attachmentParts);
    	}
    	catch (final IOException e)
    	{
    		throw new MailException(e);
    	}
    }

    /**
     * Pure delegation; both entry points share the request building and cleanup of
     * sendMultipartMail.
     */
    @Override
    public void sendMail(final String from,
                         final String[] to,
                         final String[] cc,
                         final String[] bcc,
                         final String subject,
                         final MailBodyPart[] messageParts,
                         final MailBodyPart[] attachmentParts) throws MailException
    {
        this.sendMultipartMail(from, to, cc, bcc, subject, messageParts, attachmentParts);
    }

}
