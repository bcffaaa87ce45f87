/*
 * Panel with a Contar button that counts the text the extractor panel fetched most recently. It
 * shows characters, words and lines in three bordered labels. Each click blanks the labels first,
 * then reads Texto.ultimo; if no fetch has succeeded, or the latest one failed, the labels stay
 * empty.
 */
package cyvorix.procesador.vista;

import javax.swing.JButton;
import javax.swing.JLabel;

import cyvorix.Texto;
import cyvorix.procesador.control.Fabrica;
import cyvorix.procesador.control.ProcesadorIF;
import cyvorix.procesador.control.ResultadoConteo;

public class GUI extends javax.swing.JPanel {
	private JLabel jLPalabras;
	private JButton jBContar;
	private JLabel jLCaracteres;
	private JLabel jLLineas;
	private JLabel jLabel3;
	private JLabel jLabel2;
	private JLabel jLabel1;

	public GUI () {
		initComponents();
	}

	private void initComponents() {
		jBContar = new JButton();
		jLabel1 = new JLabel();
		jLabel2 = new JLabel();
		jLabel3 = new JLabel();
		jLCaracteres = new JLabel();
		jLPalabras = new JLabel();
		jLLineas = new JLabel();

		// With a null layout, each component sits at the setBounds position given right after it
		// is added.
		setLayout(null);

		jBContar.setText("Contar");
		jBContar.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				jBContarActionPerformed(evt);
			}
		});

		add(jBContar);
		jBContar.setBounds(150, 30, 95, 23);

		jLabel1.setText("Palabras");
		add(jLabel1);
		jLabel1.setBounds(20, 140, 70, 13);

		jLabel2.setText("Caracteres");
		add(jLabel2);
		jLabel2.setBounds(20, 100, 74, 20);

		jLabel3.setText("Lineas");
		add(jLabel3);
		jLabel3.setBounds(20, 170, 52, 20);

		jLCaracteres.setBorder(new javax.swing.border.LineBorder(new java.awt.Color(0, 0, 0)));
		add(jLCaracteres);
		jLCaracteres.setBounds(140, 100, 100, 20);

		jLPalabras.setBorder(new javax.swing.border.LineBorder(new java.awt.Color(0, 0, 0)));
		add(jLPalabras);
		jLPalabras.setBounds(140, 130, 100, 20);

		jLLineas.setBorder(new javax.swing.border.LineBorder(new java.awt.Color(0, 0, 0)));
		add(jLLineas);
		jLLineas.setBounds(140, 170, 100, 20);

	}
	private void jBContarActionPerformed(java.awt.event.ActionEvent evt) {
		jLCaracteres.setText ("") ;
		jLPalabras.setText ("") ;
		jLLineas.setText ("") ;
		// Texto.ultimo is written only on the event thread, and this handler runs there too, so it
		// sees the result of the latest finished fetch.
		Texto txt = Texto.ultimo ;
		if (txt != null) {
			ProcesadorIF proc = Fabrica.procesador () ;
			// Counting runs on the event thread, so a very long text keeps the window unresponsive
			// until it finishes.
			ResultadoConteo res = proc.contar(txt) ;
			jLCaracteres.setText ("" + res.getCaracteres()) ;
			jLPalabras.setText ("" + res.getPalabras()) ;
			jLLineas.setText ("" + res.getLineas()) ;

		}
	}

}
