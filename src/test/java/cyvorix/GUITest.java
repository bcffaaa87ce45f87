package cyvorix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JTextArea;
import javax.swing.JTextField;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Drives the two panels of the window headless, the way cyvorix.GUI joins them through Texto.ultimo.
 */
public class GUITest {

	private static final String TEXTO = "hola mundo feliz\nadios mundo\n" ;

	@Rule
	public TemporaryFolder carpeta = new TemporaryFolder () ;

	private final cyvorix.extractor.vista.GUI extractor = new cyvorix.extractor.vista.GUI () ;
	private final cyvorix.procesador.vista.GUI procesador = new cyvorix.procesador.vista.GUI () ;

	private static Object campo (Object panel, String nombre) throws Exception {
		Field f = panel.getClass().getDeclaredField(nombre) ;
		f.setAccessible(true) ;
		return f.get(panel) ;
	}

	private void extraer (String url) throws Exception {
		JTextField jTfURL = (JTextField) campo(extractor, "jTfURL") ;
		jTfURL.setText(url) ;
		jTfURL.postActionEvent() ;
	}

	private String area () throws Exception {
		return ((JTextArea) campo(extractor, "jTATexto")).getText() ;
	}

	private String[] contar () throws Exception {
		((JButton) campo(procesador, "jBContar")).doClick() ;
		return new String[] {
			((JLabel) campo(procesador, "jLCaracteres")).getText(),
			((JLabel) campo(procesador, "jLPalabras")).getText(),
			((JLabel) campo(procesador, "jLLineas")).getText() } ;
	}

	private String extraerArchivo () throws Exception {
		File archivo = carpeta.newFile("pagina.txt") ;
		Files.writeString(archivo.toPath(), TEXTO) ;
		String url = archivo.toURI().toString() ;
		extraer(url) ;
		return url ;
	}

	@Test
	public void extraeYCuenta () throws Exception {
		extraerArchivo() ;
		assertEquals(TEXTO, area()) ;
		assertEquals(TEXTO, Texto.ultimo.getTexto()) ;
		String[] res = contar() ;
		assertEquals("29", res[0]) ;
		assertEquals("5", res[1]) ;
		assertEquals("2", res[2]) ;
	}

	@Test
	public void extraccionFallidaVaciaAreaYConteo () throws Exception {
		String url = extraerArchivo() ;
		assertEquals("29", contar()[0]) ;
		extraer(url.replace("pagina.txt", "no-existe.txt")) ;
		assertEquals("", area()) ;
		assertNull(Texto.ultimo) ;
		String[] res = contar() ;
		assertEquals("", res[0]) ;
		assertEquals("", res[1]) ;
		assertEquals("", res[2]) ;
	}
}
