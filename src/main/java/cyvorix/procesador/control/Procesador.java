/*
 * Counts characters, lines and words of a Texto in one pass over its string and packs them into a
 * ResultadoConteo.
 */
package cyvorix.procesador.control;

import cyvorix.Texto;

public class Procesador implements ProcesadorIF {

	public ResultadoConteo contar(Texto txt) {
		ResultadoConteo res = new ResultadoConteo () ;
		// Precondition: both txt and its text must be non-null.
		String cadena = txt.getTexto() ;
		int nLineas = 0 ;
		int nPalabras = 0 ;
		int nCaracteres = 0 ;

		for(int i = 0 ; i < cadena.length() ; ++i) {
			char ch = cadena.charAt(i) ;
			++nCaracteres ;
			if (ch == ' ') { ++nPalabras ; }
			// Words are counted by separators: each space and each newline adds one, so "a b\nc\n"
			// gives 6 characters, 2 lines and 3 words.
			if (ch == '\n') { ++nLineas ; ++nPalabras ; }
		}
		res.setCaracteres(nCaracteres) ;
		res.setLineas(nLineas) ;
		res.setPalabras(nPalabras) ;
		return res ;
	}

}
