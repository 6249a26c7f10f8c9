/*
 * Checks that Texte reads values from its bundle and, for an unknown key, returns the key itself
 * and reports an array length of 0.
 */
package de.tormeBex.netzEBook01.resources;

import static org.junit.Assert.assertEquals;

import org.junit.Test;


public class TexteTest {

	@Test
	public void texteAusDemBuendel() {

		assertEquals( "Netz-E-Book", Texte.getString( "eBookTitle"));
		assertEquals( "Netz-E-Book", Texte.getString( "eBookTitle", 0));
		assertEquals( "fehlt", Texte.getString( "fehlt"));
		assertEquals( "fehlt", Texte.getString( "fehlt", 0));
		// A plain single value counts as an array of length 1.
		assertEquals( 1, Texte.getArrayLength( "eBookTitle"));
		assertEquals( 0, Texte.getArrayLength( "fehlt"));

	}

}
