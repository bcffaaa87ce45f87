/*
 * Creates one ExtractorURL on first call and returns that same instance afterwards.
 */
package cyvorix.extractor.control;

public class Fabrica {

	private static ExtractorIF _extractor = null ;
	
	public static ExtractorIF extractor () {
		if (_extractor == null) {
			_extractor = new ExtractorURL () ;
		}
		return _extractor ;
	}
}
