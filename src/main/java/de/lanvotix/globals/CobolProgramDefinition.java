/*
 * Maps program roles to the file names of COBOL programs, and for many of them an integer
 * interface version; six of them also have a linkage signature string. Each entry is a group of
 * constants that share a stem: the program name, then optionally stem_INTERFACE$VERSION or
 * stem$VERSION, then optionally stem_INTERFACE$LINKAGE_SIGNATURE. Nothing here is computed or
 * changed at run time, and callers read the constants directly. These are constant variables, so
 * classes that use them may keep their own copy of a value, and callers must be rebuilt after a
 * value is edited.
 */
package de.lanvotix.globals;

/**
 * Contains all Informations of the Cobol Programs We have
 */
public interface CobolProgramDefinition {
	
	/**
	 * An entry with all three parts, each sharing the stem GetFirmen: the program file name, its
	 * interface version and its linkage signature.
	 */
	public static final String GetFirmen = "001firm.cob";
	public static final int GetFirmen_INTERFACE$VERSION = 1;
	/**
	 * The signature string is stored exactly as written and is not parsed in this file. Only six
	 * entries define one, all in this first group up to GetContactPersons.
	 */
	public static final String GetFirmen_INTERFACE$LINKAGE_SIGNATURE = "X500";
	
	public static final String GetModules = "001modul.cob";
	public static final int GetModules_INTERFACE$VERSION= 1;
	public static final String GetModules_INTERFACE$LINKAGE_SIGNATURE ="X2000I";
	
	public static final String GetParameter = "001param.cob";
	public static final int GetParameter_INTERFACE$VERSION = 1;
	public static final String GetParameter_INTERFACE$LINKAGE_SIGNATURE = "I";
	
	/**
	 * Callers must use the identifier exactly as it is spelled here, because renaming it breaks
	 * every reference at compile time.
	 */
	public static final String GetCustimerInfo = "001kund.cob";
	public static final int GetCustimerInfo_INTERFACE$VERSION = 1;
	public static final String GetCustimerInfo_INTERFACE$LINKAGE_SIGNATURE = "IX30X9";
	
	public static final String Auth = "001auth.cob";
	public static final int Auth_INTERFACE$VERSION = 1;
	public static final String Auth_INTERFACE$LINKAGE_SIGNATURE = "X35X6X20X1I";
	
	/**
	 * From here on, the file names are descriptive and mixed-case rather than short and
	 * numeric-prefixed, and each string is used exactly as written.
	 */
	public static final String GetContactPersons = "getContactPersons.cob";
	public static final int GetContactPersons_INTERFACE$VERSION = 1;
	public static final String GetContactPersons_INTERFACE$LINKAGE_SIGNATURE = "X1X40IX8X8";
	
	/**
	 * Only a name and a version are defined for this stem; it has no signature constant.
	 */
	public static final String CreateNewContactPerson = "createNewContactPerson.cob";
	public static final int CreateNewContactPerson_INTERFACE$VERSION = 1;
	
	/**
	 * Only the program name is defined for this stem, with no version constant.
	 */
	public static final String ChangeContactPerson = "changeContactPerson.cob";
	
	public static final String DeleteContactPerson = "deleteContactPerson.cob";
	
	public static final String GenericRequest = "genericRequest.cob";
	/**
	 * The version constant here has no _INTERFACE infix, so a version name cannot be derived from
	 * the program constant's name by one fixed suffix.
	 */
	public static final int GenericRequest$VERSION = 1;
	
	public static final String GetAppointments = "getAppointments.cob";
	
	public static final String GetCustomers = "getCustomers.cob";
	/**
	 * Version 6 is the highest in this file. Each version belongs only to the program constant
	 * just above it, so raising one leaves all the others unchanged.
	 */
	public static final int GetCustomers_INTERFACE$VERSION = 6;
	
	public static final String CreateCarGateExport = "createCarGateFile.cob";
	public static final int CreateCarGateExport_INTERFACE$VERSION = 2;
	
	public static final String CreateEsellerExport = "createesellerfile.cob";
	public static final int CreateEsellerExport_INTERFACE$VERSION = 1;
	
	public static final String CreateCustomer = "createCustomer.cob";
	public static final int CreateCustomer_INTERFACE$VERSION = 1;
	
	public static final String ChangeCustomer = "changeCustomer.cob";
	public static final int ChangeCustomer_INTERFACE$VERSION = 3;
	
	public static final String ChangeProspect = "changeProspect.cob";
	public static final int ChangeProspect_INTERFACE$VERSION = 3;

	public static final String ChangeProspectToCustomer = "changeProspectToCustomer.cob";
	
	public static final String GetCustomerVehicles = "getCustomerVehicles.cob";
	public static final int GetCustomerVehicles$VERSION = 3;
	
	public static final String GetSalesVehicles = "getSalesVehicles.cob";
	public static final int GetSalesVehicles$VERSION = 3;
	
	/**
	 * The identifier reads GetProspectes while the file is getProspects.cob, so a search by file
	 * name will not find this identifier.
	 */
	public static final String GetProspectes = "getProspects.cob";
	public static final int  GetProspectes_INTERFACE$VERSION = 3;
	
	public static final String GetDeletedRecords = "getDeletedRecords.cob";
	public static final int  GetDeletedRecords_INTERFACE$VERSION = 2;
	
	public static final String GetInvoices = "getInvoices.cob";
	public static final int GetInvoices$VERSION = 2;
	
	public static final String GetSalutationAddress = "getSalutationAddress.cob";
	
	public static final String GetSalutationLetter = "getSalutationLetter.cob";
	
	public static final String GetTermine = "GetTermine.cob";
	public static final int GetTermine_INTERFACE$VERSION = 1;
	
	public static final String GetGeburtstage = "GetGeburtstage.cob";
	public static final int GetGeburtstage_INTERFACE$VERSION = 2;
	
	public static final String GetHersteller = "getHersteller.cob";
	public static final int GetHersteller_INTERFACE$VERSION = 1;
	
	public static final String GetStatusData = "001stats.cob"; 
	
	public static final String ExportNetconnectionData = "createNetconnectFile.cob";
	
	/**
	 * The identifier and the file name differ here, so search for this entry by its file name as
	 * well.
	 */
	public static final String ExportMitarbeiter = "GetPersonal.cob";
	public static final int ExportMitarbeiter$VERSION = 2;
	
	public static final String Login = "login.cob";
	
	public static final String Logout = "logout.cob";
	
	public static final String Nachfrei = "nachfrei.cob";
	
	public static final String DeleteLoginUsers = "deleteLoginUsers.cob";
	public static final int DeleteLoginUsers$VERSION = 2;
	
	/**
	 * From here on, most identifiers are upper case and the groups are marked by block comments,
	 * while the stem-plus-$VERSION naming stays the same.
	 */
	public static final String FIAT_PRIM_INTERFACE = "001prir6.cob";
	
	/*
	 * Birne
	 */
	
	public static final String BIRNE_INTERFACE = "kfzWPlaner.cob";
	public static final int BIRNE_INTERFACE$VERSION = 1;
	
	public static final String HYUNDAI_WA_INTERFACE = "kfzHyundaiWA.cob";
	public static final int HYUNDAI_WA_INTERFACE$VERSION = 2;
	
	/*
	 * Ford
	 */
	
	public static final String FORD_OSB = "FordOnlineBooking.cob";
	public static final int FORD_OSB$VERSION = 1;
	
	/**
	 * The _V2 is part of the identifier only; its own version constant below is 1, independent of
	 * the entry above.
	 */
	public static final String FORD_OSB_V2 = "FordAgnosticService.cob";
	public static final int FORD_OSB_V2$VERSION = 1;
	
	/*
	 * Jaguar / Land Rover
	 */

	public static final String JLR_RIM_INTERFACE_INITIAL_REPORT = "001JPRS6.cob";
	public static final int JLR_RIM_INTERFACE_INITIAL_REPORT$VERSION = 1;
	
	/**
	 * This entry and the two below use one file-name pattern that differs only in its leading
	 * three digits, and each keeps a separate version constant.
	 */
	public static final String JLR_RIM_INTERFACE_DAILY_REPORT = "002JPRS6.cob";
	public static final int JLR_RIM_INTERFACE_DAILY_REPORT$VERSION = 1; 
	
	public static final String JLR_RIM_INTERFACE_WEEKLY_REPORT = "003JPRS6.cob";
	public static final int JLR_RIM_INTERFACE_WEEKLY_REPORT$VERSION = 1;
	
	public static final String JLR_RIM_INTERFACE_ORDER_CONFIRMATION = "004JPRS6.cob";
	public static final int JLR_RIM_INTERFACE_ORDER_CONFIRMATION$VERSION = 1;
	
	/*
	 * Helloworld World test program
	 */
	
	public static final String HELLOWORLD_COBOL_TEST_PROG = "001DISP6.cob";
	
	public static final String FORD_ECAT = "001ECATN.cob";
	
	public static final String FORD_LDS = "001LDSR6.cob";
	
	public static final String FORD_OWS = "001OWSR6.cob";
	
	public static final String FORD_VMI = "001VMIR6.cob";
	
	public static final String FORD_FSA = "001FSAR6.cob";
	
	public static final String FORD_VOI = "FordVehicleOrderInfo.cob";
	public static final int FORD_VOI$VERSION = 1;
	
	public static final String FORD_NACHFASSKONTAKTE = "createFordNachkontaktFile.cob";

	public static final String PSA_EDMS = "001PSAR6.cob";
	
	public static final String MICROCAT_INTERFACE = "001MCATN.cob";
	
	public static final String SEAT_AUTOPART = "AUTOPART.cob";
	
	public static final String SEAT_SFTP = "seatsftp.cob";

	/**
	 * The hyphen is part of the file name and is kept verbatim in the string.
	 */
	public static final String SEAT_DSMARIA = "DS-MARIA.cob";
	
	public static final String VOLVO_VIDA = "001VIDA6.cob";
	
	public static final String VW_ELSA = "001elsa6.cob";
	
	public static final String VW_SAGA = "001SAGA6.cob";
	
	public static final String DMSUPDATE = "update.cob";
	
	public static final String SMS_INSERTLOG = "insertsmslog.cob";
	public static final int SMS_INSERTLOG$VERSION = 2;
	
	public static final String SNAPON_PRISM = "001PRISM.cob";
	public static final int SNAPON_PRISM$VERSION = 4;
	
	public static final String TOYOTA_EFA = "001efar6.cob";
	public static final int TOYOTA_EFA$VERSION = 1;	
	
	/**
	 * This file name and several later ones end in upper-case .COB. String comparison is
	 * case-sensitive, so these do not equal a lower-case spelling.
	 */
	public static final String FORD_XFI_CUSTOMERUPDATE_IMPORT = "C66XFIR6.COB";
	public static final int FORD_XFI_CUSTOMERUPDATE_IMPORT$VERSION = 1;

    public static final String PSA_SPEEDER = "speeder.cob";
    public static final int PSA_SPEEDER$VERSION = 2;


	/*
	  Printing
	 */
	public static final String PRINT = "001druck.cob";
	public static final int PRINT$VERSION = 1;


	/**
	 * It sits beneath the printing block comment but shares no stem with PRINT; it is its own
	 * entry with its own version.
	 */
	public static final String CHDIR = "001chdir.cob";
	public static final int CHDIR$VERSION = 1;	

	
	/*
	 * IRIS
	 */
	public static final String IRIS_EXPORT = "001IRIS6.COB";
	public static final int IRIS_EXPORT$VERSION = 1;	
	
	public static final String IRIS_IMPORT = "002IRIS6.COB";
	public static final int IRIS_IMPORT$VERSION = 1;	
	
	/*
	 * VOLVO
	 */
	public static final String VOLVO_GRIP_IMPORT = "001GRIP6.COB";
	public static final int VOLVO_GRIP_IMPORT$VERSION = 2;
	
	/*
	 * PSA DDC-Service	
	 */
	public static final String PSA_DDC_HISTORY = "C62DDCR6.COB";
	public static final int PSA_DDC_HISTORY$VERSION = 1;
	
	public static final String PSA_DDC_DAILY = "C63DDCR6.COB";
	public static final int PSA_DDC_DAILY$VERSION = 1;
	
	public static final String PSA_DDC_IMPORT = "C64DDCR6.COB";
	/**
	 * As with every field in this interface, the value must be given at its declaration, so no
	 * entry can be set from configuration at run time.
	 */
	public static final int PSA_DDC_IMPORT$VERSION = 1;
	
}
