package de.fernausoft.commons.config;

/**
 * A module's configuration as the database hands it out.
 */
public interface Config
{
}
