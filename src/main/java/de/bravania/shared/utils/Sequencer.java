package de.bravania.shared.utils;

/**
 * A named sequence of numbers in the database.
 */
public interface Sequencer
{
}
