/*
 * Starts the program by building the main window and then opening the help-book dialog over it,
 * keeping both in shared static fields.
 */
package de.tormeBex.netzEBook01;

import de.tormeBex.netzEBook01.eBook.EBook;
import de.tormeBex.netzEBook01.gui.HauptFenster;
import de.tormeBex.netzEBook01.resources.Texte;


public class Prg {

	public static final int VERSION = 1;
	public static HauptFenster hauptFenster = null;
	public static EBook eBook = null;


	public static void main(String[] args) {
		hauptFenster = new HauptFenster();
		// The help set file name embeds the language id read from the text bundle, so each GUI
		// language loads its own help set.
		eBook = new EBook(hauptFenster, "netzHilfe" + Texte.getString("GUI_LANGUAGE_ID") + ".hs");
	}

}
