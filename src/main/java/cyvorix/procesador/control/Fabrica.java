/*
 * Creates one Procesador on first call and returns it afterwards.
 */
package cyvorix.procesador.control;

public class Fabrica {

	private static ProcesadorIF _procesador = null ;
	
	public static ProcesadorIF procesador () {
		if (_procesador == null) {
			_procesador = new Procesador () ;
		}
		return _procesador ;
	}
}
