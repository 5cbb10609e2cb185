/*
 * Wraps the key of a translated document; equality and hashing delegate to that key.
 */
package cat.gencat.justicia.vex.model.entity;

import java.io.Serializable;
import java.util.Objects;

public class VexvwdocumentsTra implements Serializable {

	private VexvwdocumentsTraId id;

	public VexvwdocumentsTra(VexvwdocumentsTraId id) {
		this.id = id;
	}

	public VexvwdocumentsTraId getId() {
		return id;
	}

	/**
	 * Two documents are equal when their keys are equal, which is how documentsExclosos matches
	 * rows in DocumentBC.
	 */
	@Override
	public boolean equals(Object other) {
		return other instanceof VexvwdocumentsTra && Objects.equals(id, ((VexvwdocumentsTra) other).id);
	}

	@Override
	public int hashCode() {
		return Objects.hashCode(id);
	}
}
