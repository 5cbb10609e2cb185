/*
 * Request to rename a bookmark: the id selects the row and the description replaces its old one.
 */
package cat.gencat.justicia.vex.model.xmlbeans;

import java.io.Serializable;

public class PeticioActualitzarMarcador implements Serializable {

	private Long idMarcador;
	private String descripcio;

	public Long getIdMarcador() {
		return idMarcador;
	}

	public void setIdMarcador(Long idMarcador) {
		this.idMarcador = idMarcador;
	}

	public String getDescripcio() {
		return descripcio;
	}

	public void setDescripcio(String descripcio) {
		this.descripcio = descripcio;
	}
}
