package de.bravania.client;

/**
 * A part of the client that the client starts at its start and shuts down at its end.
 */
public interface Engine
{
    enum EngineState
    {
        STARTING,
        STARTED
    }

    void startEngine() throws EngineException;

    void shutdownEngine(boolean wait) throws EngineException;
}
