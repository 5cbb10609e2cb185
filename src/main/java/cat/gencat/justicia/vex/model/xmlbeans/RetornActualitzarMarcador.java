/*
 * True when the update changed at least one bookmark row.
 */
package cat.gencat.justicia.vex.model.xmlbeans;

import java.io.Serializable;

public class RetornActualitzarMarcador implements Serializable {

	private boolean actualitzat;

	public boolean isActualitzat() {
		return actualitzat;
	}

	public void setActualitzat(boolean actualitzat) {
		this.actualitzat = actualitzat;
	}
}
