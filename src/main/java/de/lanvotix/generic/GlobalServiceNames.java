/*
 * Groups service name strings by where they are used: central server, COBOL, DMS client and DMS
 * server. Every member is implicitly public, static and final, so callers read them as nested
 * constants, for example GlobalServiceNames.DMSServer.CoreService. Several values appear in more
 * than one group with identical text, so the same name is produced from either group. Names bound
 * to an interface are built from an Interface constant's id rather than written as literals.
 */
package de.lanvotix.generic;

import de.lanvotix.globals.Interface;

/**
 * Globale Bezeichnungen für Services
 *
 *	Im Idealfall muss hier jeder einen Beitrag im JAVADOC leisten so dass ein Service gleich dokumentiert ist. 
 */
public interface GlobalServiceNames {
	
	/**
	 * Names on the central server side. The WebGOASIS value here is the same string as the
	 * matching DMSClient entry.
	 */
	interface CentralServer {
		String DMSServerService = "DMSServerService";
		
		String CustomerLogs 	= "CustomerLogs";	 			// Logfile
		
		String HelloWorld = "HelloWorld";
		
		String Manufacturer_Ford_WebGOASIS = "Ford::WebGOASIS";
		String Manufacturer_Ford_Certificate = "Ford::Certificate";	// Zertifikate für ET & WebGoasis
	}

	/**
	 * Names for COBOL-side services. Each value joins two parts with '::'. The VTAB and FHDSales
	 * values equal their DMSServer counterparts.
	 */
	interface Cobol {
		String BaseParameter_Company = "Grundeinstellung::Firma";
		String BaseData_Package = "Stammdaten::Komplettpaket";
		String BaseData_Appointment = "Stammdaten::Termin";
		String BaseData_Vehicle = "Stammdaten::Fahrzeug";
		String BaseData_Tables = "Stammdaten::Tabellen";
		String BaseData_Data = "Stammdaten::Daten";
		String Workshop_Order = "Werkstatt::Auftrag";
		String DATEN_EXPORT = "Daten::Export";
		
		
		String JLRVTABService = "JLR::VTAB"; 
		
		String FordFHDSalesService = "Ford::FHDSales"; 
		String HyundaiDIHService = "Hyundai::DIH"; 
	}
	
	/**
	 * Names used by the DMS client. CoreService, Message and CoreFileTransferService carry the
	 * same strings as the DMSServer members of the same name.
	 */
	interface DMSClient {
		String CoreService = "core";
		String CoreFileTransferService = "Core::FileTransfer";
		String Message = "message";
		String CoreFormatService = "Core::Format";
		String DAT3 = "DAT3";
		
		String FordWebGOASIS = "Ford::WebGOASIS";
		String FordVLM = "Ford::VLM";

		String FordFHDSalesService = "Ford::FHDSales";
				
	}
	
	interface DMSServer {	
		String CorePrintService = "Core::Print";
		String CoreService = "core";
		String CoreStatistic = "Core::Statistic";
		String CoreMirrorEngineService = "Core::MirrorEngine";
		String CoreTSEService = "Core::TSE";
		String CoreServiceEngineService = "Core::Service";
		String CoreBarcodeService = "Core::Barcode";
		String CoreFileTransferService = "Core::FileTransfer";
		String CoreFileServerService = "Core::FileServer";
		String CoreLicenseService = "Core::License";
		String CoreUtils = "Core::Utils";
		
		String SMS = "smsengine";
		String Message = "message";
		String Mailserver = "mailserver";
		String DMSService = "dms";
		String BoersentransferService = "boersentransfer";
		
		String JLRRIMService = "JLR::RIM";
		String JLRVTABService = "JLR::VTAB"; 

		String SNAPONPrismService = "SNAPON::PRISM";
		
		String KiaMyService = "KIA::MyService";
		String KiaIRIS = "KIA::IRIS";
		String ToyotaEfaService = "Toyota::EFA";
		
		String FordOWSService = "Ford::OWS";	// OrderWeb - Service
		String FordFSAService = "Ford::FSA";
		String FordUVSService = "Ford::UVS";
		String FordCUService = "Ford::CU";
		String FordOTCService = "Ford::OTC";
		String FordROService = "Ford::RO";

		String FordXFIService = "Ford::XFI";
		String FordOSBService = "Ford::OSB";
		/**
		 * The '::v2' suffix makes this a separate name from the entry above, so both versions can
		 * be listed at once.
		 */
		String FordOSBServiceV2 = "Ford::OSB::v2";

		String FordFHDSalesService = "Ford::FHDSales";
		String FordDCDSHubService = "Ford::DCDSHub";

		String FormondoService = "Schnittstelle::Formondo";
		
		String VEACTService = "Schnittstelle::VEACT";
		
		String HyundaiHCXService = "Hyundai::HCX";
		String HyundaiDIHMasterDataService = "Hyundai::DHI::MasterData";
		
		String FordLDSSLPH = "FORD::LDS";
		
		String VOLVOGripSparePart = "Volvo::GRIP::SparePart";
		String VOLVOGripClaim = "Volvo::GRIP::Claim";
		
		String SubaruASP = "Subaru::ASP";
		
		/**
		 * Not a compile-time constant because it calls getId(). It is therefore set when this
		 * interface is initialized and not inlined into callers. The value is 'Interface:' with a
		 * single colon, followed by the id.
		 */
		String Jassy = "Interface:" + Interface.ID0264.getId();		
		
		String FiatCSI = "Fiat::CSI";
		
		/**
		 * Pairs a target, built like Jassy from an Interface id, with method name strings kept in
		 * the nested $METHODS interface.
		 */
		interface PSADDC {
			
			String target = "Interface:" + Interface.ID0455.getId();
			
			interface $METHODS {
				String historicalExport = "historicalExport";
			}
		}
		
		/**
		 * Same layout as PSADDC: a target from an Interface id plus two method name strings.
		 */
		interface PSAEDMS {
			
			String target = "Interface:" + Interface.ID0097.getId();
			
			interface $METHODS {
				String checkStatus = "checkStatus";
				String relaisServlet = "relaisServlet";
			}
		}
		
		
	}
	
}
