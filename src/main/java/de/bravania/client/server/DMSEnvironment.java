package de.bravania.client.server;

/**
 * What the server told the client about its environment.
 */
public class DMSEnvironment
{
    private final String tmpPath;

    public DMSEnvironment(final String tmpPath)
    {
        this.tmpPath = tmpPath;
    }

    /**
     * A folder that client and server both reach, e.g. for mail attachments.
     */
    public String getTmpPath()
    {
        return tmpPath;
    }
}
