/*
 * Holds one text; the static ultimo passes the latest fetch from extractor to counter.
 */
package cyvorix;

public class Texto {
	
	private String _cadena;
	
	public static Texto ultimo = null ;
	
	public Texto () {
	}
	
	public String getTexto() {
		return _cadena;
	}
	public void setTexto(String txt) {
		_cadena = txt;
	}
}
