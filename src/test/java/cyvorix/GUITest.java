/*
 * Tests the extractor and processor panels together: a URL entered in the extractor is fetched
 * through its hilo executor, the text is shown and left in the static Texto.ultimo, and the
 * processor's count button reads that shared text. Helpers reach private Swing fields by
 * reflection and post the Enter on the event thread. They then wait on hilo and the event queue
 * before asserting. JUnit builds fresh panels and a fresh temporary folder for each test.
 */
package cyvorix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.File;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.sun.net.httpserver.HttpServer;

/**
 * Drives the two panels of the window headless, the way cyvorix.GUI joins them through Texto.ultimo.
 */
public class GUITest {

	/**
	 * Under the counting rule this gives 29 characters (16+1+11+1), 5 words (three spaces plus two
	 * newlines) and 2 lines, the numbers extraeYCuenta checks.
	 */
	private static final String TEXTO = "hola mundo feliz\nadios mundo\n" ;

	@Rule
	public TemporaryFolder carpeta = new TemporaryFolder () ;

	private final cyvorix.extractor.vista.GUI extractor = new cyvorix.extractor.vista.GUI () ;
	private final cyvorix.procesador.vista.GUI procesador = new cyvorix.procesador.vista.GUI () ;

	/**
	 * Reads a private field by reflection, so the tests act on the same components the panel uses.
	 */
	private static Object campo (Object panel, String nombre) throws Exception {
		Field f = panel.getClass().getDeclaredField(nombre) ;
		f.setAccessible(true) ;
		return f.get(panel) ;
	}

	private void pulsarEnter (String url) throws Exception {
		JTextField jTfURL = (JTextField) campo(extractor, "jTfURL") ;
		jTfURL.setText(url) ;
		// Fires the field's action on the event thread and returns at once, without waiting for
		// the fetch.
		SwingUtilities.invokeLater(jTfURL::postActionEvent) ;
	}

	/** Waits until the fetches asked so far are done and their results shown. */
	private void esperar () throws Exception {
		CountDownLatch fin = new CountDownLatch(1) ;
		// Lets the queued Enter run first, so the fetch is handed to hilo before the latch task
		// is.
		SwingUtilities.invokeAndWait(() -> {}) ;
		((Executor) campo(extractor, "hilo")).execute(fin::countDown) ;
		fin.await() ;
		// Drains the event queue again, so anything the fetch showed through it is visible before
		// asserting.
		SwingUtilities.invokeAndWait(() -> {}) ;
	}

	private void extraer (String url) throws Exception {
		pulsarEnter(url) ;
		esperar() ;
	}

	private String area () throws Exception {
		return ((JTextArea) campo(extractor, "jTATexto")).getText() ;
	}

	/**
	 * doClick runs the count on the calling thread, so the labels already hold the new counts when
	 * read.
	 */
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
		// A file: URI lets extraction run without a network.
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
	public void extraccionNoBloqueaLaVentana () throws Exception {
		CountDownLatch respuesta = new CountDownLatch(1) ;
		// Port 0 takes any free loopback port, and the handler holds the request open until
		// respuesta is counted down.
		HttpServer servidor = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0) ;
		servidor.createContext("/", intercambio -> {
			try {
				respuesta.await() ;
			} catch (InterruptedException ex) {
			}
			byte[] cuerpo = TEXTO.getBytes(StandardCharsets.UTF_8) ;
			intercambio.sendResponseHeaders(200, cuerpo.length) ;
			intercambio.getResponseBody().write(cuerpo) ;
			intercambio.close() ;
		}) ;
		servidor.start() ;
		try {
			pulsarEnter("http://127.0.0.1:" + servidor.getAddress().getPort() + "/pagina.txt") ;
			// While the server holds its answer, the event thread still runs and shows the state.
			FutureTask<Object> estado = new FutureTask<>(() -> ((JLabel) campo(extractor, "jLEstado")).getText()) ;
			// Reads the label on the event thread, where a five-second timeout turns a blocked
			// window into a failure.
			SwingUtilities.invokeLater(estado) ;
			assertEquals("Conectado", estado.get(5, TimeUnit.SECONDS)) ;
		} finally {
			// Released in finally so the handler thread is not left waiting if the assertion
			// fails.
			respuesta.countDown() ;
		}
		esperar() ;
		servidor.stop(0) ;
		assertEquals(TEXTO, area()) ;
		assertEquals("Desconectado", ((JLabel) campo(extractor, "jLEstado")).getText()) ;
	}

	@Test
	public void extraccionFallidaVaciaAreaYConteo () throws Exception {
		String url = extraerArchivo() ;
		assertEquals("29", contar()[0]) ;
		// Asking for a missing file right after a successful fetch shows that the failure clears
		// the earlier text and counts.
		extraer(url.replace("pagina.txt", "no-existe.txt")) ;
		assertEquals("", area()) ;
		assertNull(Texto.ultimo) ;
		String[] res = contar() ;
		assertEquals("", res[0]) ;
		assertEquals("", res[1]) ;
		assertEquals("", res[2]) ;
	}
}
