/*
 * True when at least one bookmark row was deleted.
 */
package cat.gencat.justicia.vex.model.xmlbeans;

import java.io.Serializable;

public class RetornEsborrarMarcador implements Serializable {

	private boolean esborrat;

	public boolean isEsborrat() {
		return esborrat;
	}

	public void setEsborrat(boolean esborrat) {
		this.esborrat = esborrat;
	}
}
