/*
 * Checks three Tools helpers. getButtonSizeMax takes the largest preferred width and height
 * separately and skips null entries. repeat concatenates a string n times, giving an empty string
 * for zero. addGridBagLayout places components so that two cells differing only in column share a
 * panel evenly.
 */
package de.tormeBex.netzEBook01.misc;

import static org.junit.Assert.assertEquals;

import java.awt.Dimension;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Rectangle;

import javax.swing.AbstractButton;
import javax.swing.JButton;
import javax.swing.JPanel;

import org.junit.Test;


public class ToolsTest {

	@Test
	public void hilfsfunktionen() {

		JButton breit = new JButton();
		breit.setPreferredSize( new Dimension( 80, 20));
		JButton hoch = new JButton();
		hoch.setPreferredSize( new Dimension( 30, 40));
		// Width 80 comes from the first button and height 40 from the last: a per-axis maximum,
		// not one button's size.
		assertEquals( new Dimension( 80, 40), Tools.getButtonSizeMax( new AbstractButton[] { breit, null, hoch}));

		assertEquals( "ababab", Tools.repeat( "ab", 3));
		assertEquals( "", Tools.repeat( "ab", 0));

		JPanel panel = new JPanel();
		GridBagLayout gbl = new GridBagLayout();
		panel.setLayout( gbl);
		JPanel links = new JPanel();
		JPanel rechts = new JPanel();
		Tools.addGridBagLayout( panel, gbl, links, 0, 0, 0, 0, 1, 1, 1.0, 1.0, new Insets( 0, 0, 0, 0));
		Tools.addGridBagLayout( panel, gbl, rechts, 1, 0, 0, 0, 1, 1, 1.0, 1.0, new Insets( 0, 0, 0, 0));
		panel.setSize( 200, 50);
		panel.doLayout();
		// With identical settings apart from the column, the 200 pixel width splits into two 100
		// pixel halves of full 50 pixel height.
		assertEquals( new Rectangle( 0, 0, 100, 50), links.getBounds());
		assertEquals( new Rectangle( 100, 0, 100, 50), rechts.getBounds());

	}

}
