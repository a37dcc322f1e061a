package de.bravania.client;

/**
 * Keeps the state an engine reports while it starts.
 */
public abstract class AbstractEngine implements Engine
{
    private volatile EngineState engineState;

    protected void setEngineState(final EngineState engineState)
    {
        this.engineState = engineState;
    }

    @Override
    public abstract void startEngine() throws EngineException;

    @Override
    public abstract void shutdownEngine(boolean wait) throws EngineException;
}
