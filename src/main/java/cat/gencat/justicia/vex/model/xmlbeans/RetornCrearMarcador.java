/*
 * Key the database generated for the new bookmark.
 */
package cat.gencat.justicia.vex.model.xmlbeans;

import java.io.Serializable;

public class RetornCrearMarcador implements Serializable {

	private Long idMarcador;

	public Long getIdMarcador() {
		return idMarcador;
	}

	public void setIdMarcador(Long idMarcador) {
		this.idMarcador = idMarcador;
	}
}
