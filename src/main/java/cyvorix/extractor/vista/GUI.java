/*
 * Panel where the user types a URL and presses Enter to fetch it. The fetched text fills the text
 * area and is published in Texto.ultimo for the counting panel. The status label reads Conectado
 * from the request until its result comes back, then Desconectado.
 */
package cyvorix.extractor.vista;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import javax.swing.JLabel;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import cyvorix.Texto;
import cyvorix.extractor.control.ExtractorIF;
import cyvorix.extractor.control.Fabrica;

public class GUI extends javax.swing.JPanel {
		private JLabel jLEstado;
		private JLabel jLabel1;
		private JTextField jTfURL;
		private JTextArea jTATexto;
		/**
		 * A single worker thread belongs to each panel, so a second Enter pressed during a fetch
		 * queues behind the first.
		 */
		private final Executor hilo = Executors.newSingleThreadExecutor() ;

		public GUI () {
		initComponents();
	}

	private void initComponents() {
		jLabel1 = new JLabel();
		jTfURL = new JTextField();
		jLEstado = new JLabel();
		jTATexto = new JTextArea();

		// With a null layout, each component takes the position and size given by the setBounds
		// call after it.
		setLayout(null);

		jLabel1.setText("URL");
		add(jLabel1);
		jLabel1.setBounds(20, 43, 50, 20);

		jTfURL.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				jTfURLActionPerformed(evt);
			}
		});

		add(jTfURL);
		jTfURL.setBounds(70, 40, 230, 30);

		jLEstado.setText("Desconectado");
		jLEstado.setBorder(new javax.swing.border.LineBorder(new java.awt.Color(0, 0, 0)));
		add(jLEstado);
		jLEstado.setBounds(120, 90, 120, 20);

		jTATexto.setColumns(15);
		jTATexto.setRows(5);
		add(jTATexto);
		jTATexto.setBounds(20, 150, 320, 100);

	}

	private void jTfURLActionPerformed(java.awt.event.ActionEvent evt) {
		// The URL and the extractor are captured on the event thread before the hand-off, so
		// editing the field afterwards does not change this fetch.
		String url = jTfURL.getText () ;
		ExtractorIF extractor = Fabrica.extractor () ;
		jLEstado.setText ("Conectado") ;
		// The fetch runs off the event thread, one at a time in the order asked; its result is shown
		// back on the event thread.
		hilo.execute(() -> {
			Texto txt = extractor.extraer(url) ;
			SwingUtilities.invokeLater(() -> {
				// A failed fetch stores null here, so a later Contar blanks the counts instead of
				// showing those of an earlier text.
				Texto.ultimo = txt ;
				jLEstado.setText ("Desconectado") ;
				jTATexto.setText(txt != null ? txt.getTexto() : "") ;
			}) ;
		}) ;
	}

}
