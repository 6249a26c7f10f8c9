/*
 * Provides the program's main frame: a 1280 by 800 window with title and icon, switched to the
 * second installed look and feel when that succeeds. Closing it by any route disposes the frame
 * and ends the JVM.
 */
package de.tormeBex.netzEBook01.gui;

import de.tormeBex.netzEBook01.misc.Konst;
import de.tormeBex.netzEBook01.misc.Tools;
import de.tormeBex.netzEBook01.resources.Texte;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.WindowConstants;


public class HauptFenster extends JFrame {

	private static final long serialVersionUID = 1L;


	public HauptFenster() {
		super();

		int width = 1280;
		// 1280 / 1.6 gives 800, a 16:10 frame.
		int height =  (int) (width / 1.6);

		setTitle(Texte.getString("eBookTitle"));
		setBounds( 0, 0, width, height);
		setIconImage( Tools.getImageIconAusDatei(getClass(), Konst.PATH_IMAGES + "iconImageNetz.gif").getImage());

		try {
			// Fails if fewer than two look and feels are installed or the class cannot be set; the
			// default look is then kept silently.
			UIManager.setLookAndFeel(UIManager.getInstalledLookAndFeels()[1].getClassName());
			SwingUtilities.updateComponentTreeUI(this);
		} catch (Exception ex) {}  

		addWindowListener(new HauptfensterWindowAdapter());
		setDefaultCloseOperation( WindowConstants.DO_NOTHING_ON_CLOSE);

	}



	public void close() {
		dispose();
		// Ends the whole program, not just this window.
		System.exit(0);
	}
	
	
	class HauptfensterWindowAdapter extends WindowAdapter {
		
		@Override
		public void windowClosing( WindowEvent wE) {
			close();	
		}	
		
	}
	

}
