package de.bravania.client.server;

/**
 * Told by the server engine when the connection to the document-management server is made or lost.
 */
public interface ServerConnectionListener
{
    void serverConnected(String remoteHost);

    void serverDisconnected(String remoteHost);
}
