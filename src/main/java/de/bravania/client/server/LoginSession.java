package de.bravania.client.server;

/**
 * The session of a user logged in at the server; requests without a user pass null.
 */
public class LoginSession
{
}
