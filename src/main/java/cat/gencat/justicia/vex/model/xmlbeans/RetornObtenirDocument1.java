/*
 * Response carrying the requested document, null when no document matched.
 */
package cat.gencat.justicia.vex.model.xmlbeans;

import cat.gencat.justicia.vex.model.entity.VexvwdocumentsTra;

import java.io.Serializable;

public class RetornObtenirDocument1 implements Serializable {

	private VexvwdocumentsTra document;

	public VexvwdocumentsTra getDocument() {
		return document;
	}

	public void setDocument(VexvwdocumentsTra document) {
		this.document = document;
	}
}
