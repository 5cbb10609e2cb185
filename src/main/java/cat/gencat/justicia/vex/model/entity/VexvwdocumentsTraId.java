/*
 * Holds the fields of a row of VEXVWDOCUMENTS_TRA, filled by column name through a row mapper.
 * Only idDocument and codiIdioma take part in equality, so the same document in two languages
 * counts as two entries, while rows that differ only in other fields count as one.
 */
package cat.gencat.justicia.vex.model.entity;

import java.io.Serializable;
import java.util.Date;
import java.util.Objects;

public class VexvwdocumentsTraId implements Serializable {

	private Long idDocument;
	private String idProcediment;
	private String codiIdioma;
	private String codiClasse;
	private String descripcio;
	private Date dataDocument;
	/**
	 * True for issued documents, false for received ones; DocumentBC uses it to choose which
	 * direction filter applies.
	 */
	private boolean emes;

	public Long getIdDocument() {
		return idDocument;
	}

	public void setIdDocument(Long idDocument) {
		this.idDocument = idDocument;
	}

	public String getIdProcediment() {
		return idProcediment;
	}

	public void setIdProcediment(String idProcediment) {
		this.idProcediment = idProcediment;
	}

	public String getCodiIdioma() {
		return codiIdioma;
	}

	public void setCodiIdioma(String codiIdioma) {
		this.codiIdioma = codiIdioma;
	}

	public String getCodiClasse() {
		return codiClasse;
	}

	public void setCodiClasse(String codiClasse) {
		this.codiClasse = codiClasse;
	}

	public String getDescripcio() {
		return descripcio;
	}

	public void setDescripcio(String descripcio) {
		this.descripcio = descripcio;
	}

	public Date getDataDocument() {
		return dataDocument;
	}

	public void setDataDocument(Date dataDocument) {
		this.dataDocument = dataDocument;
	}

	public boolean isEmes() {
		return emes;
	}

	public void setEmes(boolean emes) {
		this.emes = emes;
	}

	/**
	 * Compares only idDocument and codiIdioma, so a key holding just those two fields finds a
	 * fully loaded document.
	 */
	@Override
	public boolean equals(Object other) {
		return other instanceof VexvwdocumentsTraId && Objects.equals(idDocument, ((VexvwdocumentsTraId) other).idDocument)
				&& Objects.equals(codiIdioma, ((VexvwdocumentsTraId) other).codiIdioma);
	}

	@Override
	public int hashCode() {
		return Objects.hash(idDocument, codiIdioma);
	}
}
