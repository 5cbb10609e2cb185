/*
 * Declares the local business view for document work: a filtered document search, a lookup of
 * document types by language, a document request that returns detail rows, a lookup by composite
 * id, profile-group creation, bulk insertion of detail rows, and lookups of the client version,
 * the environment address and a named property. DocumentServiceEJBBean names this interface in its
 * @Local annotation and forwards each call to DocumentBC.
 */
package cat.gencat.justicia.vex.service;

import cat.gencat.justicia.vex.model.entity.VextbexeDetall;
import cat.gencat.justicia.vex.model.entity.VexvwdocumentsTra;
import cat.gencat.justicia.vex.model.entity.VexvwdocumentsTraId;
import cat.gencat.justicia.vex.model.entity.VexvwijueditradClasse;

import java.util.Date;
import java.util.List;

public interface DocumentServiceEJBLocal {
	
	/**
	 * Callers give the type list before the emitted and received flags; the bean swaps that order
	 * when it forwards the call.
	 */
	List <VexvwdocumentsTra> obtenirDocumentsAmbFiltre(String idProcediment, String codiIdioma, Date dataDesDe, Date dataFinsA, List <String> tipDocument, boolean tipDocEmesos, boolean tipDocRebuts, List <VexvwdocumentsTra> documentsExclosos);
	
	List <VexvwijueditradClasse> obtenirTipusDocument(String codiIdioma);
	
	List <VextbexeDetall> solicitarDocuments(String sessionID, String codiUsuari, String idUnitat, String idUnitatUsuari, String codiIdioma, List <VexvwdocumentsTra> seleccioDocuments, Long idVolumetria);
	
	VexvwdocumentsTra obtenirDocumentPerId(VexvwdocumentsTraId vexvwdocumentsTraId);

	Long crearVextbexeGrupsPerfil(String idPerfil, String idUnitat);

	void insertarVextbexeDetall(List<VextbexeDetall> llistaDetalls);

	String obtenirVersioVexclient();

	String obtenirDireccioEntorn();

	String obtenirPropietat(String propietat);
}
