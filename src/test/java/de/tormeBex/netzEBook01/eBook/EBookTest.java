/*
 * Drives EBook with a HauptFenster subclass that only records close(), and finds the help dialog
 * through the JVM's window list. The first test runs the EBook constructor on its own thread and
 * polls until a dialog shows. It checks the dialog's title, start topic and navigator, resizes it
 * and expects the main window's bounds to follow. It then closes the dialog and expects the thread
 * to end, the dialog to be disposed and close() to have been called. The second test expects an
 * unknown helpset name to call close() without showing any dialog.
 */
package de.tormeBex.netzEBook01.eBook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import de.tormeBex.netzEBook01.gui.HauptFenster;
import de.tormeBex.netzEBook01.resources.Texte;

import java.awt.Rectangle;
import java.awt.Window;
import java.awt.event.WindowEvent;
import java.util.function.BooleanSupplier;

import javax.help.JHelp;
import javax.swing.JDialog;
import javax.swing.SwingUtilities;

import org.junit.Test;


public class EBookTest {

	/**
	 * Limit in milliseconds shared by every poll, the thread join and the JUnit timeout below.
	 */
	private static final long FRIST = 10000;


	// records close() instead of ending the JVM
	static class TestFenster extends HauptFenster {

		private static final long serialVersionUID = 1L;
		/**
		 * Volatile because close() may run on another thread than the test that reads the flag.
		 */
		volatile boolean geschlossen = false;

		@Override
		public void close() {
			geschlossen = true;
		}

	}


	/**
	 * Checks the condition every 20 ms and fails the test once FRIST milliseconds pass without it
	 * becoming true.
	 */
	private static void warte( BooleanSupplier bedingung) throws InterruptedException {
		long ende = System.currentTimeMillis() + FRIST;
		while( !bedingung.getAsBoolean()) {
			assertTrue( "Zeit abgelaufen", System.currentTimeMillis() < ende);
			Thread.sleep( 20);
		}
	}


	/**
	 * Returns the first showing JDialog among all windows of the JVM, or null when none is
	 * visible.
	 */
	private static JDialog offenerDialog() {
		for( Window w : Window.getWindows()) {
			if( w instanceof JDialog && w.isShowing()) {
				return( (JDialog) w);
			}
		}
		return( null);
	}



	@Test
	public void eBookOeffnenFolgenSchliessen() throws Exception {

		TestFenster fenster = new TestFenster();
		// Runs on its own thread because the test expects the constructor not to return until the
		// dialog is closed; the helpset name includes the GUI language id.
		Thread eBookThread = new Thread( () -> new EBook( fenster, "netzHilfe" + Texte.getString( "GUI_LANGUAGE_ID") + ".hs"));
		eBookThread.start();
		warte( () -> offenerDialog() != null);

		JDialog dlg = offenerDialog();
		assertEquals( Texte.getString( "eBookTitle"), dlg.getTitle());
		// Expects the JHelp viewer to be the first child of the dialog's content pane.
		JHelp jh = (JHelp) dlg.getContentPane().getComponent( 0);
		assertEquals( "c00000000", jh.getModel().getCurrentID().id);
		assertEquals( "TOC", jh.getCurrentNavigator().getNavigatorName());

		Rectangle neu = new Rectangle( 40, 30, 700, 500);
		SwingUtilities.invokeAndWait( () -> dlg.setBounds( neu));
		// The new bounds reach the main window asynchronously, so the test polls rather than
		// asserting at once.
		warte( () -> fenster.getBounds().equals( neu));

		// Sent on the event dispatch thread like a user closing the window, which should end the
		// EBook thread, dispose the dialog and call close().
		SwingUtilities.invokeAndWait( () -> dlg.dispatchEvent( new WindowEvent( dlg, WindowEvent.WINDOW_CLOSING)));
		eBookThread.join( FRIST);
		assertFalse( eBookThread.isAlive());
		assertFalse( dlg.isDisplayable());
		assertTrue( fenster.geschlossen);
		fenster.dispose();

	}



	@Test( timeout = FRIST)
	public void fehlendesHilfesetSchliesstFenster() {

		TestFenster fenster = new TestFenster();
		// Called directly, because with no such helpset the constructor is expected to return
		// after calling close(); the timeout catches a hang.
		new EBook( fenster, "netzHilfeXX.hs");
		assertTrue( fenster.geschlossen);
		assertNull( offenerDialog());
		fenster.dispose();

	}

}
