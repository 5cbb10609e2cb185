/*
 * Request to create a bookmark; its properties are mapped by name onto the columns of the new row.
 */
package cat.gencat.justicia.vex.model.xmlbeans;

import java.io.Serializable;

public class PeticioCrearMarcador implements Serializable {

	private String codiUsuari;
	private Long idDocument;
	private String descripcio;

	public String getCodiUsuari() {
		return codiUsuari;
	}

	public void setCodiUsuari(String codiUsuari) {
		this.codiUsuari = codiUsuari;
	}

	public Long getIdDocument() {
		return idDocument;
	}

	public void setIdDocument(Long idDocument) {
		this.idDocument = idDocument;
	}

	public String getDescripcio() {
		return descripcio;
	}

	public void setDescripcio(String descripcio) {
		this.descripcio = descripcio;
	}
}
