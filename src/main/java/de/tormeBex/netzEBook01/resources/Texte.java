/*
 * Reads user interface texts from the "texte" resource bundle, falling back to the key itself when
 * an entry is missing. Entries holding lists separate items with semicolons and can be read item
 * by item or counted.
 */
package de.tormeBex.netzEBook01.resources;

import java.util.MissingResourceException;
import java.util.ResourceBundle;



public class Texte {

	private static final String BUNDLE_NAME = "de/tormeBex/netzEBook01/resources/texte";
	private static final ResourceBundle RESOURCE_BUNDLE = ResourceBundle.getBundle(BUNDLE_NAME);


	public static String getString(String key) {

		String value = key;

		try {			
			value = RESOURCE_BUNDLE.getString(key).trim();
		}
		catch (MissingResourceException e) {}
		return( value);

	}



	public static String getString(String key, int idx) {

		String value = key;

		try {	
			// For the value "a; b ;c", index 1 gives "b".
			value = RESOURCE_BUNDLE.getString(key).split(";")[idx].trim();
		}
		catch (MissingResourceException e) {}

		return( value);

	}

 

	public static int getArrayLength(String key) {

		int length = 0;

		try { 
			// String.split drops trailing empty items, so "a;b;" counts 2; a missing key counts 0.
			length = RESOURCE_BUNDLE.getString(key).split(";").length;
		}
		catch (MissingResourceException e) {}

		return( length);

	}


}
