/*
 * Reads translated documents and document types, records document requests and profile groups, and
 * looks up configuration values, all through one shared JdbcTemplate and Properties object.
 * Document reads go through consultarDocuments, which maps each row of VEXVWDOCUMENTS_TRA into a
 * VexvwdocumentsTraId and wraps it in a VexvwdocumentsTra. Filtering by date, direction, type and
 * exclusions happens in memory after the query. Inserts use SimpleJdbcInsert and write the
 * generated key back into the caller's objects or return it.
 */
package cat.gencat.justicia.vex.bc;

import cat.gencat.justicia.common.util.JusticiaBusinessException;
import cat.gencat.justicia.vex.model.entity.VextbexeDetall;
import cat.gencat.justicia.vex.model.entity.VexvwdocumentsTra;
import cat.gencat.justicia.vex.model.entity.VexvwdocumentsTraId;
import cat.gencat.justicia.vex.model.entity.VexvwijueditradClasse;
import cat.gencat.justicia.vex.model.xmlbeans.PeticioObtenirDocument1;
import cat.gencat.justicia.vex.model.xmlbeans.RetornObtenirDocument1;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Properties;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.dao.support.DataAccessUtils;
import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.core.RowMapper;
import org.springframework.jdbc.core.namedparam.BeanPropertySqlParameterSource;
import org.springframework.jdbc.core.namedparam.MapSqlParameterSource;
import org.springframework.jdbc.core.simple.SimpleJdbcInsert;

/**
 * Documents, document types, document requests, profile groups and settings.
 */
public class DocumentBC {

	/**
	 * Maps result columns onto VexvwdocumentsTraId properties by name; it is built once and reused
	 * by every document query.
	 */
	private static final RowMapper<VexvwdocumentsTraId> MAPPER_ID = BeanPropertyRowMapper.newInstance(VexvwdocumentsTraId.class);

	/**
	 * Every query and insert in this class goes through this template.
	 */
	@Autowired
	private JdbcTemplate jdbcTemplate;

	@Autowired
	private Properties propietats;

	/**
	 * Returns the document types of one language sorted by their description, so the order follows
	 * the translated text, not the type code.
	 */
	public List<VexvwijueditradClasse> obtenirTipusDocument(String codiIdioma) {
		return jdbcTemplate.query("SELECT * FROM VEXVWIJUEDITRAD_CLASSE WHERE CODI_IDIOMA = ? ORDER BY DESCRIPCIO",
				BeanPropertyRowMapper.newInstance(VexvwijueditradClasse.class), codiIdioma);
	}

	/**
	 * Loads every document of the procedure in the language, oldest first, then keeps those
	 * passing all filters, so the result stays in date order. Null dates, null tipDocument and
	 * null documentsExclosos each disable that filter; an empty tipDocument list keeps nothing.
	 * Example: documents dated in January, February and March with dataDesDe in January and
	 * dataFinsA in February keep the first two.
	 */
	public List<VexvwdocumentsTra> obtenirDocumentsAmbFiltre(String idProcediment, String codiIdioma, Date dataDesDe, Date dataFinsA, boolean tipDocEmesos, boolean tipDocRebuts, List<String> tipDocument, List<VexvwdocumentsTra> documentsExclosos) {
		List<VexvwdocumentsTra> documents = new ArrayList<>();
		for (VexvwdocumentsTra document : consultarDocuments("ID_PROCEDIMENT = ? AND CODI_IDIOMA = ? ORDER BY DATA_DOCUMENT", idProcediment, codiIdioma)) {
			VexvwdocumentsTraId id = document.getId();
			// Both date bounds are inclusive, since only strictly earlier or later dates are
			// rejected. The emes flag picks which of tipDocEmesos or tipDocRebuts applies, so both
			// false yields an empty list. Exclusion uses equals, which compares only idDocument
			// and codiIdioma.
			if ((dataDesDe == null || !id.getDataDocument().before(dataDesDe)) && (dataFinsA == null || !id.getDataDocument().after(dataFinsA))
					&& (id.isEmes() ? tipDocEmesos : tipDocRebuts) && (tipDocument == null || tipDocument.contains(id.getCodiClasse()))
					&& (documentsExclosos == null || !documentsExclosos.contains(document))) {
				documents.add(document);
			}
		}
		return documents;
	}

	/**
	 * Only idDocument and codiIdioma of the key are used, matching what identifies a document in
	 * equals.
	 */
	public VexvwdocumentsTra obtenirDocumentPerId(VexvwdocumentsTraId vexvwdocumentsTraId) {
		return obtenirDocument(vexvwdocumentsTraId.getIdDocument(), vexvwdocumentsTraId.getCodiIdioma());
	}

	/**
	 * The returned wrapper holds null as its document when no row matches.
	 */
	public RetornObtenirDocument1 obtenirDocument(PeticioObtenirDocument1 peticioObtenirDocument) {
		RetornObtenirDocument1 retorn = new RetornObtenirDocument1();
		retorn.setDocument(obtenirDocument(peticioObtenirDocument.getIdDocument(), peticioObtenirDocument.getCodiIdioma()));
		return retorn;
	}

	/**
	 * Builds one detail per selected document, all sharing the session, user, units, language and
	 * volumetria given here, inserts them and returns them with idDetall filled in. A document
	 * selected twice yields two rows.
	 */
	public List<VextbexeDetall> solicitarDocuments(String sessionID, String codiUsuari, String idUnitat, String idUnitatUsuari, String codiIdioma, List<VexvwdocumentsTra> seleccioDocuments, Long idVolumetria) throws JusticiaBusinessException {
		// Rejecting a null or empty selection here means nothing is inserted.
		if (seleccioDocuments == null || seleccioDocuments.isEmpty()) {
			throw new JusticiaBusinessException("No s'ha seleccionat cap document");
		}
		List<VextbexeDetall> detalls = new ArrayList<>();
		for (VexvwdocumentsTra document : seleccioDocuments) {
			VextbexeDetall detall = new VextbexeDetall();
			detall.setSessionId(sessionID);
			detall.setCodiUsuari(codiUsuari);
			detall.setIdUnitat(idUnitat);
			detall.setIdUnitatUsuari(idUnitatUsuari);
			detall.setCodiIdioma(codiIdioma);
			detall.setIdDocument(document.getId().getIdDocument());
			detall.setIdVolumetria(idVolumetria);
			detalls.add(detall);
		}
		// Inserts only after every detail is built; each detail's idDetall is set in place by this
		// call.
		insertarVextbexeDetall(detalls);
		return detalls;
	}

	/**
	 * Inserts one row and returns the key the database generated for ID_GRUPS_PERFIL.
	 */
	public Long crearVextbexeGrupsPerfil(String idPerfil, String idUnitat) {
		return new SimpleJdbcInsert(jdbcTemplate).withTableName("VEXTBEXE_GRUPS_PERFIL").usingGeneratedKeyColumns("ID_GRUPS_PERFIL")
				.executeAndReturnKey(new MapSqlParameterSource("ID_PERFIL", idPerfil).addValue("ID_UNITAT", idUnitat)).longValue();
	}

	/**
	 * One SimpleJdbcInsert serves every row; ID_DETALL is left out of the inserted columns and its
	 * generated value is written back into each detail. Rows are inserted one at a time, so a
	 * failure leaves earlier rows inserted with their ids set; an empty list inserts nothing.
	 */
	public void insertarVextbexeDetall(List<VextbexeDetall> llistaDetalls) {
		SimpleJdbcInsert insercio = new SimpleJdbcInsert(jdbcTemplate).withTableName("VEXTBEXE_DETALL").usingGeneratedKeyColumns("ID_DETALL");
		for (VextbexeDetall detall : llistaDetalls) {
			detall.setIdDetall(insercio.executeAndReturnKey(new BeanPropertySqlParameterSource(detall)).longValue());
		}
	}

	public String obtenirVersioVexclient() {
		return obtenirPropietat("versio.vexclient");
	}

	public String obtenirDireccioEntorn() {
		return obtenirPropietat("direccio.entorn");
	}

	/**
	 * Returns null when the key is not configured.
	 */
	public String obtenirPropietat(String propietat) {
		return propietats.getProperty(propietat);
	}

	private VexvwdocumentsTra obtenirDocument(Long idDocument, String codiIdioma) {
		// singleResult gives null when no row matches and throws when more than one does.
		return DataAccessUtils.singleResult(consultarDocuments("ID_DOCUMENT = ? AND CODI_IDIOMA = ?", idDocument, codiIdioma));
	}

	/**
	 * The condition is concatenated into the SQL, while the values are bound as parameters in
	 * order; callers here pass only constant conditions.
	 */
	private List<VexvwdocumentsTra> consultarDocuments(String condicio, Object... valors) {
		return jdbcTemplate.query("SELECT * FROM VEXVWDOCUMENTS_TRA WHERE " + condicio,
				(rs, fila) -> new VexvwdocumentsTra(MAPPER_ID.mapRow(rs, fila)), valors);
	}
}
