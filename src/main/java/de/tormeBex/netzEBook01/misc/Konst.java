/*
 * Holds shared constants, including the image folder path, which embeds the program version as two
 * digits.
 */
package de.tormeBex.netzEBook01.misc;

import de.tormeBex.netzEBook01.Prg;

import java.text.DecimalFormat;




public class Konst {
	
	public static final int TS_HAUPTFENSTER = 1;	
	public static final int TS_HELPSET_OK = 2;
	public static final int TS_HELPSET_NULL = 3;
	public static final int TS_HELPVIEWER_NULL = 4;
	public static final int TS_HELPVIEWER_OK = 5;
	
	/**
	 * With VERSION 1 the "00" format yields "01", giving
	 * "de/tormeBex/netzEBook01/resources/images/".
	 */
	public static final String PATH_IMAGES = "de/tormeBex/netzEBook" + new DecimalFormat("00").format( Prg.VERSION) + "/resources/images/";
	
}
