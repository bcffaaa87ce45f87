/*
 * Downloads the resource at a URL line by line and returns it as a Texto, or null when anything
 * fails.
 */
package cyvorix.extractor.control;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;

import cyvorix.Texto;

public class ExtractorURL implements ExtractorIF {

	public Texto extraer (String url) {
		Texto txt = null ;
				
		try (BufferedReader in = new BufferedReader(new InputStreamReader(new URL (url).openStream()))) {
			    
			String linea = null ;
			String acumulado = "" ;
			while((linea = in.readLine()) != null){
				// Each line gets a newline appended, so lines "a" and "b" become "a\nb\n" whatever
				// line ending the source used.
				acumulado = acumulado + linea + "\n" ;
			}
			txt  = new Texto () ;
			txt.setTexto (acumulado) ;
		} catch (Exception ex) {
			// any failure yields null
		}
		return txt ;
	}
}
