package cyvorix.procesador.control;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import cyvorix.Texto;

public class ProcesadorTest {

	private static ResultadoConteo contar (String cadena) {
		Texto txt = new Texto () ;
		txt.setTexto(cadena) ;
		return Fabrica.procesador().contar(txt) ;
	}

	/**
	 * Every character counts, each space and each "\n" ends a word, each "\n" ends a line.
	 */
	@Test
	public void reglaDeConteo () {
		ResultadoConteo res = contar("a b\n") ;
		assertEquals(4, res.getCaracteres()) ;
		assertEquals(2, res.getPalabras()) ;
		assertEquals(1, res.getLineas()) ;

		res = contar("") ;
		assertEquals(0, res.getCaracteres()) ;
		assertEquals(0, res.getPalabras()) ;
		assertEquals(0, res.getLineas()) ;
	}
}
