/*
 * Holds one row of VEXTBEXE_DETALL, one per document requested in a session, filled by
 * DocumentBC.solicitarDocuments and inserted by insertarVextbexeDetall.
 */
package cat.gencat.justicia.vex.model.entity;

import java.io.Serializable;

public class VextbexeDetall implements Serializable {

	/**
	 * Null until the insert, which sets it to the key generated by the database.
	 */
	private Long idDetall;
	private String sessionId;
	private String codiUsuari;
	private String idUnitat;
	private String idUnitatUsuari;
	private String codiIdioma;
	private Long idDocument;
	/**
	 * Copied unchanged to every detail of a single request.
	 */
	private Long idVolumetria;

	public Long getIdDetall() {
		return idDetall;
	}

	public void setIdDetall(Long idDetall) {
		this.idDetall = idDetall;
	}

	public String getSessionId() {
		return sessionId;
	}

	public void setSessionId(String sessionId) {
		this.sessionId = sessionId;
	}

	public String getCodiUsuari() {
		return codiUsuari;
	}

	public void setCodiUsuari(String codiUsuari) {
		this.codiUsuari = codiUsuari;
	}

	public String getIdUnitat() {
		return idUnitat;
	}

	public void setIdUnitat(String idUnitat) {
		this.idUnitat = idUnitat;
	}

	public String getIdUnitatUsuari() {
		return idUnitatUsuari;
	}

	public void setIdUnitatUsuari(String idUnitatUsuari) {
		this.idUnitatUsuari = idUnitatUsuari;
	}

	public String getCodiIdioma() {
		return codiIdioma;
	}

	public void setCodiIdioma(String codiIdioma) {
		this.codiIdioma = codiIdioma;
	}

	public Long getIdDocument() {
		return idDocument;
	}

	public void setIdDocument(Long idDocument) {
		this.idDocument = idDocument;
	}

	public Long getIdVolumetria() {
		return idVolumetria;
	}

	public void setIdVolumetria(Long idVolumetria) {
		this.idVolumetria = idVolumetria;
	}
}
