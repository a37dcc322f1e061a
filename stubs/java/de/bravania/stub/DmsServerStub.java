/*
 * Stand-in for the document-management server, not the server itself. It serves what the client
 * asks of the server: the server properties (db.pass encrypted with the project's Crypter) and the
 * DMS environment, and the "mailserver" service, which turns each mail into a MIME message and
 * writes it as an .eml file into an outbox folder instead of sending it.
 */
package de.bravania.stub;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import de.bravania.shared.utils.Crypter;
import de.bravania.shared.utils.CrypterException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.StringWriter;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;
import java.util.UUID;

import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.Session;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeBodyPart;
import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeMultipart;

public class DmsServerStub
{
    private static final ObjectMapper MAPPER = new ObjectMapper();

    private final Properties config;
    private final Path tmpPath;
    private final Path outbox;
    private HttpServer server;

    public DmsServerStub(final Properties config) throws IOException
    {
        this.config = config;
        this.tmpPath = Files.createDirectories(Path.of(config.getProperty("tmp.path"))).toAbsolutePath();
        this.outbox = Files.createDirectories(Path.of(config.getProperty("outbox.path"))).toAbsolutePath();
    }

    /**
     * Listens on this machine at the configured port (0: any free one) and returns the port.
     */
    public int start() throws IOException
    {
        this.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), Integer.parseInt(this.config.getProperty("port"))), 0);
        this.server.createContext("/server/properties", exchange -> answer(exchange, 200, serverProperties()));
        this.server.createContext("/server/environment", exchange -> answer(exchange, 200, "tmpPath=" + this.tmpPath.toString().replace("\\", "\\\\") + "\n"));
        this.server.createContext("/service", this::service);
        this.server.start();
        return this.server.getAddress().getPort();
    }

    public void stop()
    {
        this.server.stop(0);
    }

    public Path getOutbox()
    {
        return outbox;
    }

    private String serverProperties() throws IOException
    {
        final Properties properties = new Properties();
        for (final String key : new String[] { "db.host", "db.port", "db.database", "db.user" })
        {
            properties.setProperty(key, this.config.getProperty(key));
        }
        try
        {
            properties.setProperty("db.pass", Crypter.encrypt(this.config.getProperty("db.pass"), StandardCharsets.UTF_8));
        }
        catch (CrypterException e)
        {
            throw new IOException(e);
        }
        final StringWriter out = new StringWriter();
        properties.store(out, null);
        return out.toString();
    }

    private void service(final HttpExchange exchange) throws IOException
    {
        try (InputStream in = exchange.getRequestBody())
        {
            final JsonNode request = MAPPER.readTree(in);
            if ( !"mailserver".equals(request.path("service").asText()) )
            {
                answer(exchange, 404, "Unbekannter Service: " + request.path("service").asText());
                return;
            }
            final String method = request.path("method").asText();
            if ( !method.equals("sendMail") && !method.equals("sendNotification") )
            {
                answer(exchange, 400, "Unbekannte Methode: " + method);
                return;
            }
            final Path eml = writeMail(MAPPER.readTree(request.path("params").asText()), method.equals("sendNotification"));
            answer(exchange, 200, eml.getFileName().toString());
        }
        catch (IOException | MessagingException | RuntimeException e)
        {
            answer(exchange, 400, "Mail abgelehnt: " + e.getMessage());
        }
    }

    private Path writeMail(final JsonNode mail, final boolean notification) throws IOException, MessagingException
    {
        final MimeMessage message = new MimeMessage(Session.getInstance(new Properties()));
        if ( notification )
        {
            final String recipient = this.config.getProperty("mail.recipient." + mail.path("recipient").asText());
            if ( recipient == null )
            {
                throw new MessagingException("Unbekannter Empfänger " + mail.path("recipient").asText());
            }
            message.setFrom(new InternetAddress(this.config.getProperty("mail.from")));
            message.setRecipient(Message.RecipientType.TO, new InternetAddress(recipient));
            message.setHeader("X-Notification-Type", mail.path("notificationType").asText());
        }
        else
        {
            message.setFrom(new InternetAddress(mail.path("from").isTextual() ? mail.path("from").asText() : this.config.getProperty("mail.from")));
            addRecipients(message, Message.RecipientType.TO, mail.path("to"));
            addRecipients(message, Message.RecipientType.CC, mail.path("cc"));
            addRecipients(message, Message.RecipientType.BCC, mail.path("bcc"));
            if ( message.getRecipients(Message.RecipientType.TO) == null )
            {
                throw new MessagingException("Kein Empfänger");
            }
        }
        message.setSubject(mail.path("subject").asText(""), "UTF-8");

        final MimeMultipart multipart = new MimeMultipart();
        for (final JsonNode part : mail.path("parts"))
        {
            addPart(multipart, part);
        }
        for (final JsonNode part : mail.path("attachments"))
        {
            addPart(multipart, part);
        }
        message.setContent(multipart);
        message.saveChanges();

        final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        message.writeTo(bytes);
        final Path eml = this.outbox.resolve(UUID.randomUUID() + ".eml");
        Files.write(eml, bytes.toByteArray());
        return eml;
    }

    private static void addRecipients(final MimeMessage message, final Message.RecipientType type, final JsonNode addresses) throws MessagingException
    {
        for (final JsonNode address : addresses)
        {
            message.addRecipient(type, new InternetAddress(address.asText(), true));
        }
    }

    private void addPart(final MimeMultipart multipart, final JsonNode part) throws IOException, MessagingException
    {
        final MimeBodyPart bodyPart = new MimeBodyPart();
        if ( "file".equals(part.path("type").asText()) )
        {
            bodyPart.attachFile(this.tmpPath.resolve(part.path("tmpFile").asText()).toFile());
            bodyPart.setFileName(part.path("fileName").asText());
        }
        else
        {
            bodyPart.setText(part.path("text").asText(""), "UTF-8");
        }
        multipart.addBodyPart(bodyPart);
    }

    private static void answer(final HttpExchange exchange, final int status, final String body) throws IOException
    {
        final byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=UTF-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody())
        {
            out.write(bytes);
        }
    }

    public static void main(final String[] args) throws IOException
    {
        final Properties config = new Properties();
        try (InputStream in = Files.newInputStream(Path.of(args.length > 0 ? args[0] : "stubs/dms-server.properties")))
        {
            config.load(in);
        }
        final int port = new DmsServerStub(config).start();
        System.out.println("DMS-Server-Stand-in auf http://localhost:" + port + "/");
    }
}
