/*
 * Tests the client's MailServer end to end against DmsServerStub. Each test calls the MailServer
 * of a TestServer shared by the class, then parses the single .eml file the stub wrote into its
 * outbox and checks subject, recipients, headers and MIME parts. The outbox is emptied before
 * every test, so sentMail() can insist on exactly one file. The failure test also builds a second,
 * unstarted Client that points at an unreachable URL.
 */
package de.bravania.client.comm.generic.mail;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Properties;
import java.util.UUID;
import java.util.stream.Stream;

import javax.mail.Message;
import javax.mail.Multipart;
import javax.mail.Part;
import javax.mail.Session;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeMessage;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import de.bravania.client.Client;
import de.bravania.client.TestServer;
import de.bravania.shared.communication.generic.server.mail.MailException;
import de.lanvotix.globals.mail.NotificationType;
import de.lanvotix.globals.mail.SpecialRecipient;

class MailServerImplTest
{
    @TempDir
    static Path dir;
    static TestServer server;
    static MailServer mailServer;

    @BeforeAll
    static void start() throws Exception
    {
        server = new TestServer(dir);
        mailServer = server.client.getMailServer();
    }

    @AfterAll
    static void stop()
    {
        server.stop();
    }

    /**
     * Without this step a mail from an earlier test would make sentMail() see two files. The
     * failure test also relies on it to prove that nothing was written.
     */
    @BeforeEach
    void emptyOutbox() throws IOException
    {
        try (Stream<Path> files = Files.list(server.stub.getOutbox()))
        {
            for (final Path file : files.toList())
                Files.delete(file);
        }
    }

    /**
     * Fails unless the outbox holds exactly one file. That file is parsed with an empty mail
     * Session, which is enough because the message is only read and not sent.
     */
    private static MimeMessage sentMail() throws Exception
    {
        try (Stream<Path> files = Files.list(server.stub.getOutbox()))
        {
            final List<Path> mails = files.toList();
            assertEquals(1, mails.size());
            try (InputStream in = Files.newInputStream(mails.get(0)))
            {
                return new MimeMessage(Session.getInstance(new Properties()), in);
            }
        }
    }

    /**
     * Writes content to a file named name directly under dir. A second call with the same name
     * overwrites that file.
     */
    private static Attachment attachment(final String name, final String content) throws IOException
    {
        final File file = dir.resolve(name).toFile();
        Files.writeString(file.toPath(), content);
        return new Attachment(name, file);
    }

    @Test
    void plainMailReachesOutbox() throws Exception
    {
        mailServer.sendMail("von@example.org", "an@example.org", "Betreff", "Hallo");
        final MimeMessage mail = sentMail();
        assertEquals("Betreff", mail.getSubject());
        assertEquals(new InternetAddress("an@example.org"), mail.getRecipients(Message.RecipientType.TO)[0]);
        // The test expects a multipart even for plain text, with the text as its only part.
        final Multipart parts = (Multipart) mail.getContent();
        assertEquals(1, parts.getCount());
        assertEquals("Hallo", parts.getBodyPart(0).getContent());
    }

    @Test
    void mailWithTwoAttachmentsKeepsTheirOrder() throws Exception
    {
        // The text becomes part 0 and the attachments follow in the given order, so a.txt is part
        // 1 and b.txt is part 2. The bcc list is null here.
        mailServer.sendMail("von@example.org", new String[] { "an@example.org" }, new String[] { "cc@example.org" }, null,
            "Anhänge", "Text", new Attachment[] { attachment("a.txt", "erste"), attachment("b.txt", "zweite") });
        final MimeMessage mail = sentMail();
        assertEquals(new InternetAddress("cc@example.org"), mail.getRecipients(Message.RecipientType.CC)[0]);
        final Multipart parts = (Multipart) mail.getContent();
        assertEquals(3, parts.getCount());
        assertEquals("a.txt", parts.getBodyPart(1).getFileName());
        assertEquals("zweite", new String(parts.getBodyPart(2).getInputStream().readAllBytes()));
        assertEquals(Part.ATTACHMENT, parts.getBodyPart(2).getDisposition());
        // dir/tmp is the stub's tmpPath, which it reports through /server/environment, and the
        // stub reads attachment files from there.
        try (Stream<Path> tmp = Files.list(dir.resolve("tmp")))
        {
            assertEquals(0, tmp.count(), "temp copies are removed after sending");
        }
    }

    @Test
    void notificationGoesToSpecialRecipient() throws Exception
    {
        mailServer.sendNotification(NotificationType.ERROR, SpecialRecipient.SUPPORT, "Fehler", "Details");
        final MimeMessage mail = sentMail();
        // The stub looks up the key mail.recipient.SUPPORT in its configuration, so this expected
        // address depends on stubs/dms-server.properties.
        assertEquals(new InternetAddress("support@localhost"), mail.getRecipients(Message.RecipientType.TO)[0]);
        // The stub copies the notification type's name into this header.
        assertEquals("ERROR", mail.getHeader("X-Notification-Type")[0]);
        assertEquals("Details", ((Multipart) mail.getContent()).getBodyPart(0).getContent());
    }

    @Test
    void failuresBecomeMailException() throws Exception
    {
        // a bad address is refused before sending
        assertThrows(MailException.class, () -> mailServer.sendMail("von@example.org", "kein gültiger@@name", "x", "y"));
        // the server answers with an error: no recipient
        assertThrows(MailException.class, () -> mailServer.sendMail("von@example.org", new String[0], null, null, "x", "y"));
        // server not reachable
        final Path settings = dir.resolve("offline.properties");
        // The test expects nothing to answer on port 1 of localhost. Backslashes become forward
        // slashes because Properties reads a backslash as an escape.
        Files.writeString(settings, "server.url=http://localhost:1/\nclient.uuid=" + UUID.randomUUID() + "\nclient.dir=" + dir.resolve("offline").toString().replace("\\", "/") + "\n");
        // This Client is never started, and the test expects getDMSEnvironment() to return null.
        // Attachments then have no place to be staged, so sending one must end in a MailException.
        final Client offline = new Client(settings);
        final MailServer unreachable = offline.getMailServer();
        assertThrows(MailException.class, () -> unreachable.sendMail("von@example.org", "an@example.org", "x", "y"));
        // attachments without a DMS environment
        assertNull(offline.getDMSEnvironment());
        assertThrows(MailException.class, () -> unreachable.sendMail("von@example.org", new String[] { "an@example.org" }, null, null,
            "x", "y", new Attachment[] { attachment("c.txt", "c") }));
        // None of the four failed sends may leave a mail behind; the outbox was emptied before
        // this test.
        try (Stream<Path> files = Files.list(server.stub.getOutbox()))
        {
            assertEquals(0, files.count());
        }
    }
}
