// Stand-in for the maker's framework library, which can't be had here.
package cat.gencat.justicia.common.util;

public class JusticiaSystemException extends RuntimeException {

	public JusticiaSystemException(Throwable cause) {
		super(cause);
	}
}
