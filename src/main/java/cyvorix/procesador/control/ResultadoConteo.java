/*
 * Holds the three counts that Procesador fills in and the counting panel reads back. Each count
 * stays zero until it is set.
 */
package cyvorix.procesador.control;

public class ResultadoConteo {
	private int caracteres;
	private int lineas;
	private int palabras;

	public int getCaracteres() {
		return caracteres;
	}
	public void setCaracteres(int caracteres) {
		this.caracteres = caracteres;
	}
	public int getLineas() {
		return lineas;
	}
	public void setLineas(int lineas) {
		this.lineas = lineas;
	}
	public int getPalabras() {
		return palabras;
	}
	public void setPalabras(int palabras) {
		this.palabras = palabras;
	}
}
