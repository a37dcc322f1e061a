package de.bravania.shared.communication.generic.server.mail;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;

/**
 * One part of a mail: a plain text, or a file attachment that was copied into the server's temp
 * path, where the server reads it by the name in tmpFile.
 */
public class MailBodyPart
{
    public static final String TYPE_TEXT = "text";
    public static final String TYPE_FILE = "file";

    private String type;
    private String text;
    private String fileName;
    private String tmpFile;

    @JsonIgnore
    private Path tmpFilePath;

    private MailBodyPart() {}

    public static MailBodyPart buildPlainTextPart(final String text)
    {
        final MailBodyPart part = new MailBodyPart();
        part.type = TYPE_TEXT;
        part.text = text;
        return part;
    }

    public static MailBodyPart buildFileAttachmentPart(final String name, final File file, final String tmpPath) throws IOException
    {
        final MailBodyPart part = new MailBodyPart();
        part.type = TYPE_FILE;
        part.fileName = name;
        part.tmpFilePath = Files.createTempFile(Path.of(tmpPath), "mail-", ".att");
        Files.copy(file.toPath(), part.tmpFilePath, StandardCopyOption.REPLACE_EXISTING);
        part.tmpFile = part.tmpFilePath.getFileName().toString();
        return part;
    }

    /**
     * Removes the copy in the temp path, if this part made one.
     */
    void deleteTmpFile() throws IOException
    {
        if ( this.tmpFilePath != null )
        {
            Files.deleteIfExists(this.tmpFilePath);
        }
    }
}
