// Stand-in for the maker's framework library, which can't be had here.
package cat.gencat.justicia.common.util;

public class JusticiaBusinessException extends Exception {

	public JusticiaBusinessException(String message) {
		super(message);
	}
}
