/*
 * Starts an embedded EJB container once, looks up the document, bookmark and remote services, and
 * seeds the document and type tables through a JdbcTemplate from the shared Spring context. Each
 * test calls the services and checks the results or the rows they wrote directly with SQL. Filter
 * tests read the seeded documents of procedure P1 in Catalan, and helpers turn results into id
 * lists or build documents keyed only by id and language.
 */
package cat.gencat.justicia.vex.service;

import static org.junit.Assert.*;

import cat.gencat.justicia.common.util.JusticiaBusinessException;
import cat.gencat.justicia.vex.model.entity.*;
import cat.gencat.justicia.vex.model.xmlbeans.*;

import java.sql.Date;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.ejb.EJBException;
import javax.ejb.embeddable.EJBContainer;
import javax.naming.Context;

import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.context.access.ContextSingletonBeanFactoryLocator;
import org.springframework.jdbc.core.JdbcTemplate;

public class VEXServiceTest {

	/**
	 * Shared by all tests because the container and lookups are created once in iniciar.
	 */
	private static DocumentServiceEJBLocal documentService;
	private static MarcadorServiceEJBLocal marcadorService;
	private static VEXServiceEJBRemote remot;
	/**
	 * Used to seed tables and read back rows without going through the services.
	 */
	private static JdbcTemplate jdbcTemplate;
	private static Context context;

	@BeforeClass
	public static void iniciar() throws Exception {
		// Must run before any test, since every service reference comes from this container's
		// naming context.
		context = EJBContainer.createEJBContainer().getContext();
		documentService = (DocumentServiceEJBLocal) context.lookup("java:global/vex/DocumentServiceEJBBean");
		marcadorService = (MarcadorServiceEJBLocal) context.lookup("java:global/vex/MarcadorServiceEJBBean");
		remot = (VEXServiceEJBRemote) context.lookup("java:global/vex/VEXServiceEJBBean");
		jdbcTemplate = ContextSingletonBeanFactoryLocator.getInstance().useBeanFactory(null).getFactory().getBean(JdbcTemplate.class);
		// Two Catalan types and one Spanish type; sorted by description in Catalan, Demanda comes
		// before Sentencia.
		jdbcTemplate.update("INSERT INTO VEXVWIJUEDITRAD_CLASSE VALUES (?, ?, ?), (?, ?, ?), (?, ?, ?)", "SEN", "ca", "Sentencia", "DEM", "ca", "Demanda", "DEM", "es", "Escrito");
		// Inserted out of id order so the results show sorting by date: document 4 is oldest, then
		// 1, 2 and 3. Documents 1 and 4 are issued, and only document 2 has a description.
		jdbcTemplate.batchUpdate("INSERT INTO VEXVWDOCUMENTS_TRA VALUES (?, ?, ?, ?, ?, ?, ?)", Arrays.asList(
				new Object[] {3L, "P1", "ca", "DEM", null, "2026-03-10", false}, new Object[] {1L, "P1", "ca", "DEM", null, "2026-01-10", true},
				new Object[] {2L, "P1", "ca", "SEN", "Sentencia", "2026-02-10", false}, new Object[] {4L, "P1", "ca", "DEM", null, "2026-01-05", true}));
	}

	@Test
	public void filtreAplicaCadaRegla() {
		// One filter at a time: the inclusive date range keeps 1 and 2, issued only keeps 4 and 1,
		// received only keeps 2 and 3, type SEN keeps 2, and excluding a key with id 3 drops
		// document 3.
		assertEquals("[4, 1, 2, 3]", filtre(null, null, null, true, true, null));
		assertEquals("[1, 2]", filtre(Date.valueOf("2026-01-10"), Date.valueOf("2026-02-10"), null, true, true, null));
		assertEquals("[4, 1]", filtre(null, null, null, true, false, null));
		assertEquals("[2, 3]", filtre(null, null, null, false, true, null));
		assertEquals("[2]", filtre(null, null, Arrays.asList("SEN"), true, true, null));
		assertEquals("[4, 1, 2]", filtre(null, null, null, true, true, Arrays.asList(document(3L))));
	}

	@Test
	public void tipusDocumentDunIdiomaPerDescripcio() {
		// Index 1 is SEN because Demanda sorts before Sentencia and the Spanish type is excluded.
		assertEquals("SEN", documentService.obtenirTipusDocument("ca").get(1).getCodiClasse());
	}

	@Test
	public void documentPerIdLocalIRemot() {
		assertEquals("Sentencia", documentService.obtenirDocumentPerId(document(2L).getId()).getId().getDescripcio());
		// Id 9 has no row, so the lookup yields null rather than throwing.
		assertNull(documentService.obtenirDocumentPerId(document(9L).getId()));
		PeticioObtenirDocument1 peticio = new PeticioObtenirDocument1();
		peticio.setIdDocument(2L);
		peticio.setCodiIdioma("ca");
		assertEquals("Sentencia", remot.obtenirDocument(peticio).getDocument().getId().getDescripcio());
	}

	@Test
	public void solicitarDocumentsDesaUnDetallPerDocument() {
		// Documents 7 and 8 need not exist; a detail row is stored for each selected id
		// regardless.
		List<VextbexeDetall> detalls = documentService.solicitarDocuments("S1", "usuari", "U1", "U2", "ca", Arrays.asList(document(7L), document(8L)), 3L);
		assertEquals("[7, 8]", jdbcTemplate.queryForList("SELECT ID_DOCUMENT FROM VEXTBEXE_DETALL WHERE ID_DETALL IN (?, ?) AND SESSION_ID = ? ORDER BY 1",
				Long.class, detalls.get(0).getIdDetall(), detalls.get(1).getIdDetall(), "S1").toString());
		try {
			// An empty selection must fail; the business exception arrives wrapped two levels
			// inside an EJBException.
			documentService.solicitarDocuments(null, null, null, null, null, new ArrayList<>(), null);
			fail();
		} catch (EJBException e) {
			assertTrue(e.getCause().getCause() instanceof JusticiaBusinessException);
		}
	}

	@Test
	public void insertarDetallIGrupsPerfil() {
		VextbexeDetall detall = new VextbexeDetall();
		detall.setSessionId("S3");
		documentService.insertarVextbexeDetall(Arrays.asList(detall));
		assertEquals("S3", jdbcTemplate.queryForObject("SELECT SESSION_ID FROM VEXTBEXE_DETALL WHERE ID_DETALL = ?", String.class, detall.getIdDetall()));
		Long primer = remot.crearVextbexeGrupsPerfil("PERFIL", "U1");
		// Two inserts must receive different generated keys, one through the remote bean and one
		// through the local bean.
		assertNotEquals(primer, documentService.crearVextbexeGrupsPerfil("PERFIL", "U2"));
		assertEquals("U1", jdbcTemplate.queryForObject("SELECT ID_UNITAT FROM VEXTBEXE_GRUPS_PERFIL WHERE ID_GRUPS_PERFIL = ?", String.class, primer));
	}

	@Test
	public void marcadorsPelBeanLocalIPelRemot() {
		PeticioCrearMarcador crear = new PeticioCrearMarcador();
		crear.setDescripcio("nou");
		Long local = marcadorService.crearMarcador(crear).getIdMarcador();
		Long remotId = remot.crearMarcador(crear).getIdMarcador();
		PeticioActualitzarMarcador actualitzar = new PeticioActualitzarMarcador();
		actualitzar.setIdMarcador(local);
		actualitzar.setDescripcio("canviat");
		PeticioEsborrarMarcador esborrar = new PeticioEsborrarMarcador();
		esborrar.setIdMarcador(remotId);
		// The local bookmark is renamed and the remote one deleted, both of which must report
		// success.
		assertTrue(marcadorService.actualitzarMarcador(actualitzar).isActualitzat() && remot.esborrarMarcador(esborrar).isEsborrat());
		// Updating an existing row with its current description still counts as updated.
		assertTrue(remot.actualitzarMarcador(actualitzar).isActualitzat());
		// Only the renamed bookmark remains, so a single description comes back.
		assertEquals("[canviat]", jdbcTemplate.queryForList("SELECT DESCRIPCIO FROM VEXTBEXE_MARCADOR WHERE ID_MARCADOR IN (?, ?)", String.class, local, remotId).toString());
		// Deleting an already deleted bookmark reports false.
		assertFalse(marcadorService.esborrarMarcador(esborrar).isEsborrat());
		esborrar.setIdMarcador(local);
		assertTrue(marcadorService.esborrarMarcador(esborrar).isEsborrat());
		// Once the local bookmark is deleted, renaming it affects no row.
		assertFalse(marcadorService.actualitzarMarcador(actualitzar).isActualitzat());
	}

	@Test
	public void propietats() throws Exception {
		assertEquals("vex-1.0", ((PropietatsServiceEJBLocal) context.lookup("java:global/vex/PropietatsServiceEJBBean")).getVersioAplicacio());
		assertEquals("1.0.1", documentService.obtenirVersioVexclient());
		assertEquals("http://localhost:8080/vex", documentService.obtenirDireccioEntorn());
		// A missing key gives null rather than an error.
		assertNull(documentService.obtenirPropietat("no.existeix"));
	}

	/**
	 * Runs the filter on procedure P1 in Catalan and returns the ids in result order, such as [4,
	 * 1] for issued only.
	 */
	private static String filtre(Date desDe, Date finsA, List<String> tipus, boolean emesos, boolean rebuts, List<VexvwdocumentsTra> exclosos) {
		List<Long> ids = new ArrayList<>();
		for (VexvwdocumentsTra document : documentService.obtenirDocumentsAmbFiltre("P1", "ca", desDe, finsA, tipus, emesos, rebuts, exclosos)) {
			ids.add(document.getId().getIdDocument());
		}
		return ids.toString();
	}

	/**
	 * Builds a document keyed only by id and Catalan, enough to match seeded rows through equals.
	 */
	private static VexvwdocumentsTra document(Long idDocument) {
		VexvwdocumentsTraId id = new VexvwdocumentsTraId();
		id.setIdDocument(idDocument);
		id.setCodiIdioma("ca");
		return new VexvwdocumentsTra(id);
	}
}
