package de.lanvotix.globals;

/**
 * Interfaces addressed by their number, e.g. ID0264 has the id 264.
 */
public enum Interface {

	ID0097(97),
	ID0264(264),
	ID0455(455);

	private int id;

	private Interface(final int id) {
		this.id = id;
	}

	public int getId() {
		return id;
	}
}
