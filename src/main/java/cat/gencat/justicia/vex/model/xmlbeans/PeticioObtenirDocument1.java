/*
 * Request for one document, identified by its id together with its language.
 */
package cat.gencat.justicia.vex.model.xmlbeans;

import java.io.Serializable;

public class PeticioObtenirDocument1 implements Serializable {

	private Long idDocument;
	private String codiIdioma;

	public Long getIdDocument() {
		return idDocument;
	}

	public void setIdDocument(Long idDocument) {
		this.idDocument = idDocument;
	}

	public String getCodiIdioma() {
		return codiIdioma;
	}

	public void setCodiIdioma(String codiIdioma) {
		this.codiIdioma = codiIdioma;
	}
}
