/*
 * Builds the main window, which puts the extractor panel and the counting panel side by side in a
 * single row. It fixes the window at 723 by 325 pixels and centres it on the screen. Closing the
 * window ends the whole process.
 */
package cyvorix;

import java.awt.GridLayout;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;

public class GUI extends JFrame {
	
	private cyvorix.procesador.vista.GUI gUIProcesamiento;
	private cyvorix.extractor.vista.GUI gUIExtractor;
	
	public GUI() {
		initComponents () ;
	}

	private void initComponents() {
		gUIExtractor = new cyvorix.extractor.vista.GUI ();
		gUIProcesamiento = new cyvorix.procesador.vista.GUI ();
		getContentPane().setLayout(new GridLayout(1, 2));
		addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent evt) {
				exitForm(evt);
			}
		});
		getContentPane().add(gUIExtractor);
		getContentPane().add(gUIProcesamiento);
		pack();
		java.awt.Dimension screenSize = java.awt.Toolkit.getDefaultToolkit().getScreenSize();
		setSize(new java.awt.Dimension(723, 325));
		// Integer division centres the window; on a 1920 by 1080 screen the top-left corner lands
		// at (598, 377).
		setLocation((screenSize.width - 723) / 2, (screenSize.height - 325) / 2);
	}

	public static void main(String[] args) {
		new GUI().show () ;
	}
	final void exitForm(WindowEvent evt) {
		System.exit(0);
	}

}
