/*
 * Shows a JavaHelp help set in a modal dialog laid over the main window and ties the two windows
 * together. The constructor loads the help set through the class loader, builds the viewer, opens
 * a start topic, selects the "TOC" navigator and sizes the dialog to the parent's bounds. Because
 * the dialog is modal, showing it blocks the constructor until the dialog is hidden. A component
 * listener copies the dialog's moves, resizes and visibility onto the parent, and closing the
 * dialog disposes it and then ends the program through the parent's close.
 */
package de.tormeBex.netzEBook01.eBook;

import de.tormeBex.netzEBook01.gui.HauptFenster;
import de.tormeBex.netzEBook01.resources.Texte;

import java.awt.IllegalComponentStateException;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.net.URL;
import java.util.Enumeration;

import javax.help.HelpSet;
import javax.help.JHelp;
import javax.help.JHelpNavigator;
import javax.swing.JDialog;
import javax.swing.WindowConstants;


public class EBook {

	private JDialog eBookDlg = null;
	private HauptFenster parent = null;



	public EBook(HauptFenster parent, String helpSetFile) {

		this.parent = parent;

		try {

			HelpSet hs = initHelpSet(helpSetFile);
			JHelp jh = new JHelp(hs);
			jh.setCurrentID("c00000000");

			// select the table of contents navigator
			Enumeration<Object> navigators = jh.getHelpNavigators();
			JHelpNavigator jhNavigator = null;
			// If no navigator is named "TOC", the loop ends with the last enumerated navigator,
			// which is then selected; only an empty enumeration leaves it null.
			while( navigators.hasMoreElements()) {
				jhNavigator = (JHelpNavigator) navigators.nextElement();
				if( jhNavigator.getNavigatorName().equals("TOC")) {
					break;
				}
			}
			if( jhNavigator != null) {
				jh.setCurrentNavigator(jhNavigator);
			}

			eBookDlg = new JDialog(this.parent, Texte.getString("eBookTitle"), true);
			eBookDlg.setBounds( this.parent.getBounds());
			eBookDlg.getContentPane().add(jh);
			eBookDlg.addWindowListener(new EBookDlgWindowAdapter());
			eBookDlg.addComponentListener(new EBookDlgComponentAdapter());
			// The window listener below handles closing instead, so the dialog is never hidden
			// without the parent being closed as well.
			eBookDlg.setDefaultCloseOperation( WindowConstants.DO_NOTHING_ON_CLOSE);

			// The parent must be shown before the modal dialog, since the dialog's setVisible call
			// does not return while it is open.
			this.parent.setVisible(true);
			eBookDlg.setVisible(true);

		} catch (Exception ex) {
			// Any failure while loading the help set or building the dialog closes the parent,
			// which ends the program.
			this.parent.close();
		}

	}



	public EBook() {

	}



	/**
	 * Needs the dialog built by the two-argument constructor; after disposing it, the parent's
	 * close exits the JVM.
	 */
	public void close() {
		eBookDlg.dispose();
		eBookDlg = null;
		parent.close();
	}



	private HelpSet initHelpSet(String helpSetFile) {
		HelpSet hs = null;
		try {			
			ClassLoader cl = EBook.class.getClassLoader();
			URL url = HelpSet.findHelpSet(cl, helpSetFile);
			hs = new HelpSet( null, url);
		} catch(Exception e){}
		return hs;
	}


	// keeps the main window in step with the dialog
	class EBookDlgComponentAdapter extends ComponentAdapter {

		@Override
		public void componentHidden(ComponentEvent event) {
			try {
				parent.setVisible(false);
			}catch( IllegalComponentStateException ex) {}		
		}

		@Override
		public void componentMoved(ComponentEvent event) {
			try {
				// getLocationOnScreen throws IllegalComponentStateException while the dialog is
				// not showing, which is why each handler catches it.
				parent.setLocation(event.getComponent().getLocationOnScreen().x,event.getComponent().getLocationOnScreen().y);

			}catch( IllegalComponentStateException ex) {}		
		}

		@Override
		public void componentResized(ComponentEvent event) {
			try {
				parent.setSize(event.getComponent().getSize().width,event.getComponent().getSize().height);
			}catch( IllegalComponentStateException ex) {}				
		}

		@Override
		public void componentShown(ComponentEvent event) {
			try {
				parent.setVisible(true);
			}catch( IllegalComponentStateException ex) {}					
		}

	}


	class EBookDlgWindowAdapter extends WindowAdapter {

		@Override
		public void windowClosing( WindowEvent wE) {
			close();
		}

	}


}
