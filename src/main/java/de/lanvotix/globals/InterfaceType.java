package de.lanvotix.globals;

import java.util.HashMap;
import java.util.Map;

/**
 * Interface types
 */
public enum InterfaceType {

	DATENAUSTAUSCH_ARBEITSWERTE(1,"Datenaustausch (Arbeitswerte)"),
	DATENAUSTAUSCH_TEILE(2,"Datenaustausch (Teile)"),
	DATENAUSTAUSCH_PAKETE_SONSTIGES(3,"Datenaustausch (Pakete / Sonstiges)"),
	TEILEKATALOG(4,"Teilekatalog"),
	FAHRZEUGABFRAGE(5,"Fahrzeugabfrage"),
	GARANTIEABWICKLUNG(6,"Garantieabwicklung"),
	FAHRZEUGBOERSE(7,"Fahrzeugbörse"),
	BESTELLWEG(8,"Bestellweg"),
	MARKETING(9,"Marketing"),
	UEBERBESTANDSKATALOG(10,"Überbestandskatalog"),
	BUCHHALTUNG(11,"Buchhaltung"),
	INDIVIDUALPROGRAMME(12,"Individualprogramme"),
	/**
	 * Ids run from 1 to 12 and then jump to 99, so valueOf returns null for ids 13 to 98.
	 */
	SONSTIGE(99,"Sonstige");
	
	private int id;
	private String name;
	
	private static Map<Integer,InterfaceType> cache = new HashMap<Integer, InterfaceType>();
	
	private InterfaceType(final int id,final String name) {
		this.id = id;
		this.name = name;
	}
	
	public int getId() {
		return id;
	}


	public String getName() {
		return name;
	}

	/**
	 * This overloads the built-in valueOf(String), which matches by constant name instead. Each
	 * answer is cached, and for an unknown id the null result is cached too, so repeated misses
	 * skip the scan. The cache is a plain HashMap, so lookups are synchronized.
	 */
	public static synchronized InterfaceType valueOf(final int id) {
		if (cache.containsKey(id)) {
			return cache.get(id);
		}
		for (final InterfaceType o : InterfaceType.values()) {
			if (o.getId() == id) {
				cache.put(id, o);
				return o;
			}
		}
		cache.put(id, null);
		return null;
	}
	
}
