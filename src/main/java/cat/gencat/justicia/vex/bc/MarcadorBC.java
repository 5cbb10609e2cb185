/*
 * Creates, renames and deletes bookmarks in VEXTBEXE_MARCADOR, each call taking a request bean and
 * returning a result bean. Creation returns the generated key; update and delete report whether
 * any row was affected.
 */
package cat.gencat.justicia.vex.bc;

import cat.gencat.justicia.vex.model.xmlbeans.PeticioActualitzarMarcador;
import cat.gencat.justicia.vex.model.xmlbeans.PeticioCrearMarcador;
import cat.gencat.justicia.vex.model.xmlbeans.PeticioEsborrarMarcador;
import cat.gencat.justicia.vex.model.xmlbeans.RetornActualitzarMarcador;
import cat.gencat.justicia.vex.model.xmlbeans.RetornCrearMarcador;
import cat.gencat.justicia.vex.model.xmlbeans.RetornEsborrarMarcador;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.core.namedparam.BeanPropertySqlParameterSource;
import org.springframework.jdbc.core.simple.SimpleJdbcInsert;

/**
 * Bookmarks (marcadors) of the users on documents, in VEXTBEXE_MARCADOR.
 */
public class MarcadorBC {

	@Autowired
	private JdbcTemplate jdbcTemplate;

	/**
	 * Request properties are mapped onto columns by name, and the generated ID_MARCADOR is
	 * returned.
	 */
	public RetornCrearMarcador crearMarcador(PeticioCrearMarcador peticioCrearMarcador) {
		RetornCrearMarcador retorn = new RetornCrearMarcador();
		retorn.setIdMarcador(new SimpleJdbcInsert(jdbcTemplate).withTableName("VEXTBEXE_MARCADOR").usingGeneratedKeyColumns("ID_MARCADOR")
				.executeAndReturnKey(new BeanPropertySqlParameterSource(peticioCrearMarcador)).longValue());
		return retorn;
	}

	/**
	 * Only the description changes; the result is false when no bookmark has that id.
	 */
	public RetornActualitzarMarcador actualitzarMarcador(PeticioActualitzarMarcador peticioActualitzarMarcador) {
		RetornActualitzarMarcador retorn = new RetornActualitzarMarcador();
		retorn.setActualitzat(jdbcTemplate.update("UPDATE VEXTBEXE_MARCADOR SET DESCRIPCIO = ? WHERE ID_MARCADOR = ?",
				peticioActualitzarMarcador.getDescripcio(), peticioActualitzarMarcador.getIdMarcador()) > 0);
		return retorn;
	}

	/**
	 * The result is false when the id matches no row, for example when the bookmark was already
	 * deleted.
	 */
	public RetornEsborrarMarcador esborrarMarcador(PeticioEsborrarMarcador peticioEsborrarMarcador) {
		RetornEsborrarMarcador retorn = new RetornEsborrarMarcador();
		retorn.setEsborrat(jdbcTemplate.update("DELETE FROM VEXTBEXE_MARCADOR WHERE ID_MARCADOR = ?", peticioEsborrarMarcador.getIdMarcador()) > 0);
		return retorn;
	}
}
