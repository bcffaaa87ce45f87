/*
 * Contract for fetching the text behind a URL string as a Texto.
 */
package cyvorix.extractor.control;

import cyvorix.Texto;

public interface ExtractorIF {
	
	public Texto extraer (String url) ;

}
