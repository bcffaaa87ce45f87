/*
 * Contract for computing the character, word and line counts of a Texto.
 */
package cyvorix.procesador.control;

import cyvorix.Texto;

public interface ProcesadorIF {

	public ResultadoConteo contar (Texto txt) ;
}
