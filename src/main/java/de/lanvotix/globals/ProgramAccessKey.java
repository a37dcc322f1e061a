/*
 * Maps each program's access key, a short id such as 001KFZ or 511SEA#, to an enum constant that
 * also carries a display label. Callers turn an external id string into a constant through
 * findByProgramId, which walks the constants in declaration order, compares ids without regard to
 * case and returns an empty Optional when none matches. getProgramId and getLabel then read back
 * the two stored strings. The enum holds no mutable state: both fields are final and are set once
 * per constant by the constructor, so the mapping is fixed as soon as the class is initialised.
 */
package de.lanvotix.globals;

import java.util.Optional;

/**
 * As an enum, each id has exactly one shared instance, so constants can be compared with == and
 * used as EnumMap or EnumSet keys. The declaration order below defines ordinal() and compareTo(),
 * so inserting a constant in the middle shifts the ordinal of every constant declared after it.
 */
public enum ProgramAccessKey {
    /**
     * Each constant passes its id first and its label second. The constant name is PROGRAM_
     * followed by the id because a Java identifier cannot begin with a digit, so the id 001ABS
     * becomes PROGRAM_001ABS. Ids in this first block share the 001 prefix and differ only in
     * their three-letter suffix, which runs in ascending order from ABS to ZEI.
     */
    PROGRAM_001ABS("001ABS", "Menü Abschlußarbeiten"),
    PROGRAM_001AUF("001AUF", "Menü Werkstatt / Kundendienst"),
    PROGRAM_001GAR("001GAR", "Menü Garantieabwicklungen"),
    PROGRAM_001HOT("001HOT", "Reifen Hotel"),
    PROGRAM_001IFC("001IFC", "Menü Schnittstellen / DTA"),
    PROGRAM_001INF("001INF", "Menu Informationsprogramme"),
    /**
     * PROGRAM_001KFZ sits between 001INF and 001LAG in ascending suffix order rather than at the
     * head of the list, so its position carries no meaning beyond its ordinal. A lookup such as
     * findByProgramId("001kfz") still reaches it, after first comparing against every constant
     * declared before it.
     */
    PROGRAM_001KFZ("001KFZ", "Hauptmenü"),
    PROGRAM_001LAG("001LAG", "Menü Lager / Disposition"),
    PROGRAM_001MIE("001MIE", "Menü Mietwagenabwicklung"),
    PROGRAM_001NGW("001NGW", "Menü Abwicklung NGW"),
    PROGRAM_001SHP("001SHP", "Menü Shop/Kasse"),
    PROGRAM_001STA("001STA", "Menü Stammdaten"),
    PROGRAM_001TRB("001TRB", "Menu Terminbuch"),
    PROGRAM_001ZAH("001ZAH", "Menu Zahlungsverkehr"),
    PROGRAM_001ZEI("001ZEI", "Zeiterfassung/Monteurausw."),
    /**
     * From here the numeric prefix changes while most suffixes stay KFZ. Because the full id is
     * the only lookup key, two constants such as 082KFZ and 082OSB can share a prefix without
     * clashing, as long as their complete six characters differ.
     */
    PROGRAM_003KFZ("003KFZ", "Eingetragene Bemerkungen"),
    PROGRAM_005KFZ("005KFZ", "Teile suchen"),
    PROGRAM_008KFZ("008KFZ", "Pakete suchen"),
    PROGRAM_009KFZ("009KFZ", "Kunden und Kunden/KFZ suchen"),
    PROGRAM_013KFZ("013KFZ", "Suchen Ausstattung"),
    PROGRAM_015KFZ("015KFZ", "NGW suchen"),
    PROGRAM_018KFZ("018KFZ", "Fotoanzeige"),
    PROGRAM_080KFZ("080KFZ", "Notizen und Termine"),
    PROGRAM_081KFZ("081KFZ", "Terminplaner"),
    PROGRAM_082KFZ("082KFZ", "Terminbuch"),
    /**
     * 082OSB and 082OSV follow 082KFZ because K sorts before O. findByProgramId compares the whole
     * id, so a caller passing only "082" matches none of these three and receives an empty
     * Optional.
     */
    PROGRAM_082OSB("082OSB", "Terminbuch aus Ford OSB"),
    PROGRAM_082OSV("082OSV", "Verwaltung Ford OSB"),
    PROGRAM_084KFZ("084KFZ", "Email an Nordsoft"),
    PROGRAM_085KFZ("085KFZ", "Programmstatus"),
    /**
     * Most labels in this 10x and 11x run begin with Stammdaten. The label is free display text
     * and plays no part in lookup, so rewording a label cannot change which constant an id
     * resolves to.
     */
    PROGRAM_101KFZ("101KFZ", "Stammdaten Kunden"),
    PROGRAM_102KFZ("102KFZ", "Stammdaten Teile"),
    PROGRAM_103KFZ("103KFZ", "Stammdaten Arbeitswerte"),
    PROGRAM_104KFZ("104KFZ", "Stammdaten Kunden/KFZ's"),
    PROGRAM_105KFZ("105KFZ", "Stammdaten Komplettpakete"),
    PROGRAM_106KFZ("106KFZ", "Stammdaten Rabattgruppen"),
    PROGRAM_107KFZ("107KFZ", "Stammdaten Tabellen"),
    PROGRAM_108KFZ("108KFZ", "Stammdaten Kontenzuordnung"),
    PROGRAM_109KFZ("109KFZ", "Stammdaten Mitarbeiter"),
    PROGRAM_110KFZ("110KFZ", "Stammdaten Anreden"),
    PROGRAM_111KFZ("111KFZ", "Stammdaten Verwaltungssatz"),
    PROGRAM_113KFZ("113KFZ", "Stammdaten Texte"),
    PROGRAM_114KFZ("114KFZ", "Stammdaten Konditionen"),
    PROGRAM_115KFZ("115KFZ", "Stammdaten Teilearten"),
    PROGRAM_116KFZ("116KFZ", "Stammdaten Belegbez. Werkst"),
    PROGRAM_117KFZ("117KFZ", "Stammdaten Kundenkennungen"),
    PROGRAM_118KFZ("118KFZ", "Stammdaten Umschlagsgruppen"),
    PROGRAM_119KFZ("119KFZ", "Stammdaten Hersteller"),
    PROGRAM_120KFZ("120KFZ", "Stammdaten Druckmuster"),
    PROGRAM_121KFZ("121KFZ", "Stammdaten Stundensätze"),
    PROGRAM_122KFZ("122KFZ", "Stammdaten Suchgruppen"),
    PROGRAM_123KFZ("123KFZ", "Stammdaten Modelltabelle"),
    PROGRAM_124KFZ("124KFZ", "Stammdaten Arbeitsvarianten"),
    /**
     * From 125KFZ onward the labels drop the Stammdaten pattern, and some numbers are skipped,
     * such as 140 and 148 to 150. A skipped id like "140KFZ" is not an error here; findByProgramId
     * simply returns an empty Optional for it.
     */
    PROGRAM_125KFZ("125KFZ", "Komplettpakete bearbeiten"),
    PROGRAM_126KFZ("126KFZ", "Suchgruppen anlegen"),
    PROGRAM_127KFZ("127KFZ", "Fahrzeugkennungen"),
    PROGRAM_128KFZ("128KFZ", "MwSt- und Verprobungskonten"),
    PROGRAM_129KFZ("129KFZ", "Teile ändern in Paketen"),
    PROGRAM_130KFZ("130KFZ", "Teile zu Paketen hinzufügen"),
    PROGRAM_131KFZ("131KFZ", "Farbtabelle"),
    PROGRAM_132KFZ("132KFZ", "feste Texte"),
    PROGRAM_133KFZ("133KFZ", "Rückrufaktionen verwalten"),
    PROGRAM_134KFZ("134KFZ", "Konten prüfen"),
    PROGRAM_135KFZ("135KFZ", "Feste Texte NGW"),
    PROGRAM_136KFZ("136KFZ", "Fahrgestellnummer ändern"),
    PROGRAM_137KFZ("137KFZ", "AW's in Pakete einfügen"),
    PROGRAM_138KFZ("138KFZ", "Rechnungsnummernkreise"),
    PROGRAM_139KFZ("139KFZ", "Zahlungsweisen Kunde"),
    PROGRAM_141KFZ("141KFZ", "Stammsätze mit spez. Konten"),
    PROGRAM_142KFZ("142KFZ", "Texte in Pakete hinzufügen"),
    PROGRAM_143KFZ("143KFZ", "Seriennummern suchen"),
    PROGRAM_144KFZ("144KFZ", "Fahrzeugakte bearbeiten"),
    PROGRAM_145KFZ("145KFZ", "Beendete Depots"),
    PROGRAM_146KFZ("146KFZ", "Vorsteuerpositionen"),
    PROGRAM_147KFZ("147KFZ", "Stammdaten Bausätze/Stückliste"),
    /**
     * The 15x to 17x entries sit beside earlier 10x entries with list-style labels, for example
     * 151KFZ next to 101KFZ. They are separate constants with separate ids, so resolving one id
     * never yields the other.
     */
    PROGRAM_151KFZ("151KFZ", "Stammdatenliste Kunden"),
    PROGRAM_152KFZ("152KFZ", "Stammdatenliste Teile"),
    PROGRAM_153KFZ("153KFZ", "Stammdatenliste Arbeitswerte"),
    PROGRAM_154KFZ("154KFZ", "Stammdatenliste Kunden/Kfz"),
    PROGRAM_155KFZ("155KFZ", "Stammdatenliste Komplettpakete"),
    PROGRAM_156KFZ("156KFZ", "Stammdatenliste Rabattgruppen"),
    PROGRAM_157KFZ("157KFZ", "Stammdatenliste Verwaltung"),
    PROGRAM_158KFZ("158KFZ", "Stammliste Kontenzuordnung"),
    PROGRAM_159KFZ("159KFZ", "Stammdatenliste Mitarbeiter"),
    PROGRAM_163KFZ("163KFZ", "Stammliste Texte"),
    PROGRAM_169KFZ("169KFZ", "Stammdatenliste Hersteller"),
    PROGRAM_171KFZ("171KFZ", "Stammliste Stundensätze"),
    /**
     * The 2xx ids begin here. 206KFZ is not declared between 205KFZ and 207KFZ, so looking up that
     * id returns Optional.empty() rather than a neighbouring constant.
     */
    PROGRAM_201KFZ("201KFZ", "Information Kunden"),
    PROGRAM_202KFZ("202KFZ", "Information Teile ( Stamm )"),
    PROGRAM_203KFZ("203KFZ", "Information Arbeitswerte"),
    PROGRAM_204KFZ("204KFZ", "Information Kunden/ KFZ's"),
    PROGRAM_205KFZ("205KFZ", "Information Komplettpakete"),
    PROGRAM_207KFZ("207KFZ", "Information Neu-/Gebrauchtw."),
    /**
     * The jump from 207KFZ to 244KFZ leaves a range of numbers unused. No id is computed from its
     * number, so nothing can derive a key by arithmetic on prefixes; every valid key has to appear
     * explicitly in this list.
     */
    PROGRAM_244KFZ("244KFZ", "Fahrzeugakte"),
    PROGRAM_248KFZ("248KFZ", "Teile Bestand und Preise"),
    PROGRAM_249KFZ("249KFZ", "Teilehistorie"),
    PROGRAM_250KFZ("250KFZ", "Information Teile ( Umsatz )"),
    PROGRAM_251KFZ("251KFZ", "Lagerzu-/-abgangsbuchungen"),
    PROGRAM_252KFZ("252KFZ", "Preisänderungen"),
    PROGRAM_253KFZ("253KFZ", "Bestandsveränderungen"),
    PROGRAM_254KFZ("254KFZ", "Bestellverwaltung"),
    PROGRAM_255KFZ("255KFZ", "Ertragsliste Teile"),
    PROGRAM_256KFZ("256KFZ", "Bestellung erfassen"),
    PROGRAM_257KFZ("257KFZ", "Liste offene Bestellungen"),
    PROGRAM_258KFZ("258KFZ", "Lagerzugang aus Bestellung"),
    PROGRAM_259KFZ("259KFZ", "Tagesbestellung"),
    PROGRAM_260KFZ("260KFZ", "Rückstandsinfo ( für 1 Teil )"),
    PROGRAM_261KFZ("261KFZ", "Dispo-Vorschlagsliste"),
    PROGRAM_262KFZ("262KFZ", "kundenbezogene Bestellungen"),
    PROGRAM_263KFZ("263KFZ", "Info Kundenrückstände"),
    PROGRAM_264KFZ("264KFZ", "Verwaltung Vertragspartner"),
    PROGRAM_265KFZ("265KFZ", "Import VP-Bestellungen"),
    PROGRAM_266KFZ("266KFZ", "Rückstandsbearbeitung"),
    PROGRAM_267KFZ("267KFZ", "Feldverwaltung Teile"),
    PROGRAM_268KFZ("268KFZ", "Selektion Teile"),
    PROGRAM_269KFZ("269KFZ", "Bestandsliste Teile"),
    PROGRAM_270KFZ("270KFZ", "Angebote erstellen"),
    PROGRAM_271KFZ("271KFZ", "Subaru Fast in Dispo"),
    PROGRAM_272KFZ("272KFZ", "Preisliste Teile"),
    PROGRAM_273KFZ("273KFZ", "Daten aus Microcat in Dispo"),
    PROGRAM_274KFZ("274KFZ", "Löschpositionen Teile"),
    PROGRAM_275KFZ("275KFZ", "Umsatzliste Teile"),
    PROGRAM_276KFZ("276KFZ", "Teileliste nach Produktgruppe"),
    PROGRAM_277KFZ("277KFZ", "Teileliste nach Lagerort"),
    PROGRAM_278KFZ("278KFZ", "Teileliste nach Angebotsdatum"),
    PROGRAM_279KFZ("279KFZ", "Bestellrückstandsliste Teile"),
    PROGRAM_280KFZ("280KFZ", "Teileliste nach Mindestbestand"),
    PROGRAM_281KFZ("281KFZ", "Preisliste mit allen Preisen"),
    PROGRAM_282KFZ("282KFZ", "Teileverkaufinformationsliste"),
    PROGRAM_283KFZ("283KFZ", "Lagerbewertungsliste"),
    PROGRAM_284KFZ("284KFZ", "Liste nach l. Verkaufsdatum"),
    PROGRAM_285KFZ("285KFZ", "Liste zur Preisprüfung EK>=VK"),
    PROGRAM_286KFZ("286KFZ", "Vertragspartner Bestellungen"),
    PROGRAM_287KFZ("287KFZ", "Rover EPC in Bestellung"),
    PROGRAM_288KFZ("288KFZ", "Teile-Etikettendrucken"),
    PROGRAM_289KFZ("289KFZ", "Tagesbestellung für Auftrag"),
    PROGRAM_290KFZ("290KFZ", "Übertragen zu Petermax Müller"),
    PROGRAM_291KFZ("291KFZ", "Meldebestandsliste"),
    PROGRAM_292KFZ("292KFZ", "Internet-Bestellung bei ADP"),
    PROGRAM_293KFZ("293KFZ", "Bestellung dc2000"),
    PROGRAM_294KFZ("294KFZ", "Kundenbezogene Bestellungen"),
    PROGRAM_295KFZ("295KFZ", "Verschrottung Teile"),
    PROGRAM_296KFZ("296KFZ", "Bestellung KISS"),
    PROGRAM_297KFZ("297KFZ", "Microcat in Bestellung"),
    PROGRAM_298KFZ("298KFZ", "Microcat Landrover -> Dispo."),
    /**
     * The 3xx ids begin here. The 303 prefix carries four constants, 303ADR, 303KFZ, 303LDR and
     * 303RDR, that differ only in suffix. equalsIgnoreCase compares all six characters, so
     * "303rdr" resolves to PROGRAM_303RDR and never to PROGRAM_303KFZ.
     */
    PROGRAM_301KFZ("301KFZ", "Auftragsabwicklung Werkstatt"),
    PROGRAM_302KFZ("302KFZ", "Auftragsübersicht"),
    PROGRAM_303ADR("303ADR", "Auftragsdruck"),
    PROGRAM_303KFZ("303KFZ", "Verteilprogramm Auftragsdruck"),
    PROGRAM_303LDR("303LDR", "Lieferscheindruck"),
    PROGRAM_303RDR("303RDR", "Rechnungsdruck"),
    PROGRAM_304KFZ("304KFZ", "Druck Sammelrechnungen"),
    PROGRAM_305KFZ("305KFZ", "Übernahme DAT-Kalkulation"),
    PROGRAM_306KFZ("306KFZ", "Rechnungen suchen"),
    PROGRAM_307KFZ("307KFZ", "Rechnungsgutschrift"),
    PROGRAM_310KFZ("310KFZ", "Rechnungsdatenbank bearbeiten"),
    PROGRAM_313KFZ("313KFZ", "Liste halbfertige Aufträge"),
    PROGRAM_316KFZ("316KFZ", "Saab-EPC"),
    PROGRAM_317KFZ("317KFZ", "Teileschnelleingabe"),
    PROGRAM_322KFZ("322KFZ", "Übernahme Audatex-Kalkulation"),
    PROGRAM_328KFZ("328KFZ", "Schnittstelle Opel EPC"),
    PROGRAM_333KFZ("333KFZ", "Überweisungsträger bedrucken"),
    PROGRAM_338KFZ("338KFZ", "Eingescannte Teile in Aufträge"),
    PROGRAM_345KFZ("345KFZ", "Schnittstelle Citroen Laser"),
    PROGRAM_346KFZ("346KFZ", "Übernahme aus VIDA"),
    PROGRAM_351FIB("351FIB", "dfklfdkj"),
    /**
     * 351KFZ follows 351FIB because F sorts before K; both share the 351 prefix yet remain
     * distinct keys, each resolved only by its full id.
     */
    PROGRAM_351KFZ("351KFZ", "Tagesabsummierung"),
    PROGRAM_352KFZ("352KFZ", "Monatsabsummierung/-ergebnis"),
    PROGRAM_353KFZ("353KFZ", "Umsatzliste Kunden nach Umsatz"),
    PROGRAM_354KFZ("354KFZ", "Umsatzliste Kunden nach Kunden"),
    PROGRAM_355KFZ("355KFZ", "Auswertung Fahrzeugakte"),
    PROGRAM_356KFZ("356KFZ", "Umsatzliste Arbeitswerte"),
    PROGRAM_357KFZ("357KFZ", "Umsatzliste Komplettpakete"),
    PROGRAM_358KFZ("358KFZ", "Monats-/Jahreswechsel"),
    PROGRAM_359KFZ("359KFZ", "Protokoll Werkstatt"),
    PROGRAM_360KFZ("360KFZ", "Lager-Protokolle"),
    PROGRAM_361KFZ("361KFZ", "Protokolle NGWa"),
    PROGRAM_362KFZ("362KFZ", "Rechnungsausgangsbuch"),
    PROGRAM_363KFZ("363KFZ", "Umsatzliste Mitarbeiter"),
    PROGRAM_364KFZ("364KFZ", "Absummierungsduplikat"),
    PROGRAM_365KFZ("365KFZ", "Tages/Monats/Jahresergebnis"),
    PROGRAM_366KFZ("366KFZ", "Teileverkaufsstatistik"),
    PROGRAM_367KFZ("367KFZ", "Kunden/KFZ-Mängelliste"),
    PROGRAM_368KFZ("368KFZ", "Benkeinzugsdatei"),
    PROGRAM_369KFZ("369KFZ", "Verwaltung Bankeinzug"),
    PROGRAM_370KFZ("370KFZ", "Abendroutine"),
    PROGRAM_371KFZ("371KFZ", "Verwaltung Abendroutine"),
    PROGRAM_372KFZ("372KFZ", "Bankdatei kopieren"),
    PROGRAM_373KFZ("373KFZ", "Werkstattdurchgänge"),
    PROGRAM_374KFZ("374KFZ", "Tagesprotokoll Zeiterfassung"),
    PROGRAM_375KFZ("375KFZ", "Innergem. Lieferungen"),
    PROGRAM_376KFZ("376KFZ", "Vermittlungsumsatz"),
    PROGRAM_377KFZ("377KFZ", "Archivierung KFZ"),
    PROGRAM_378KFZ("378KFZ", "Auftragsstatistik"),
    PROGRAM_379KFZ("379KFZ", "Umsatzliste Monteure"),
    PROGRAM_380KFZ("380KFZ", "Verwaltung Nachtroutine"),
    PROGRAM_381KFZ("381KFZ", "Protokolle Nachtroutine"),
    PROGRAM_382KFZ("382KFZ", "Verwaltung Monatsabschluss"),
    PROGRAM_383KFZ("383KFZ", "Monatsabschluss"),
    PROGRAM_384KFZ("384KFZ", "Ergebnis"),
    PROGRAM_385KFZ("385KFZ", "Auftragsumsatz Mitarbeiter"),
    /**
     * 386KFZ carries the same label as 378KFZ. Labels are not unique, so a reverse lookup from
     * label to constant would be ambiguous, which is why only the id identifies a key.
     */
    PROGRAM_386KFZ("386KFZ", "Auftragsstatistik"),
    PROGRAM_387KFZ("387KFZ", "Ergebnis nach Aufträgen"),
    PROGRAM_388KFZ("388KFZ", "verkaufte Stunden"),
    PROGRAM_389KFZ("389KFZ", "Umsatz Annehmer nach Kundenart"),
    PROGRAM_390KFZ("390KFZ", "SMS Historie"),
    PROGRAM_391KFZ("391KFZ", "Rechnungsliste"),
    PROGRAM_392KFZ("392KFZ", "Altersanalyse Kundenfahrzeuge"),
    PROGRAM_393KFZ("393KFZ", "Umsatz/Aufwand/Rohertrag"),
    PROGRAM_394KFZ("394KFZ", "Lagerzugänge nach Lieferant"),
    PROGRAM_395KFZ("395KFZ", "letzter Werkstattbesuch"),
    PROGRAM_396KFZ("396KFZ", "Analyse Rechnungsdatenbank"),
    PROGRAM_397KFZ("397KFZ", "verkaufte Stunden Jahr"),
    PROGRAM_398KFZ("398KFZ", "voraussichtl. Werkstattbesuche"),
    /**
     * The 4xx ids start with the 40x group. 406KFZ and 408KFZ to 410KFZ are not declared, so those
     * ids resolve to an empty Optional.
     */
    PROGRAM_401KFZ("401KFZ", "Inventurzählliste"),
    PROGRAM_402KFZ("402KFZ", "Inventureingabe"),
    PROGRAM_403KFZ("403KFZ", "Inventurdifferenzliste"),
    PROGRAM_404KFZ("404KFZ", "Inventurbewertungsliste"),
    PROGRAM_405KFZ("405KFZ", "Inventur ein/rausrechnen"),
    PROGRAM_407KFZ("407KFZ", "Inventurabwertungsschl. ändern"),
    PROGRAM_411KFZ("411KFZ", "Inventur mobile Endgeräte"),
    /**
     * From 451KFZ to 499KFZ every id in this run ends in KFZ. getLabel returns each label exactly
     * as written here, including abbreviations that end in a dot, since the constructor stores the
     * text without any processing.
     */
    PROGRAM_451KFZ("451KFZ", "Meldung an OTIS"),
    PROGRAM_452KFZ("452KFZ", "Verwaltung DTA"),
    PROGRAM_453KFZ("453KFZ", "Verwaltung Datev"),
    PROGRAM_454KFZ("454KFZ", "Verwaltung Schnittst. DAT"),
    PROGRAM_455KFZ("455KFZ", "Verwaltung GOD"),
    PROGRAM_456KFZ("456KFZ", "Verwaltung Subaru"),
    PROGRAM_457KFZ("457KFZ", "Abstellen für DATEV"),
    PROGRAM_458KFZ("458KFZ", "Einstellungen DTA LDS"),
    PROGRAM_459KFZ("459KFZ", "Verwaltung DTA Ford HH"),
    PROGRAM_460KFZ("460KFZ", "Verwaltung DTA FHH"),
    PROGRAM_461KFZ("461KFZ", "Schnittstelle HS-Fibu"),
    PROGRAM_462KFZ("462KFZ", "Schnittstelle für SilverDAT II"),
    PROGRAM_463KFZ("463KFZ", "Schnittstelle Rover VAP"),
    PROGRAM_464KFZ("464KFZ", "Verwaltung SEAT"),
    PROGRAM_465KFZ("465KFZ", "Schnittstelle REACT"),
    PROGRAM_466KFZ("466KFZ", "Filialdaten einspielen"),
    PROGRAM_467KFZ("467KFZ", "Verwaltung Filialdaten einsp."),
    PROGRAM_468KFZ("468KFZ", "Verwaltung Volvo-Produktgruppe"),
    PROGRAM_469KFZ("469KFZ", "Verwaltung DTA Nissan"),
    PROGRAM_470KFZ("470KFZ", "Verwaltung DTA Mitsubishi"),
    PROGRAM_471KFZ("471KFZ", "DTA-Verwaltungssatz / Fricke"),
    PROGRAM_472KFZ("472KFZ", "DTA-Verwaltungssatz Wessels"),
    PROGRAM_473KFZ("473KFZ", "Verwaltungssatz Herth & Buss"),
    PROGRAM_474KFZ("474KFZ", "Ableich mit Kosy 3"),
    PROGRAM_475KFZ("475KFZ", "Ext. Fibu mit Nordsoft-Schnittst."),
    PROGRAM_476KFZ("476KFZ", "Verwaltung DTA Rover"),
    PROGRAM_477KFZ("477KFZ", "Verwaltung DTA Proton"),
    PROGRAM_478KFZ("478KFZ", "Verwaltung für AW's Peugeot"),
    PROGRAM_479KFZ("479KFZ", "Verwaltung Iveco"),
    PROGRAM_480KFZ("480KFZ", "Verwaltung DTA ISUZU"),
    PROGRAM_481KFZ("481KFZ", "Schnittstelle für Audatex"),
    PROGRAM_482KFZ("482KFZ", "Verwaltungsschnitt. Audatex"),
    PROGRAM_483KFZ("483KFZ", "Schnittstelle Fordbank"),
    PROGRAM_484KFZ("484KFZ", "Schnittst. ET-Datenbank FIAT"),
    PROGRAM_485KFZ("485KFZ", "Stundensätze Ford 4R Pakete"),
    PROGRAM_486KFZ("486KFZ", "Schnittstelle AudaWert"),
    PROGRAM_487KFZ("487KFZ", "Schnittst. Volvo Marketing"),
    PROGRAM_488KFZ("488KFZ", "Selektionen in Historie"),
    PROGRAM_489KFZ("489KFZ", "Einstellungen KIA FTP"),
    PROGRAM_490KFZ("490KFZ", "BCM - Einstellungen"),
    PROGRAM_491KFZ("491KFZ", "Einstellungen DTA Opel ( OTS )"),
    PROGRAM_492KFZ("492KFZ", "Einstellungen Seat FTP"),
    PROGRAM_493KFZ("493KFZ", "Einstellungen DTA Citroen"),
    PROGRAM_494KFZ("494KFZ", "Einstellungen dc2000"),
    PROGRAM_495KFZ("495KFZ", "Einstellung Volvo Pakete"),
    PROGRAM_496KFZ("496KFZ", "Landrover Marketing"),
    PROGRAM_497KFZ("497KFZ", "Überbestand Jaguar"),
    PROGRAM_498KFZ("498KFZ", "Datei für Filiale"),
    PROGRAM_499KFZ("499KFZ", "Datei aus Hauptbetrieb"),
    /**
     * 500KFZ comes just before a 5xx block whose ids mostly use suffixes other than KFZ. From here
     * one number such as 501 stands for many constants, so callers have to pass the complete id to
     * reach a single key.
     */
    PROGRAM_500KFZ("500KFZ", "Verwaltung Garantien"),
    /**
     * The 501 group holds one constant per suffix in ascending order. A lookup such as
     * findByProgramId("501ows") still matches PROGRAM_501OWS, because equalsIgnoreCase ignores
     * letter case on both sides and the id itself is left unchanged.
     */
    PROGRAM_501BMW("501BMW", "Garantievercodung BMW"),
    PROGRAM_501CIT("501CIT", "Garantie Citroen"),
    PROGRAM_501DAI("501DAI", "Garantiebearbeitung Daihatsu"),
    PROGRAM_501DDW("501DDW", "Vercodung Jaguar Garantie"),
    PROGRAM_501FOR("501FOR", "Garantievercodung Ford"),
    PROGRAM_501FOU("501FOU", "Garantie-Vercodung Ford VP"),
    PROGRAM_501GWE("501GWE", "Vercodung Ford Garantie"),
    PROGRAM_501HYM("501HYM", "Garantie Hyundai-Motorroller"),
    PROGRAM_501HYU("501HYU", "Garantiebearbeitung Hyundai"),
    PROGRAM_501ISU("501ISU", "Garantiebearbeitung Isuzu"),
    PROGRAM_501JAG("501JAG", "Garantiebearbeitung Jaguar"),
    PROGRAM_501KIA("501KIA", "Garantiebearbeitung KIA"),
    PROGRAM_501LRO("501LRO", "Garantievercodung Landrover"),
    PROGRAM_501LRV("501LRV", "Garantiebearbeitung Landrover"),
    PROGRAM_501MMC("501MMC", "Garantiebearbeitung Mitsubishi"),
    PROGRAM_501OWS("501OWS", "Vercodung OWS"),
    PROGRAM_501PEU("501PEU", "Garantiebearbeitung Peugeot"),
    PROGRAM_501PRO("501PRO", "Vercodung Garantie Proton"),
    PROGRAM_501ROV("501ROV", "Garantiebearbeitung Rover"),
    PROGRAM_501SEA("501SEA", "Garantiebearbeitung Seat"),
    PROGRAM_501SUB("501SUB", "Garantiebearbeitung Subaru"),
    PROGRAM_501VAG("501VAG", "Garantievercodung VW"),
    PROGRAM_501VOL("501VOL", "Garantievercodung Volvo"),
    /**
     * The 502 group uses only some of the suffixes seen under 501: 501OWS and 502OWS both exist,
     * while 501HYM has no 502HYM counterpart. A suffix present under one number says nothing about
     * another, and the missing combination yields an empty Optional.
     */
    PROGRAM_502CIT("502CIT", "Garantiedruck Citroen"),
    PROGRAM_502DDW("502DDW", "Antragsdruck DDW"),
    PROGRAM_502FOU("502FOU", "Halbfertige Garantie Ford"),
    PROGRAM_502GWE("502GWE", "Druck Ford Garantieantrag"),
    PROGRAM_502HYU("502HYU", "Garantie drucken Hyundai"),
    PROGRAM_502OWS("502OWS", "Druck Garantieanträge OWS"),
    PROGRAM_502PEU("502PEU", "Freigabe Garantie Peugeot"),
    PROGRAM_502VAG("502VAG", "Garantie drucken VW"),
    PROGRAM_502VOL("502VOL", "Antragsdruck Volvogarantie"),
    /**
     * Labels start repeating inside the 503 group; 503HYM and 503HYU carry the identical label.
     * getLabel alone therefore cannot tell such constants apart, and only getProgramId
     * distinguishes them.
     */
    PROGRAM_503FOR("503FOR", "Liste halbfertiger Anträge"),
    PROGRAM_503FOU("503FOU", "Halbfertige Garantieanträge"),
    PROGRAM_503GWE("503GWE", "Offene Ford Garantieanträge"),
    PROGRAM_503HYM("503HYM", "Garantieanträge Hyundai"),
    PROGRAM_503HYU("503HYU", "Garantieanträge Hyundai"),
    PROGRAM_503ISU("503ISU", "Halbfertige Garantie Isuzu"),
    PROGRAM_503OWS("503OWS", "Offene OWS Garantieanträge"),
    PROGRAM_503PRO("503PRO", "Halbfertige Anträge Proton"),
    PROGRAM_503ROV("503ROV", "Halbfertige Garantie Rover"),
    PROGRAM_503SUB("503SUB", "Halbfertige Anträge"),
    PROGRAM_503VAG("503VAG", "Halbfertige Garantien VW"),
    PROGRAM_503VOL("503VOL", "Halbfertige Garantie Volvo"),
    PROGRAM_504GWE("504GWE", "Kulanzen listen"),
    PROGRAM_504OWS("504OWS", "Kulanzen OWS listen"),
    PROGRAM_504VOL("504VOL", "Sonderkulanzen Volvo"),
    /**
     * Some labels in this 505 group name settings for external transfers, yet the enum performs no
     * I/O of any kind; it only stores the text that getLabel returns.
     */
    PROGRAM_505BMW("505BMW", "Verwaltung BMW Garantie"),
    PROGRAM_505DDW("505DDW", "Verwaltung DDW"),
    PROGRAM_505FOR("505FOR", "Verwaltung Ford Garantie HH"),
    PROGRAM_505FOU("505FOU", "Verwaltung Ford Garantie VP"),
    PROGRAM_505GWE("505GWE", "Verwaltung Ford Garantie"),
    PROGRAM_505ISU("505ISU", "Verwaltung Isuzu Garantie"),
    PROGRAM_505LRO("505LRO", "Verwaöung Landrover Garantie"),
    PROGRAM_505MAZ("505MAZ", "ODBC Einstellungen Mazda Gar."),
    PROGRAM_505OWS("505OWS", "Verwaltung OWS"),
    PROGRAM_505PRO("505PRO", "Verwaltung Proton Garantie"),
    PROGRAM_505SUB("505SUB", "Verwaltung Subaru Garantie"),
    PROGRAM_505VOL("505VOL", "Verwaltung Volvo Garantie"),
    /**
     * The 506 group spreads one kind of follow-up step over many suffixes. Each suffix is a
     * separate constant, so supporting another suffix means declaring another constant here,
     * because nothing combines a prefix and a suffix into an id at runtime.
     */
    PROGRAM_506BMW("506BMW", "Rückmeldung BMW manuell"),
    PROGRAM_506DDW("506DDW", "Rückmeldung bearbeiten"),
    PROGRAM_506FOR("506FOR", "WAR manuell bearbeiten"),
    PROGRAM_506FOU("506FOU", "Rückmeldungen Ford-Garantie"),
    PROGRAM_506GWE("506GWE", "Rückmeldung Ford Garantie"),
    PROGRAM_506HYU("506HYU", "Nachbearbeitung HHyundat Gar."),
    PROGRAM_506ISU("506ISU", "Rückmeldung Isuzu Garantie"),
    PROGRAM_506KIA("506KIA", "Nachbearbeiten KIA-Garantie"),
    PROGRAM_506LRV("506LRV", "Nachbearbeitung Landrover"),
    PROGRAM_506MAZ("506MAZ", "ODBC Übertragungen an MiniMacs"),
    PROGRAM_506OWS("506OWS", "Rückmeldung OWS"),
    PROGRAM_506PRO("506PRO", "Rückmeldungen Proton Garantie"),
    PROGRAM_506ROV("506ROV", "Garantie Nachbearbeitung"),
    PROGRAM_506SEA("506SEA", "versendete Anträge"),
    PROGRAM_506SUB("506SUB", "Rückmeldung Subaru Garantie"),
    PROGRAM_506VOL("506VOL", "Rückmeldung manuell bearbeiten"),
    PROGRAM_507FOU("507FOU", "Rückmeldung drucken"),
    PROGRAM_507GWE("507GWE", "Vergütungsdruck GWE"),
    PROGRAM_507OWS("507OWS", "Vergütungsdruck OWS"),
    /**
     * The 508 constants, like all the others, consist of nothing but an id and a label passed to
     * the constructor, so a constant's entire meaning inside this enum is given by those two
     * strings.
     */
    PROGRAM_508BMW("508BMW", "Rückmeldung BMW automatisch"),
    PROGRAM_508DDW("508DDW", "Rückmeldung autom. buchen DDW"),
    PROGRAM_508FOR("508FOR", "WAR automatisch verbuchen"),
    PROGRAM_508FOU("508FOU", "Rückvergütung autom. verbuchen"),
    PROGRAM_508GWE("508GWE", "Autom. Buchen Rückmeldung GWE"),
    PROGRAM_508OWS("508OWS", "Korrekturbearbeitung OWS"),
    PROGRAM_508VOL("508VOL", "Rückmeldung autom. verbuchen"),
    PROGRAM_509CIT("509CIT", "Garantiedatei Citroen"),
    PROGRAM_509KFZ("509KFZ", "Garantie Exportdatei erstellen"),
    PROGRAM_509VOL("509VOL", "Exportdatei Volvo Garantie"),
    PROGRAM_510FOR("510FOR", "VP - Garantie einspielen"),
    PROGRAM_510SEA("510SEA", "beantragte Mobilitätsgarantien"),
    PROGRAM_511FOR("511FOR", "Vertragspartner-Auswertung"),
    PROGRAM_511GWE("511GWE", "Vertragspartner Auswertung"),
    PROGRAM_511OWS("511OWS", "Vertragspartner Auswertung"),
    PROGRAM_511SEA("511SEA", "Mobilitätsgarantie SEAT"),
    /**
     * PROGRAM_511SEA_HASH holds the id 511SEA#, seven characters long and ending in #, a character
     * that a Java identifier may not contain, hence the _HASH in the name. Lookups must include
     * the #: "511sea" matches PROGRAM_511SEA on the line before and never this constant.
     */
    PROGRAM_511SEA_HASH("511SEA#", "Mobilitätsgarantie bearbeiten"),
    /**
     * 512GWE and 512OWS share one label, and so do the GWE and OWS pairs under 524, 526, 527, 529
     * and 533 further down. Labels therefore cannot serve as keys, while the ids of every pair
     * stay distinct.
     */
    PROGRAM_512FOR("512FOR", "Garantie/Kulanz - Register"),
    PROGRAM_512GWE("512GWE", "Garantie/Kulanz Register"),
    PROGRAM_512OWS("512OWS", "Garantie/Kulanz Register"),
    PROGRAM_513GWE("513GWE", "Druck Weitervergütung GWE"),
    PROGRAM_513OWS("513OWS", "Weitervergütung OWS"),
    PROGRAM_515BMW("515BMW", "Garantieabsummierung BMW"),
    PROGRAM_515DDW("515DDW", "Absummierung DDW"),
    PROGRAM_515FOR("515FOR", "Absummierung Garantie"),
    PROGRAM_515FOU("515FOU", "Absummierung Garantie Ford"),
    PROGRAM_515GWE("515GWE", "Absummierung Ford Garantie"),
    PROGRAM_515ISU("515ISU", "Absummierung Isuzu Garantie"),
    PROGRAM_515LRO("515LRO", "Absummierung Landrover Gar."),
    PROGRAM_515OWS("515OWS", "Absummierung OWS"),
    PROGRAM_515PRO("515PRO", "Absummierung Proton Garantie"),
    PROGRAM_515SUB("515SUB", "Absummierung Garantie"),
    PROGRAM_515VOL("515VOL", "Absummierung Volvo Garantie"),
    /**
     * Five constants in this 516 group carry the identical label Datenbank Garantie, and several
     * others share Garantie-Historie. Any code that shows only labels would present them as the
     * same entry even though their ids differ.
     */
    PROGRAM_516BMW("516BMW", "Garantie Historie"),
    PROGRAM_516CIT("516CIT", "Garantie-Historie"),
    PROGRAM_516DAI("516DAI", "Garantie-Historie"),
    PROGRAM_516DDW("516DDW", "Historie DDW"),
    PROGRAM_516FOR("516FOR", "Datenbank Garantie"),
    PROGRAM_516FOU("516FOU", "Datenbank Garantie"),
    PROGRAM_516GWE("516GWE", "Historie Ford Garantie"),
    PROGRAM_516HYM("516HYM", "Garantie Historie"),
    PROGRAM_516HYU("516HYU", "Historie Garantie"),
    PROGRAM_516ISU("516ISU", "Datenbank Garantie"),
    PROGRAM_516JAG("516JAG", "Garantie-Historie"),
    PROGRAM_516KIA("516KIA", "Historie Garantie"),
    PROGRAM_516LRO("516LRO", "Historie Landrover Garantie"),
    PROGRAM_516MMC("516MMC", "Garantie-Historie"),
    PROGRAM_516OWS("516OWS", "Historie Ford Garantie"),
    PROGRAM_516PEU("516PEU", "Garantie Historie"),
    PROGRAM_516PRO("516PRO", "Datenbank Garantie"),
    PROGRAM_516ROV("516ROV", "Historie Garantie"),
    PROGRAM_516SEA("516SEA", "Historie Garantie"),
    PROGRAM_516SUB("516SUB", "Datenbank Garantie"),
    PROGRAM_516VOL("516VOL", "Historie Volvo Garantie"),
    /**
     * From 517 to 539 the suffixes mainly alternate between GWE and OWS, pairing up by number.
     * Each pair is still two independent keys with independent labels; changing one constant has
     * no effect on its partner.
     */
    PROGRAM_517FOR("517FOR", "VP-Daten einspielen ( Darts )"),
    PROGRAM_517FOU("517FOU", "HH Rückmeldung einspielen"),
    PROGRAM_517GWE("517GWE", "Exportierte Daten"),
    PROGRAM_517OWS("517OWS", "gesicherte Exporte OWS"),
    PROGRAM_517VOL("517VOL", "Importdatei einlesen"),
    PROGRAM_518BMW("518BMW", "Garantierückmeldungen BMW"),
    PROGRAM_518GWE("518GWE", "Rückmeldung einspielen"),
    PROGRAM_518OWS("518OWS", "Rückmeldung einspielen"),
    PROGRAM_519GWE("519GWE", "GWE: In Bearbeitung bei Ford"),
    PROGRAM_519OWS("519OWS", "OWS: In Bearbeitung bei Ford"),
    PROGRAM_520FOR("520FOR", "Kulanz 2000"),
    PROGRAM_520GWE("520GWE", "Druck Korrekturen GWE"),
    PROGRAM_520OWS("520OWS", "OWS Korrekturdruck"),
    PROGRAM_521GWE("521GWE", "GWE automatisch buchen"),
    PROGRAM_521OWS("521OWS", "OWS automatisch buchen"),
    PROGRAM_522GWE("522GWE", "GWE Einsprüche bearbeiten"),
    PROGRAM_522OWS("522OWS", "OWS Einsprüche"),
    PROGRAM_523GWE("523GWE", "Einspruchsdruck GWE"),
    PROGRAM_523OWS("523OWS", "Einspruchsdruck OWS"),
    PROGRAM_524GWE("524GWE", "Register weitergeben"),
    PROGRAM_524OWS("524OWS", "Register weitergeben"),
    PROGRAM_526GWE("526GWE", "Gesicherte Importdateien"),
    PROGRAM_526OWS("526OWS", "Gesicherte Importdateien"),
    PROGRAM_527GWE("527GWE", "gesicherte PEARS-Register"),
    PROGRAM_527OWS("527OWS", "gesicherte PEARS-Register"),
    PROGRAM_529GWE("529GWE", "fehlende Register"),
    PROGRAM_529OWS("529OWS", "fehlende Register"),
    PROGRAM_530VOL("530VOL", "Absummierungsduplikat Volvo"),
    PROGRAM_532VOL("532VOL", "Garantiehistorie listen"),
    PROGRAM_533GWE("533GWE", "gesicherte ESP-Register"),
    PROGRAM_533OWS("533OWS", "gesicherte ESP-Register"),
    PROGRAM_534GWE("534GWE", "GWE Eigenkorrektur"),
    PROGRAM_534OWS("534OWS", "Eigenkorrektur OWS"),
    PROGRAM_535GWE("535GWE", "GWE Rückbuchungen Löschen"),
    PROGRAM_535OWS("535OWS", "OWS Rückbuchungen Löschen"),
    PROGRAM_539GWE("539GWE", "Status offene Anträge"),
    PROGRAM_539OWS("539OWS", "Ststus offene Aufträge"),
    /**
     * The 5xx block switches back to KFZ suffixes at 551KFZ. The numbering has holes, for example
     * 594KFZ and 596KFZ are absent, and findByProgramId returns an empty Optional for those ids.
     */
    PROGRAM_551KFZ("551KFZ", "Zeiterfassung Verwaltung"),
    PROGRAM_552KFZ("552KFZ", "Stammdaten Lohnarten"),
    PROGRAM_553KFZ("553KFZ", "Zeiterfassung nach Datum"),
    PROGRAM_554KFZ("554KFZ", "Zeiterfassung nach Auftrag"),
    PROGRAM_555KFZ("555KFZ", "Stempeluhr"),
    PROGRAM_556KFZ("556KFZ", "Lohnauswertung Monteur"),
    PROGRAM_557KFZ("557KFZ", "Lohnauswertung Firma"),
    PROGRAM_558KFZ("558KFZ", "Zeiterf. Auftragsauswertung"),
    PROGRAM_559KFZ("559KFZ", "Schnittstellendef. HS-Lohn"),
    PROGRAM_560KFZ("560KFZ", "Schnittstelle HS-Lohn"),
    PROGRAM_561KFZ("561KFZ", "Monteurauswertung"),
    PROGRAM_562KFZ("562KFZ", "Stempelkarte Monteur"),
    PROGRAM_563KFZ("563KFZ", "Stempelkarte Auftrag"),
    PROGRAM_564KFZ("564KFZ", "Bezahlte Abwesenheit"),
    PROGRAM_565KFZ("565KFZ", "Auftragsnachbearbeitung man."),
    PROGRAM_566KFZ("566KFZ", "Auftragsnachbearbeitung autom."),
    PROGRAM_567KFZ("567KFZ", "Def. Druckspalten Lohnauswert."),
    PROGRAM_568KFZ("568KFZ", "Stundenkonto Monteure"),
    PROGRAM_569KFZ("569KFZ", "Jahresübersicht nach Lohnart"),
    PROGRAM_570KFZ("570KFZ", "Erfaßte Zeiten Monteur"),
    PROGRAM_571KFZ("571KFZ", "Monatsübersicht Monteure"),
    PROGRAM_572KFZ("572KFZ", "Fehlzeitübersicht"),
    PROGRAM_573KFZ("573KFZ", "Schnittstellendef.  Lexware"),
    PROGRAM_574KFZ("574KFZ", "Schnittstelle Lexware L&G"),
    PROGRAM_575KFZ("575KFZ", "Feiertage erfassen"),
    PROGRAM_576KFZ("576KFZ", "Auftragszeiten Monteure"),
    PROGRAM_577KFZ("577KFZ", "Lohnaufteilung nach Ford"),
    /**
     * The 578 number carries three constants with suffixes AWH, KUN and LAR instead of KFZ. The
     * lookup treats them as unrelated ids, so "578KFZ" matches none of them.
     */
    PROGRAM_578AWH("578AWH", "Lohnauft. Spalten f AWH-Gr."),
    PROGRAM_578KUN("578KUN", "Lohnauft. Spalten f Kundenart"),
    PROGRAM_578LAR("578LAR", "Lohnaufteil. Spalten f Lohnart"),
    PROGRAM_579KFZ("579KFZ", "Erfasste Zeiten Auftrag"),
    PROGRAM_580KFZ("580KFZ", "Schnittstelle Varial Lohn"),
    PROGRAM_581KFZ("581KFZ", "Daten für Varial Lohn"),
    PROGRAM_582KFZ("582KFZ", "Leistungsjournal Monteur"),
    PROGRAM_583KFZ("583KFZ", "Monatsjournal Monteur"),
    PROGRAM_584KFZ("584KFZ", "Fehlzeit Monteur / Jahr"),
    PROGRAM_585KFZ("585KFZ", "Nachbearbeitung Aufträge"),
    PROGRAM_586KFZ("586KFZ", "Teams für Zeiterfassung"),
    PROGRAM_587KFZ("587KFZ", "Urlaubsplanung"),
    PROGRAM_588KFZ("588KFZ", "Urlaubsverwaltung"),
    PROGRAM_589KFZ("589KFZ", "firmenweiter Urlaub"),
    PROGRAM_590KFZ("590KFZ", "Logiktest Zeiterfassung"),
    PROGRAM_591KFZ("591KFZ", "Ferien erfassen"),
    PROGRAM_592KFZ("592KFZ", "wiederkehrende Fehlzeiten"),
    PROGRAM_593KFZ("593KFZ", "Jahresübersicht Urlaub"),
    PROGRAM_595KFZ("595KFZ", "Stempelgründe für Stempeluhr"),
    PROGRAM_597KFZ("597KFZ", "Baugruppen für Stempeluhr"),
    PROGRAM_598KFZ("598KFZ", "Jahresjournal"),
    /**
     * The 6xx ids begin at 601KFZ. 602KFZ is skipped, as are 624KFZ, 628KFZ, 631KFZ and 632KFZ;
     * each of those returns an empty Optional.
     */
    PROGRAM_601KFZ("601KFZ", "Stammdaten Interessenten"),
    PROGRAM_603KFZ("603KFZ", "Selektion Interessenten"),
    PROGRAM_604KFZ("604KFZ", "Selektion Kunden/Fahrzeuge"),
    PROGRAM_605KFZ("605KFZ", "Verwaltung Verkaufssteuerung"),
    PROGRAM_606KFZ("606KFZ", "Kunden/Interessenten"),
    PROGRAM_607KFZ("607KFZ", "Tabellen Verkaufsteuerung"),
    PROGRAM_608KFZ("608KFZ", "Verwaltung VKF Interessenten"),
    PROGRAM_609KFZ("609KFZ", "Verwaltung VKF Kunden und KFZ"),
    PROGRAM_610KFZ("610KFZ", "Selektion Kunden"),
    PROGRAM_611KFZ("611KFZ", "Kennungen Interessenten"),
    PROGRAM_612KFZ("612KFZ", "Marken und Modelle VKS"),
    PROGRAM_613KFZ("613KFZ", "Abgelaufene Kontakte"),
    PROGRAM_614KFZ("614KFZ", "Kundeninformationsblatt VKS"),
    PROGRAM_615KFZ("615KFZ", "Feldverwaltung VKS"),
    PROGRAM_616KFZ("616KFZ", "Selektion Verkaufssteuerung"),
    PROGRAM_617KFZ("617KFZ", "Einspielen Laptopdaten VKS"),
    PROGRAM_618KFZ("618KFZ", "Kontaktlose Kunden/Intr."),
    PROGRAM_619KFZ("619KFZ", "HU / AU Selektion"),
    PROGRAM_620KFZ("620KFZ", "Verkäufernummern ändern"),
    PROGRAM_621KFZ("621KFZ", "Geburtstagsliste"),
    PROGRAM_622KFZ("622KFZ", "Liste Kontakte"),
    PROGRAM_623KFZ("623KFZ", "Fahrzeugdaten an AU-Tester"),
    PROGRAM_625KFZ("625KFZ", "Kontaktstatistik"),
    PROGRAM_626KFZ("626KFZ", "Qualitätsreport WebJassy"),
    PROGRAM_627KFZ("627KFZ", "Aktivitätsreport Webjassy"),
    PROGRAM_629KFZ("629KFZ", "Massen SMS"),
    PROGRAM_630KFZ("630KFZ", "Termin-Selektion"),
    PROGRAM_633KFZ("633KFZ", "Eingegengene Leads"),
    PROGRAM_634KFZ("634KFZ", "Serienbriefe"),
    /**
     * The ids from 651KFZ to 659KFZ run without gaps. Labels here mention file formats such as
     * ANSI/ASCII, but the enum neither reads nor writes files; getLabel returns only the stored
     * text.
     */
    PROGRAM_651KFZ("651KFZ", "Verwaltung NGWA"),
    PROGRAM_652KFZ("652KFZ", "Stammdaten Neu-/Gebrauchtwagen"),
    PROGRAM_653KFZ("653KFZ", "Stammdaten Fahrzeuge"),
    PROGRAM_654KFZ("654KFZ", "Stammdaten Ausstattung"),
    PROGRAM_655KFZ("655KFZ", "Feldverwaltung NGWA"),
    PROGRAM_656KFZ("656KFZ", "NGW-Daten in ANSI/ ASCII-Datei"),
    PROGRAM_657KFZ("657KFZ", "Auftragsbearbeitung NGWA"),
    PROGRAM_658KFZ("658KFZ", "Auftragsinfo NGWA"),
    PROGRAM_659KFZ("659KFZ", "Rechnungsdatenbank NGWA"),
    /**
     * 660 repeats part of the 303 layout, with ADR, KFZ and RDR suffixes under one number. They
     * resolve only by full id: "660adr" gives PROGRAM_660ADR, while "660" alone gives an empty
     * Optional.
     */
    PROGRAM_660ADR("660ADR", "Auftragsdruck NGWA"),
    PROGRAM_660KFZ("660KFZ", "Belegdruck NGWA"),
    PROGRAM_660RDR("660RDR", "Rechnungsdruck NGWA"),
    PROGRAM_663KFZ("663KFZ", "Rechnungsdatenbank NGWA bearb."),
    PROGRAM_664KFZ("664KFZ", "Fahrzeugbuch einsehen"),
    PROGRAM_665KFZ("665KFZ", "Feldverwaltung Fahrzeugbuch"),
    PROGRAM_666KFZ("666KFZ", "Liste Fahrzeugbuch"),
    PROGRAM_667KFZ("667KFZ", "Fahrzeugbuch in ANSI/ASCII"),
    PROGRAM_668KFZ("668KFZ", "Preisauszeichnung NGWa"),
    PROGRAM_669KFZ("669KFZ", "Fahrzeug Kurzliste"),
    PROGRAM_670KFZ("670KFZ", "Fahrzeugliste nach Standzeit"),
    PROGRAM_671KFZ("671KFZ", "Liste nach Fahrzeugart"),
    PROGRAM_672KFZ("672KFZ", "Bestandsliste Fahrzeuge"),
    PROGRAM_673KFZ("673KFZ", "Stammliste Zubehör"),
    PROGRAM_674KFZ("674KFZ", "Stammliste Bestellc. Fahrzeuge"),
    PROGRAM_675KFZ("675KFZ", "Fahrzeugliste nach Standort"),
    PROGRAM_676KFZ("676KFZ", "Angebotsabwicklung Fahrzeuge"),
    PROGRAM_677KFZ("677KFZ", "Angebotsdruck Fahrzeuge"),
    PROGRAM_678KFZ("678KFZ", "Angebotsübersicht Fahrzeuge"),
    PROGRAM_679KFZ("679KFZ", "Fahrzeugankauf"),
    PROGRAM_680KFZ("680KFZ", "Info Fahrzeugankauf"),
    PROGRAM_681KFZ("681KFZ", "Druck Fahrzeugankauf"),
    PROGRAM_682KFZ("682KFZ", "Datenbank Ankäufe"),
    PROGRAM_685KFZ("685KFZ", "Verkaufte Fahrzeuge"),
    PROGRAM_686KFZ("686KFZ", "Bestandliste quer"),
    PROGRAM_687KFZ("687KFZ", "Bestellung NGW"),
    PROGRAM_688KFZ("688KFZ", "Selektion verkaufte Fahrzeuge"),
    PROGRAM_690KFZ("690KFZ", "Prämien NGW"),
    PROGRAM_691KFZ("691KFZ", "Schnittstellen Fahrzeugbörsen"),
    PROGRAM_692KFZ("692KFZ", "Prämieninfo"),
    PROGRAM_693KFZ("693KFZ", "Umbuchungen Fahrzeuge"),
    PROGRAM_694KFZ("694KFZ", "Liste Provision aus Spanne"),
    PROGRAM_695KFZ("695KFZ", "Fahrzeugbestandsliste (kurz)"),
    PROGRAM_696KFZ("696KFZ", "Schutzbriefe"),
    PROGRAM_697KFZ("697KFZ", "Modellpreise"),
    PROGRAM_699KFZ("699KFZ", "Prämienübersicht"),
    PROGRAM_701KFZ("701KFZ", "Shop / Barverkauf"),
    PROGRAM_702KFZ("702KFZ", "Info Aufträge Shop/Barverkauf"),
    /**
     * 703HYU sits between 702KFZ and 703KFZ because H sorts before K, so a non-KFZ suffix can
     * appear inside a KFZ run. Placement has no effect on the lookup, which compares full ids one
     * by one.
     */
    PROGRAM_703HYU("703HYU", "halbfertige Garantieanträge"),
    PROGRAM_703KFZ("703KFZ", "Verwaltung Shop/Barverkauf"),
    PROGRAM_704KFZ("704KFZ", "Abrechnung Shop/Barverkauf"),
    PROGRAM_705KFZ("705KFZ", "Tagesbestellung Shop"),
    PROGRAM_706KFZ("706KFZ", "Quittungen suchen"),
    PROGRAM_707KFZ("707KFZ", "Quittungsdatenbank bearbeiten"),
    PROGRAM_708KFZ("708KFZ", "Quittungsgutschrift"),
    PROGRAM_709KFZ("709KFZ", "Verkaufsliste Shop"),
    PROGRAM_710KFZ("710KFZ", "verkaufte Teile Shop"),
    /**
     * The run from 721KFZ to 727KFZ lacks 725KFZ. Nothing in the enum links these constants beyond
     * their shared leading digits; each one is resolved on its own.
     */
    PROGRAM_721KFZ("721KFZ", "Boxenstop"),
    PROGRAM_722KFZ("722KFZ", "Programme für Boxenstop"),
    PROGRAM_723KFZ("723KFZ", "Interne Berechnung Boxenstop"),
    PROGRAM_724KFZ("724KFZ", "Verwaltung Boxenstop"),
    PROGRAM_726KFZ("726KFZ", "Abrechnung Boxenstop"),
    PROGRAM_727KFZ("727KFZ", "Quittungen"),
    /**
     * The 75x run covers 751KFZ to 760KFZ with 758KFZ absent. Each constant is a plain value
     * holding two final strings, so declaring another id in this run takes a single new line and
     * changes no other constant.
     */
    PROGRAM_751KFZ("751KFZ", "Kassenprogramm"),
    PROGRAM_752KFZ("752KFZ", "Verwaltung Kassenprogramm"),
    PROGRAM_753KFZ("753KFZ", "Abrechnung Kasse"),
    PROGRAM_754KFZ("754KFZ", "Sachkontentabelle Kasse"),
    PROGRAM_755KFZ("755KFZ", "Abrechnungsduplikat Kasse"),
    PROGRAM_756KFZ("756KFZ", "Kassenbuch"),
    PROGRAM_757KFZ("757KFZ", "Kostenstellentabelle Kasse"),
    PROGRAM_759KFZ("759KFZ", "Kasse zählen"),
    PROGRAM_760KFZ("760KFZ", "bargeldlose Zahlungen"),
    /**
     * The 800 group again lists one constant per three-letter suffix in ascending order. As with
     * the 501 group, the number alone identifies no single key, so a partial id such as "800"
     * finds nothing.
     */
    PROGRAM_800BMW("800BMW", "DTA BMW Arbeitswerte aus KSD"),
    PROGRAM_800CIT("800CIT", "Datenaustausch AW / Citroen"),
    PROGRAM_800DAE("800DAE", "Datenaustausch AW Daewoo"),
    PROGRAM_800DAI("800DAI", "Datenaustausch AW Daihatsu"),
    PROGRAM_800EVO("800EVO", "DTA EvoBus-AW"),
    PROGRAM_800FLA("800FLA", "Datenaustausch AW/FLA"),
    PROGRAM_800HON("800HON", "Datenaustausch AW/Honda"),
    PROGRAM_800HYU("800HYU", "Datenaustausch Hyundai"),
    PROGRAM_800IVE("800IVE", "Datenaustausch Iveco AW"),
    PROGRAM_800JAG("800JAG", "Datenaustausch Jaguar AW"),
    PROGRAM_800KIA("800KIA", "Datenaustausch Kia / AW"),
    PROGRAM_800LAD("800LAD", "Datenaustausch Lada / AW"),
    PROGRAM_800LDS("800LDS", "Datenaustausch AW Ford/Linder"),
    PROGRAM_800LRV("800LRV", "DTA Arbeitswerte Landrover"),
    PROGRAM_800MAZ("800MAZ", "DTA Mazda Arbeitswerte"),
    PROGRAM_800MGE("800MGE", "DTA AW MG"),
    PROGRAM_800MMC("800MMC", "DTA Arbeitswerte Mitsubishi"),
    PROGRAM_800NIS("800NIS", "Datenaustausch AW / Nissan"),
    PROGRAM_800PEU("800PEU", "Datenaustausch AW / Peugoet"),
    PROGRAM_800PRO("800PRO", "Datenaustausch AW / Proton"),
    PROGRAM_800ROV("800ROV", "Datenaustausch AW/Rover"),
    PROGRAM_800SAB("800SAB", "Datenaustausch AW / Saab"),
    PROGRAM_800SEA("800SEA", "Datenaustausch AW / Seat"),
    PROGRAM_800SKO("800SKO", "DTA Arbeitswerte Skoda"),
    PROGRAM_800SSA("800SSA", "Datenaustausch AW / Ssangyong"),
    PROGRAM_800SUZ("800SUZ", "Datenaustausch AW / Suzuki"),
    PROGRAM_800VAG("800VAG", "Datenaustausch VW Arbeitswerte"),
    PROGRAM_800VOL("800VOL", "Datenaustausch AW / Volvo"),
    /**
     * The 8xx KFZ ids start at 801KFZ. Gaps such as 807KFZ, 808KFZ and 810KFZ are not declared and
     * resolve to Optional.empty().
     */
    PROGRAM_801KFZ("801KFZ", "Stammdaten Mietwagen"),
    PROGRAM_802KFZ("802KFZ", "Tarife Mietwagen"),
    PROGRAM_803KFZ("803KFZ", "Verfügbarkeit von Mietwagen"),
    PROGRAM_804KFZ("804KFZ", "Belegung eines Mietwagens"),
    PROGRAM_805KFZ("805KFZ", "Verplanung Mietwagen"),
    PROGRAM_806KFZ("806KFZ", "Vemietung Fahrzeuge"),
    PROGRAM_809KFZ("809KFZ", "Mietwagenrechnung"),
    PROGRAM_811KFZ("811KFZ", "Fakturierung Leihewagen"),
    PROGRAM_812KFZ("812KFZ", "abgerechnete Verleihungen"),
    PROGRAM_814KFZ("814KFZ", "Nachberechnung Mietwagen"),
    PROGRAM_817KFZ("817KFZ", "Tarifeinheiten Mietwagen"),
    PROGRAM_818KFZ("818KFZ", "Tageseinträge Mietwagenmodul"),
    PROGRAM_819KFZ("819KFZ", "Verwaltung Mietwagenmodul"),
    PROGRAM_823KFZ("823KFZ", "Abgerechnete Vorgänge löschen"),
    PROGRAM_824KFZ("824KFZ", "Wochenplan Mietwagen"),
    PROGRAM_830KFZ("830KFZ", "Langzeitvermietungen"),
    PROGRAM_831KFZ("831KFZ", "Sonstige Mietwagenpositionen"),
    PROGRAM_833KFZ("833KFZ", "Rechnungsliste Mietwagen"),
    PROGRAM_837KFZ("837KFZ", "Auswertung Mietwagen"),
    PROGRAM_838KFZ("838KFZ", "Auswertung Mietpark"),
    PROGRAM_839KFZ("839KFZ", "Offene Schlussrechnungen"),
    PROGRAM_843KFZ("843KFZ", "offene Vorgänge"),
    PROGRAM_844KFZ("844KFZ", "Mietwagen vorbestellen"),
    PROGRAM_845KFZ("845KFZ", "Kurzzeitverleihe"),
    /**
     * The 850 group follows the per-suffix layout. Under 851 the lettered suffix comes before
     * 851KFZ because it sorts earlier alphabetically, so the KFZ entry is not always first for its
     * number.
     */
    PROGRAM_850BMW("850BMW", "DTA Pakete BMW"),
    PROGRAM_850HYU("850HYU", "DTA Pakete Hyundai"),
    PROGRAM_850LDS("850LDS", "DTA Komplettpakete LDS"),
    PROGRAM_850MAZ("850MAZ", "DTA Mazda Komplettpakete"),
    PROGRAM_850STO("850STO", "DTA AH Stocker Komplettpakete"),
    PROGRAM_850VOL("850VOL", "DTA Pakete Volvo"),
    PROGRAM_851BMW("851BMW", "Aktionen und Befunde BMW"),
    PROGRAM_851KFZ("851KFZ", "Datei für Hauptbetrieb"),
    PROGRAM_852KFZ("852KFZ", "Verwaltung Filiale"),
    PROGRAM_853KFZ("853KFZ", "Einstellen KOSY/Sales Assist"),
    PROGRAM_854KFZ("854KFZ", "Schnittstelle React ( Selekt.)"),
    PROGRAM_855KFZ("855KFZ", "Schnittstelle EQS Citroen"),
    PROGRAM_856KFZ("856KFZ", "Schnittstelle zu Carano"),
    PROGRAM_857KFZ("857KFZ", "Datei aus TABA einlesen"),
    PROGRAM_858KFZ("858KFZ", "TABA Kartennummer <-> Kundennr"),
    PROGRAM_859KFZ("859KFZ", "Gaspreise"),
    PROGRAM_860KFZ("860KFZ", "Tankrechnungen in Aufträge"),
    PROGRAM_861KFZ("861KFZ", "Schnittstelle KIA MIS"),
    PROGRAM_862KFZ("862KFZ", "Schnittst. KIA Teile Locator"),
    PROGRAM_863KFZ("863KFZ", "Jaguar Marketing"),
    PROGRAM_864KFZ("864KFZ", "abgestellte Absummierungen"),
    PROGRAM_865KFZ("865KFZ", "Einstellungen DTA BMW AW's"),
    PROGRAM_866KFZ("866KFZ", "SEAT Sevice Key Daten"),
    PROGRAM_867KFZ("867KFZ", "Schnittstelle Edix-Parts"),
    PROGRAM_868KFZ("868KFZ", "Bestandsmeldung Maserati/Ferra"),
    PROGRAM_869KFZ("869KFZ", "OP's aus Datev übernehmen"),
    /**
     * 870KFZ sits among the lettered suffixes at its alphabetical place. Its label and that of
     * 871KFZ differ only by a hyphen, so an exact string comparison of labels would treat them as
     * different even though they read almost alike.
     */
    PROGRAM_870CIT("870CIT", "Kombination DTA Citroen"),
    PROGRAM_870DAI("870DAI", "Kombination DTA Daihatsu"),
    PROGRAM_870HON("870HON", "DTA Kombination Honda"),
    PROGRAM_870HYU("870HYU", "Kombination Hyundai"),
    PROGRAM_870JAG("870JAG", "Kombination Jaguar"),
    PROGRAM_870KFZ("870KFZ", "Fibu CSV-Schnittstelle"),
    PROGRAM_870KIA("870KIA", "Kombination KIA"),
    PROGRAM_870LDS("870LDS", "LDS Kombination"),
    PROGRAM_870LRO("870LRO", "Kombination Landrover"),
    PROGRAM_870MAZ("870MAZ", "DTA Mazda Kombination"),
    PROGRAM_870MGE("870MGE", "MG Kombination"),
    PROGRAM_870NIS("870NIS", "DTA Kombination Nissan"),
    PROGRAM_870OPE("870OPE", "DTA Kombination Opel"),
    PROGRAM_870PEU("870PEU", "Kombination DTA Peugeot"),
    PROGRAM_870VAG("870VAG", "Kombination VW Datenaustausch"),
    PROGRAM_870VOL("870VOL", "Kombination Volvo"),
    PROGRAM_871KFZ("871KFZ", "Fibu CSV Schnittstelle"),
    PROGRAM_872KFZ("872KFZ", "Mazda FTP Einstellungen"),
    PROGRAM_873KFZ("873KFZ", "Verbrauchmeldungen Movera"),
    PROGRAM_874KFZ("874KFZ", "Nissan AQS/CVA"),
    PROGRAM_875KFZ("875KFZ", "Schnittstelle PareX"),
    PROGRAM_876KFZ("876KFZ", "Bestandsmeldungen Movera"),
    PROGRAM_877KFZ("877KFZ", "Schnittstelle C-KING"),
    PROGRAM_878KFZ("878KFZ", "Monatsmeldung VW"),
    PROGRAM_880KFZ("880KFZ", "Volvo CFL Meldung"),
    /**
     * 881DDC precedes 881KFZ because D sorts before K; both are full six-character ids and are
     * matched independently.
     */
    PROGRAM_881DDC("881DDC", "Schnittstelle Stellantis DDC"),
    PROGRAM_881KFZ("881KFZ", "Einrichtung Speeder"),
    PROGRAM_882KFZ("882KFZ", "Initialisierungsmeld.Speeder"),
    PROGRAM_890KFZ("890KFZ", "Ford Mobilitätsgarantie"),
    PROGRAM_892KFZ("892KFZ", "Einstellungen Addison"),
    PROGRAM_893KFZ("893KFZ", "Schnittstelle MAN CRI"),
    PROGRAM_894KFZ("894KFZ", "Einstellungen MAN KPI"),
    PROGRAM_895KFZ("895KFZ", "Einstellungen MAN EOI"),
    PROGRAM_896KFZ("896KFZ", "VK-Rabatte aus EK-Rabatt"),
    PROGRAM_897KFZ("897KFZ", "Schnittstelle SAGE"),
    PROGRAM_898KFZ("898KFZ", "Debitoren an SAGE übergeben"),
    PROGRAM_899KFZ("899KFZ", "Import Offene Posten aus SAGE"),
    /**
     * The 900 group includes suffixes that mix letters and digits, such as 900B65 and 900B68.
     * These come before 900BCM because digits precede letters in character order, and 900SU1 comes
     * before 900SUB for the same reason. equalsIgnoreCase leaves digits as they are, so only the
     * letters are case-folded when matching.
     */
    PROGRAM_900B65("900B65", "Datenaustausch Fa. Schmitz"),
    PROGRAM_900B68("900B68", "Datenaustausch Wagener-Bosch"),
    PROGRAM_900BCM("900BCM", "Daten einspielen Ford BCM"),
    PROGRAM_900BOS("900BOS", "Datenaustausch Bosch (175er)"),
    PROGRAM_900BSS("900BSS", "Datenaustausch Eugen Boss"),
    PROGRAM_900CHR("900CHR", "Datenaustausch für Chrysler"),
    PROGRAM_900CIT("900CIT", "Datenaustausch Citroen"),
    PROGRAM_900DET("900DET", "Datenaustausch für Dethleffs"),
    PROGRAM_900EPP("900EPP", "Datenaustausch EPPLE Teile"),
    PROGRAM_900EVO("900EVO", "Datenaustausch EVOBUS"),
    PROGRAM_900FHH("900FHH", "Datenaustausch Ford(Darts)"),
    PROGRAM_900FLA("900FLA", "Datenaustau. Fiat/Lancia/Alfa"),
    PROGRAM_900FRI("900FRI", "Datenaustausch Fricke / Teile"),
    PROGRAM_900GOD("900GOD", "Datenaustausch GOD - Händler"),
    PROGRAM_900HEI("900HEI", "Datenaustausch / Teile Heil"),
    PROGRAM_900HEL("900HEL", "Datenaustausch Hella"),
    PROGRAM_900HON("900HON", "Datenaustausch Honda"),
    PROGRAM_900HYF("900HYF", "DTA Hyundai DIT"),
    PROGRAM_900ISU("900ISU", "Fadis --> Händler ( ISUZU )"),
    PROGRAM_900KFZ("900KFZ", "Datenaustausch Teile"),
    PROGRAM_900KOE("900KOE", "Datenaustausch Kögel"),
    PROGRAM_900NIS("900NIS", "Datenaustausch Teile/Nissan"),
    PROGRAM_900OHC("900OHC", "Datenaustausch Opel Händler"),
    PROGRAM_900PEU("900PEU", "Datenaustausch Teile Peugoet"),
    PROGRAM_900PRO("900PRO", "Dta Fadis -> Händler (Proton)"),
    PROGRAM_900SCH("900SCH", "Datenaustauch Schmitz-Bosch"),
    PROGRAM_900SEA("900SEA", "Datenaustausch SEAT an Händler"),
    PROGRAM_900SU1("900SU1", "Datenaustausch Subaru (alt)"),
    PROGRAM_900SUB("900SUB", "DTA  Fadis --> Händler"),
    PROGRAM_900VAG("900VAG", "Datenaustausch Teile VAG"),
    PROGRAM_900WES("900WES", "Datenaustausch Teile / Wessels"),
    /**
     * 901KFZ appears among the suffixed 901 ids at its alphabetical place, so a numeric prefix
     * does not on its own mark a single kind of program.
     */
    PROGRAM_901BCM("901BCM", "Daten melden Ford BCM"),
    PROGRAM_901BMW("901BMW", "Daten an BMW melden"),
    PROGRAM_901FAD("901FAD", "Meldung an Fadis"),
    PROGRAM_901FHH("901FHH", "Melden an Ford HH ( Darts )"),
    PROGRAM_901GOD("901GOD", "Meldung an GOD"),
    PROGRAM_901HYU("901HYU", "Meldung an Hyundai"),
    PROGRAM_901KFZ("901KFZ", "Reifenlager"),
    PROGRAM_901SEA("901SEA", "Meldung an SEAT"),
    PROGRAM_901VAG("901VAG", "Meldung an VW"),
    PROGRAM_901VOL("901VOL", "Bestellmeldungen Volvo"),
    PROGRAM_902BMW("902BMW", "DTA SRD Meldungen"),
    PROGRAM_902FAD("902FAD", "Protokoll Meldung an FADIS"),
    PROGRAM_902KFZ("902KFZ", "Tabellen Reifen-Hotel"),
    PROGRAM_902KIA("902KIA", "KIA FTP"),
    PROGRAM_902MAZ("902MAZ", "Mazfa FTP"),
    PROGRAM_902SEA("902SEA", "FTP Übertragung SEAT"),
    PROGRAM_903BCM("903BCM", "Eingangsprotokolle DTA BCM"),
    PROGRAM_903FAD("903FAD", "Keim2000 starten"),
    PROGRAM_903KFZ("903KFZ", "Reifensatz einlagern"),
    PROGRAM_903SEA("903SEA", "Eingangsprotokolle Seat"),
    PROGRAM_903VOL("903VOL", "Eiongangsprotokolle DTA Volvo"),
    PROGRAM_904SEA("904SEA", "Ausgangsprotokolle Seat"),
    PROGRAM_905KFZ("905KFZ", "Reifeneinlagerung bearbeiten"),
    PROGRAM_907KFZ("907KFZ", "Reifen auslagern"),
    PROGRAM_908KFZ("908KFZ", "Feldverwaltung Reifenlager"),
    PROGRAM_909KFZ("909KFZ", "Selektion Reifenlager"),
    PROGRAM_910KFZ("910KFZ", "Lagerbelegung"),
    PROGRAM_914KFZ("914KFZ", "Reifensatz einlagern"),
    PROGRAM_915KFZ("915KFZ", "Marketingliste Reifenlager"),
    PROGRAM_916KFZ("916KFZ", "Einzelreifen einlagern"),
    PROGRAM_917KFZ("917KFZ", "Grundeinstellung Reifenlager"),
    PROGRAM_918KFZ("918KFZ", "Ein/Auslagerungen"),
    /**
     * The 950 group once more lists only suffixed ids; as elsewhere, each is reached solely
     * through its complete id.
     */
    PROGRAM_950CIT("950CIT", "DTA Fahrzeugdaten Citroen"),
    PROGRAM_950DAI("950DAI", "Fahrzeugdaten Daihatsu"),
    PROGRAM_950FLA("950FLA", "Fahrzeugdaten Fiat/Lancia/Alfa"),
    PROGRAM_950HYU("950HYU", "DTA KFZ-Daten"),
    PROGRAM_950JAG("950JAG", "OrderExtract Jaguar/Land Rover"),
    PROGRAM_950KIA("950KIA", "Kia Fahrzeugdaten"),
    PROGRAM_950MAZ("950MAZ", "DTA Fahrzeuge Mazda"),
    PROGRAM_950NIS("950NIS", "DTA Fahrzeuge Nissan"),
    PROGRAM_950PEU("950PEU", "Fahrzeugdaten Peugeot"),
    PROGRAM_950STE("950STE", "Datenaustausch Stellantis Fzg"),
    /**
     * From 951KFZ to 995KFZ the 9xx block returns to KFZ ids. Gaps such as 953KFZ and 955KFZ
     * resolve to an empty Optional.
     */
    PROGRAM_951KFZ("951KFZ", "Bestellung per ODBC an MiniMac"),
    PROGRAM_952KFZ("952KFZ", "Teile aus KIA EPC in Dispo."),
    PROGRAM_954KFZ("954KFZ", "Landrover  Advice Notes"),
    PROGRAM_956KFZ("956KFZ", "Auftragsvorplanung (Volvo LDC)"),
    PROGRAM_960KFZ("960KFZ", "Vorgaben Rabattgr. Landrover"),
    PROGRAM_961KFZ("961KFZ", "Honda Lieferscheine"),
    PROGRAM_962KFZ("962KFZ", "Etiketten nach Lager"),
    PROGRAM_963KFZ("963KFZ", "Teilebewegungsliste"),
    PROGRAM_964KFZ("964KFZ", "Bestand zum Monatswechsel"),
    PROGRAM_965KFZ("965KFZ", "Einkaufsliste Teile"),
    PROGRAM_966KFZ("966KFZ", "Lieferscheine VW"),
    PROGRAM_973KFZ("973KFZ", "Teileliste nach Umschlag"),
    PROGRAM_974KFZ("974KFZ", "Einkaufsrabatte MLI"),
    PROGRAM_975KFZ("975KFZ", "Teile in offenen Aufträgen"),
    PROGRAM_976KFZ("976KFZ", "Auftragsteile zum Mon.wechsel"),
    PROGRAM_978KFZ("978KFZ", "Außen-/Kommisionslager"),
    PROGRAM_979KFZ("979KFZ", "Außenlager beliefern"),
    PROGRAM_980KFZ("980KFZ", "Belege  Außenlager"),
    PROGRAM_981KFZ("981KFZ", "Rückbuchungen Aussenlager"),
    PROGRAM_982KFZ("982KFZ", "Teilwertberichtigung"),
    PROGRAM_983KFZ("983KFZ", "Liste wertberichtigte Teile"),
    PROGRAM_984KFZ("984KFZ", "verkaufte wertber. Teile"),
    PROGRAM_985KFZ("985KFZ", "wertber.Teile z. Monatswechsel"),
    PROGRAM_986KFZ("986KFZ", "Duplikat Monatsabsummierung"),
    PROGRAM_987KFZ("987KFZ", "Bestandsliste Teile ohne Loc."),
    PROGRAM_988KFZ("988KFZ", "Teile - Gutschriften"),
    PROGRAM_989KFZ("989KFZ", "Lieferscheine erf. u. zubuchen"),
    PROGRAM_990KFZ("990KFZ", "Teilerückgabe an Hersteller"),
    PROGRAM_992KFZ("992KFZ", "Bestände in Außenlagern"),
    PROGRAM_995KFZ("995KFZ", "Teilebewegung in Datei"),
    /**
     * Ids from here begin with a letter, starting at A03KFZ, and come after every digit-led id.
     * The lookup does not depend on this order, since it compares each constant's full id in turn.
     */
    PROGRAM_A03KFZ("A03KFZ", "fortdauernde Lieferscheine"),
    PROGRAM_A17KFZ("A17KFZ", "Rechnungsliste für Factoring"),
    /**
     * A51KFZ carries the same label as 964KFZ; this is one more case where the label is shared and
     * only the id tells the constants apart.
     */
    PROGRAM_A51KFZ("A51KFZ", "Bestand zum Monatswechsel"),
    PROGRAM_A52KFZ("A52KFZ", "NGW-Liste nach Bestandskonto"),
    PROGRAM_A53KFZ("A53KFZ", "Lagerkarten"),
    PROGRAM_A54KFZ("A54KFZ", "Preisauszeichnung NGW"),
    PROGRAM_A55KFZ("A55KFZ", "Gebrauchtwagenbuch"),
    PROGRAM_A56KFZ("A56KFZ", "Roherträgen NGW"),
    PROGRAM_A57KFZ("A57KFZ", "Verkäuferliste"),
    PROGRAM_A63KFZ("A63KFZ", "Externe Standorte NGW"),
    PROGRAM_A64KFZ("A64KFZ", "Standort NGW umbuchen"),
    PROGRAM_A65KFZ("A65KFZ", "Liste verkaufte Fahrzeuge"),
    PROGRAM_A66KFZ("A66KFZ", "erfolgreiche Angebote"),
    PROGRAM_A67KFZ("A67KFZ", "erfolglose Angebote"),
    PROGRAM_A68KFZ("A68KFZ", "Bearbeitungsliste NGW"),
    PROGRAM_A70KFZ("A70KFZ", "Prämieninfo Bestandsfahrzeuge"),
    PROGRAM_A71KFZ("A71KFZ", "Liste für Verkäufer"),
    PROGRAM_A72KFZ("A72KFZ", "Bestandsliste mit Spanne"),
    PROGRAM_A76KFZ("A76KFZ", "Bestand mit Spanne zum MOWE"),
    PROGRAM_A77KFZ("A77KFZ", "Meldungen aus Ford VMI"),
    PROGRAM_A78KFZ("A78KFZ", "Schnittstelle FHD-S@les"),
    PROGRAM_A79KFZ("A79KFZ", "Protokolle VMI"),
    PROGRAM_A80KFZ("A80KFZ", "Finanzierungsbanken"),
    PROGRAM_A81KFZ("A81KFZ", "Fahrzeuggruppen"),
    PROGRAM_A82KFZ("A82KFZ", "Bestandsprüfliste"),
    PROGRAM_A83KFZ("A83KFZ", "Bestandsliste EK Finanzierung"),
    PROGRAM_A84KFZ("A84KFZ", "Fahrzeugbestand Abgleichsliste"),
    PROGRAM_A85KFZ("A85KFZ", "NGW in Kundenstamm verschieben"),
    PROGRAM_A86KFZ("A86KFZ", "Verwaltung VMI-Prämien"),
    PROGRAM_A87KFZ("A87KFZ", "VISTA OTD WERS Meldungen"),
    PROGRAM_A88KFZ("A88KFZ", "Ford Vehicle Order Info"),
    /**
     * The B ids run without gaps from B01KFZ to B12KFZ, then continue with B51KFZ, B53KFZ and
     * B54KFZ; B52KFZ is not declared and finds nothing.
     */
    PROGRAM_B01KFZ("B01KFZ", "Offene Posten bearbeiten"),
    PROGRAM_B02KFZ("B02KFZ", "Zahlungen eingeben"),
    PROGRAM_B03KFZ("B03KFZ", "Texte für Offene Posten"),
    PROGRAM_B04KFZ("B04KFZ", "Mahntexte verwalten"),
    PROGRAM_B05KFZ("B05KFZ", "Formular Mahnungen"),
    PROGRAM_B06KFZ("B06KFZ", "Liste Offene Posten"),
    PROGRAM_B07KFZ("B07KFZ", "Mahnvorschlag"),
    PROGRAM_B08KFZ("B08KFZ", "Mahnungen drucken"),
    PROGRAM_B09KFZ("B09KFZ", "Ausgeglichene OP's löschen"),
    PROGRAM_B10KFZ("B10KFZ", "Zahlungserinnerung best.Rechn."),
    PROGRAM_B11KFZ("B11KFZ", "Kunde zahlt Rechnung"),
    PROGRAM_B12KFZ("B12KFZ", "Löschungen Offene Posten"),
    PROGRAM_B51KFZ("B51KFZ", "Berechnete Aufträge Monteur"),
    PROGRAM_B53KFZ("B53KFZ", "Aufträge Istzeit > Sollzeit"),
    PROGRAM_B54KFZ("B54KFZ", "Übersicht Verwaltung Zeiterf."),
    /**
     * The C ids mostly end in KFZ, with XFI suffixes placed between them under C62, C63, C67 and
     * C69. C62KFZ and C62XFI are distinct keys, so each needs its full id to be found.
     */
    PROGRAM_C01KFZ("C01KFZ", "MAN Key Performance Indicators"),
    PROGRAM_C04KFZ("C04KFZ", "Datensatzlöschungen"),
    PROGRAM_C05KFZ("C05KFZ", "Teileumsatz nach MLI-Code"),
    PROGRAM_C06KFZ("C06KFZ", "Rechnungen sichen übergeordnet"),
    PROGRAM_C07KFZ("C07KFZ", "Protokolle Datenaustausch"),
    PROGRAM_C08KFZ("C08KFZ", "Rechnungsn nachdrucken"),
    PROGRAM_C09KFZ("C09KFZ", "Servicekennzahlen"),
    PROGRAM_C11KFZ("C11KFZ", "Auswertung interne Rechnungen"),
    PROGRAM_C12KFZ("C12KFZ", "automatische SMS"),
    PROGRAM_C13KFZ("C13KFZ", "fahrzeugbezogene Depots"),
    PROGRAM_C14KFZ("C14KFZ", "Teile an bestimmten Kunden"),
    PROGRAM_C15KFZ("C15KFZ", "Umsatz nach internen Kunden"),
    PROGRAM_C16KFZ("C16KFZ", "Handelsstatistik"),
    PROGRAM_C17KFZ("C17KFZ", "Protokolle Urlaubsverwaltung"),
    PROGRAM_C18KFZ("C18KFZ", "Teileergebnis Rechnungsdb"),
    PROGRAM_C19KFZ("C19KFZ", "AW's an bestimmten Kunden"),
    PROGRAM_C20KFZ("C20KFZ", "Protokolle Teile-Gutschriften"),
    PROGRAM_C21KFZ("C21KFZ", "abgestellte Fibu-Dateien"),
    PROGRAM_C23KFZ("C23KFZ", "An Marketing gemeldete Kunden"),
    PROGRAM_C24KFZ("C24KFZ", "Rechnungen mit AT-Steuer"),
    PROGRAM_C25KFZ("C25KFZ", "Teile nach Rabgr. an Kunden"),
    PROGRAM_C26KFZ("C26KFZ", "BUSplus Teileumsatz"),
    PROGRAM_C29KFZ("C29KFZ", "Datei Intra-Handelsstatistik"),
    PROGRAM_C51KFZ("C51KFZ", "Bestandsmeldung Same Deutz"),
    PROGRAM_C52KFZ("C52KFZ", "Ausgeschlossene Rabattgruppen"),
    PROGRAM_C54KFZ("C54KFZ", "Hyundai aura"),
    PROGRAM_C57KFZ("C57KFZ", "Daten aus Tracking-Box"),
    PROGRAM_C58KFZ("C58KFZ", "Schnittstelle Nordsoft Fibu.NET"),
    PROGRAM_C59KFZ("C59KFZ", "Verwaltung PRISM"),
    PROGRAM_C60KFZ("C60KFZ", "Schnittstelle PRISM"),
    PROGRAM_C61KFZ("C61KFZ", "smart profit solution"),
    PROGRAM_C62KFZ("C62KFZ", "Schnittstelle ABI"),
    PROGRAM_C62XFI("C62XFI", "Ford XFI Over the Counter"),
    PROGRAM_C63KFZ("C63KFZ", "Verwalrung Schnittstelle ABI"),
    PROGRAM_C63XFI("C63XFI", "Ford XFI Customer Update"),
    PROGRAM_C64KFZ("C64KFZ", "Schnittstelle Honda HCSI"),
    PROGRAM_C65KFZ("C65KFZ", "Schnittstelle Honda KPI"),
    PROGRAM_C66KFZ("C66KFZ", "Schnittstelle JLR Sm@rt"),
    PROGRAM_C67XFI("C67XFI", "Ford XFI Used Vehicle Sales"),
    PROGRAM_C69XFI("C69XFI", "Ford XFI Repair Order"),
    PROGRAM_C70KFZ("C70KFZ", "Ford proaktiver Datenaustausch"),
    PROGRAM_C88KFZ("C88KFZ", "Ford Würth Nachkontakt"),
    /**
     * The D ids are the last lettered group before TEST. D09KFZ and the numbers from D12KFZ to
     * D15KFZ are not declared and resolve to an empty Optional.
     */
    PROGRAM_D01KFZ("D01KFZ", "Offene Posten aus HS-Fibu"),
    PROGRAM_D02KFZ("D02KFZ", "Einstellungen HS-Fibu"),
    PROGRAM_D03KFZ("D03KFZ", "Einstellung Bracht-Fibu"),
    PROGRAM_D04KFZ("D04KFZ", "Fiat CSI Meldungen"),
    PROGRAM_D05KFZ("D05KFZ", "Offene Posten aus SAP-Fibu"),
    PROGRAM_D06KFZ("D06KFZ", "FIAT PRIM2 Konfiguration"),
    PROGRAM_D07KFZ("D07KFZ", "FIAT PRIM2 durchführen"),
    PROGRAM_D08KFZ("D08KFZ", "Schnittstelle LEXWARE Fibu"),
    PROGRAM_D10KFZ("D10KFZ", "Mitsubishi KKP"),
    PROGRAM_D11KFZ("D11KFZ", "Offene Posten aus Nordsoft Fibu.NET"),
    /**
     * The label of D16KFZ contains escaped double quotes; getLabel returns the text with literal
     * quote characters and without the backslashes.
     */
    PROGRAM_D16KFZ("D16KFZ", "Onlineshop \"bike-Angebot\""),
    PROGRAM_D20KFZ("D20KFZ", "Opel Fzg-Erlösarten"),
    PROGRAM_D53KFZ("D53KFZ", "Orderstatus Hyundai"),
    /**
     * TEST is four characters long, unlike the six-character ids above and the seven-character
     * 511SEA#, so no code may rely on a fixed id length. findByProgramId("test") matches it
     * through the case-insensitive comparison. The semicolon after this constant ends the constant
     * list, which Java requires before the fields and constructor that follow.
     */
    PROGRAM_TEST("TEST", "test");

    /**
     * The id is the sole lookup key; findByProgramId compares against this field alone. Every
     * declared id is upper case, so the case-insensitive comparison can never find two constants
     * for one input.
     */
    private final String programId;
    /**
     * Display text only, never consulted by the lookup. Labels repeat across constants, as in the
     * 512 and 516 groups, so they cannot identify a key.
     */
    private final String label;

    /**
     * Enum constructors are implicitly private, so these two fields are set only here, once per
     * constant while the class initialises. No argument is checked; each declared constant passes
     * two string literals.
     */
    ProgramAccessKey(String programId, String label) {
        this.programId = programId;
        this.label = label;
    }

    /**
     * Resolves an external id string to its constant. For example, "001kfz" is compared with each
     * id in declaration order; equalsIgnoreCase first returns true at PROGRAM_001KFZ, and that
     * constant is returned at once in an Optional. An unknown id such as "140KFZ" is compared
     * against every constant and yields Optional.empty().
     */
    public static Optional<ProgramAccessKey> findByProgramId(String programId) {
        // values() returns a fresh copy of the constant array on every call, so each lookup
        // allocates an array and then scans it linearly; the cost grows with the number of
        // constants.
        for (ProgramAccessKey key : values()) {
            // The input is not trimmed, so " 001KFZ" with a leading space matches nothing. The
            // receiver is always key.programId and never the argument, so a null argument makes
            // equalsIgnoreCase return false for every constant and ends in an empty Optional
            // rather than an exception.
            if (key.programId.equalsIgnoreCase(programId)) {
                // Returns at the first match. Because no two ids are equal when case is ignored,
                // the first match is also the only possible one.
                return Optional.of(key);
            }
        }
        // Reached when nothing matched, including empty, null or partial input such as "082".
        // Callers get an empty Optional in that case, never null.
        return Optional.empty();
    }

    /**
     * Returns the id exactly as declared, in upper case, even when the constant was found with a
     * lower-case argument. For PROGRAM_511SEA_HASH this is 511SEA#, including the #.
     */
    public String getProgramId() {
        return programId;
    }

    /**
     * Returns the stored display text unchanged, spacing and punctuation included. It is not
     * unique across constants; passing it to findByProgramId finds nothing unless the text equals
     * an id, as the label test does for PROGRAM_TEST.
     */
    public String getLabel() {
        return label;
    }
}
