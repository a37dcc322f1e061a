/*
 * Lists the system types the code can run on. Each constant bundles a main database name, a
 * support database name and a DMS API base URL, and three getters return these values unchanged.
 */
package de.lanvotix.environment;

/**
 * 
 * Enthält die Systemtypen, auf denen man sich befinden kann 
 *
 */
public enum SystemType {
	LIVE("fernausoft", "cps_support", "https://api.service.example"), 
	QA("fernausoft_test", "cps_support_test", "https://apiqa.service.example"),
	DEV("fernausoft_dev", "cps_support_dev", "https://apidev.service.example");

	/**
	 * Set once per constant in the constructor and final, so a system type's settings cannot
	 * change at runtime.
	 */
	private final String dbName;
	private final String supportDBName;
	private final String dmsAPIendpoint;

	SystemType(String dbName, String supportDBName, String dmsAPIendpoint) {
		this.dbName = dbName;
		this.supportDBName = supportDBName;
		this.dmsAPIendpoint = dmsAPIendpoint;
	}

	public String getDBName() {
		return this.dbName;
	}
	
	public String getDmsAPIendpoint() {
		return this.dmsAPIendpoint;
	}

	public String getSupportDBName() {
		return supportDBName;
	}

}
