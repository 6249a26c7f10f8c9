/*
 * Static helpers for Swing layout, button sizing, loading icons from the class path, measuring the
 * usable screen area and repeating strings.
 */
package de.tormeBex.netzEBook01.misc;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.GraphicsEnvironment;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Toolkit;
import java.net.URL;

import javax.swing.AbstractButton;
import javax.swing.ImageIcon;


public final class Tools {


	/**
	 * Every component is stretched to fill its cell; the caller's layout must already be the
	 * container's layout for the constraints to apply.
	 */
	public static final void addGridBagLayout( Container container, GridBagLayout gbl, Component component, int gridx, int gridy, int ipadx, int ipady, int gridwidth, int gridheight, double weightx, double weighty, Insets insets) {

		GridBagConstraints gbc = new GridBagConstraints();

		gbc.insets = insets;
		gbc.fill = GridBagConstraints.BOTH;
		gbc.gridx = gridx;
		gbc.gridy = gridy;
		gbc.ipadx = ipadx;
		gbc.ipady = ipady;
		gbc.gridwidth = gridwidth;
		gbc.gridheight = gridheight;
		gbc.weightx = weightx;
		gbc.weighty = weighty;

		gbl.setConstraints(component, gbc);
		container.add(component);

	}



	public static final Dimension getButtonSizeMax( AbstractButton[] btn) {

		int btnWidth  = 0;
		int btnHeight = 0;

		int wMax = 0;
		// A null entry reuses the width read for the previous button, which has already been
		// compared, so nulls leave the maximum unchanged; an empty array gives 0 by 0.
		for( int i=0; i<btn.length; i++) {
			if( btn[i] != null) {
				btnWidth = btn[i].getPreferredSize().width;
			}
			if( btnWidth > wMax) {
				wMax = btnWidth;
			}
		}

		int hMax = 0;
		for( int i=0; i<btn.length; i++) {
			if( btn[i] != null) {
				btnHeight = btn[i].getPreferredSize().height;
			}    
			if( btnHeight > hMax) {
				hMax = btnHeight;
			}
		}

		return( new Dimension( wMax, hMax));

	}



	/**
	 * Returns null when the resource is missing or the class loader lookup is refused.
	 */
	public static final ImageIcon getImageIconAusDatei( Class clazz, String datei) {

		URL url = null;
		ImageIcon icon = null;

		try {
			url = clazz.getClassLoader().getResource(datei);
		} catch( SecurityException e) {}

		if( url != null) {
			icon = new ImageIcon( url);
		} 
		return( icon);

	}



	public static Dimension getScreenWorkSize() {

		Dimension screenWorkSize = Toolkit.getDefaultToolkit().getScreenSize();

		try {

			Insets insets = Toolkit.getDefaultToolkit().getScreenInsets( GraphicsEnvironment.getLocalGraphicsEnvironment().getDefaultScreenDevice().getDefaultConfiguration());

			// Subtracts taskbars and similar insets, e.g. a 1920 by 1080 screen with a 40 pixel
			// bottom inset gives 1920 by 1040; on any error the full screen size is used.
			screenWorkSize = new Dimension( screenWorkSize.width - insets.left - insets.right, screenWorkSize.height  - insets.top - insets.bottom);

		} catch( Exception ex) {
			screenWorkSize = Toolkit.getDefaultToolkit().getScreenSize();
		}

		return( screenWorkSize);

	}



	/**
	 * A count of zero or less returns the empty string.
	 */
	public static final String repeat( String str, int count) {

		String repeatString = "";

		for( int i=0; i < count; i++) { 
			repeatString = repeatString + str;
		}

		return( repeatString);

	}

}
