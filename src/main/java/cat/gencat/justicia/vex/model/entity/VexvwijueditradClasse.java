/*
 * Holds one document type in one language, mapped by column name from VEXVWIJUEDITRAD_CLASSE;
 * codiClasse is the code matched against the type filter in DocumentBC.
 */
package cat.gencat.justicia.vex.model.entity;

import java.io.Serializable;

public class VexvwijueditradClasse implements Serializable {

	private String codiClasse;
	private String codiIdioma;
	private String descripcio;

	public String getCodiClasse() {
		return codiClasse;
	}

	public void setCodiClasse(String codiClasse) {
		this.codiClasse = codiClasse;
	}

	public String getCodiIdioma() {
		return codiIdioma;
	}

	public void setCodiIdioma(String codiIdioma) {
		this.codiIdioma = codiIdioma;
	}

	public String getDescripcio() {
		return descripcio;
	}

	public void setDescripcio(String descripcio) {
		this.descripcio = descripcio;
	}
}
