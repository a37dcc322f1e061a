package de.bravania.client.comm.generic.mail;

import java.io.File;

/**
 * A file to attach to a mail, under the name the recipient sees.
 */
public class Attachment
{
    private final String fileName;
    private final File file;

    public Attachment(final String fileName, final File file)
    {
        this.fileName = fileName;
        this.file = file;
    }

    public String getFileName()
    {
        return fileName;
    }

    public File getFile()
    {
        return file;
    }
}
