/*
 * Holds a mail's addresses, subject, text parts and attachment parts. The constructor checks every
 * address with strict InternetAddress parsing, and toJSON turns the message into text for sending.
 * toJSON writes fields only, including those of subclasses, and no getters. cleanup deletes the
 * temp copies made by the attachment parts, so it belongs after the server has read them by their
 * tmpFile names.
 */
package de.bravania.shared.communication.generic.server.mail;

import com.fasterxml.jackson.annotation.JsonAutoDetect.Visibility;
import com.fasterxml.jackson.annotation.PropertyAccessor;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.io.UncheckedIOException;

import javax.mail.internet.AddressException;
import javax.mail.internet.InternetAddress;

/**
 * A mail as the "mailserver" service takes it. Every address is checked when the message is built.
 */
public class MailMessage
{
    private static final ObjectMapper MAPPER = new ObjectMapper()
        .setVisibility(PropertyAccessor.ALL, Visibility.NONE)
        .setVisibility(PropertyAccessor.FIELD, Visibility.ANY);

    private final String from;
    private final String[] to;
    private final String[] cc;
    private final String[] bcc;
    private final String subject;
    private final MailBodyPart[] parts;
    private final MailBodyPart[] attachments;

    public MailMessage(final String from, final String[] to, final String[] cc, final String[] bcc, final String subject,
                       final MailBodyPart[] parts, final MailBodyPart[] attachments) throws AddressException
    {
        checkAddresses(from);
        checkAddresses(to);
        checkAddresses(cc);
        checkAddresses(bcc);
        this.from = from;
        this.to = to;
        this.cc = cc;
        this.bcc = bcc;
        this.subject = subject;
        this.parts = parts;
        this.attachments = attachments;
    }

    private static void checkAddresses(final String... addresses) throws AddressException
    {
        // A null array or a null entry is skipped, so a missing cc or bcc and a null sender pass;
        // from arrives through the varargs as a one-element array.
        if ( addresses == null ) return;
        for (final String address : addresses)
        {
            if ( address != null )
            {
                new InternetAddress(address, true);
            }
        }
    }

    public String toJSON()
    {
        try
        {
            return MAPPER.writeValueAsString(this);
        }
        catch (JsonProcessingException e)
        {
            // JsonProcessingException is an IOException, so it fits UncheckedIOException and
            // toJSON needs no throws clause.
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Removes the attachment copies this message made in the temp path.
     */
    public void cleanup()
    {
        if ( this.attachments == null ) return;
        for (final MailBodyPart attachment : this.attachments)
        {
            try
            {
                attachment.deleteTmpFile();
            }
            catch (IOException e)
            {
                // the server's own cleanup removes what is left
            }
        }
    }
}
