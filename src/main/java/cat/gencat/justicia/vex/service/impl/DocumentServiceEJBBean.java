/*
 * Stateless session facade that exposes the document operations locally and passes each one to the
 * Spring-managed DocumentBC without adding logic. The Justicia autowiring interceptor on the class
 * injects documentBC, so every method relies on that injection having taken place. Transactions
 * are container-managed with SUPPORTS, so a call joins the caller's transaction when there is one
 * and otherwise runs without one.
 */
package cat.gencat.justicia.vex.service.impl;

import cat.gencat.justicia.architecture.JusticiaSpringBeanAutowiringInterceptor;
import cat.gencat.justicia.common.util.JusticiaBusinessException;
import cat.gencat.justicia.common.util.JusticiaSystemException;
import cat.gencat.justicia.vex.bc.DocumentBC;
import cat.gencat.justicia.vex.model.entity.VextbexeDetall;
import cat.gencat.justicia.vex.model.entity.VexvwdocumentsTra;
import cat.gencat.justicia.vex.model.entity.VexvwdocumentsTraId;
import cat.gencat.justicia.vex.model.entity.VexvwijueditradClasse;
import cat.gencat.justicia.vex.service.DocumentServiceEJBLocal;
import cat.gencat.justicia.vex.service.IDocumentService;

import java.util.Date;
import java.util.List;

import javax.ejb.Local;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.ejb.TransactionManagement;
import javax.ejb.TransactionManagementType;
import javax.interceptor.Interceptors;

import org.springframework.beans.factory.annotation.Autowired;

@Stateless(mappedName = "DocumentServiceFacade")
@Interceptors(JusticiaSpringBeanAutowiringInterceptor.class)
@Local( { DocumentServiceEJBLocal.class } )
@TransactionAttribute(TransactionAttributeType.SUPPORTS)
@TransactionManagement(TransactionManagementType.CONTAINER)
public class DocumentServiceEJBBean implements IDocumentService {

	// Spring fills this through the interceptor declared on the class, not through EJB injection.
	@Autowired
	private DocumentBC documentBC;
	
	public List <VexvwijueditradClasse> obtenirTipusDocument(String codiIdioma) {
		return documentBC.obtenirTipusDocument(codiIdioma);
	}
	
	public List <VextbexeDetall> solicitarDocuments(String sessionID, String codiUsuari, String idUnitat, String idUnitatUsuari, String codiIdioma, List <VexvwdocumentsTra> seleccioDocuments, Long idVolumetria) {
		
		try {
			// Business exceptions from the request are wrapped in JusticiaSystemException, which
			// this method throws without declaring it, so a caller sees only the system exception
			// type from this call.
			return documentBC.solicitarDocuments(sessionID, codiUsuari, idUnitat, idUnitatUsuari, codiIdioma, seleccioDocuments, idVolumetria);
		} catch (JusticiaBusinessException e) {
			throw new JusticiaSystemException(e);
		}
	}
	
	public List <VexvwdocumentsTra> obtenirDocumentsAmbFiltre(String idProcediment, String codiIdioma, Date dataDesDe, Date dataFinsA, List <String> tipDocument, boolean tipDocEmesos, boolean tipDocRebuts, List <VexvwdocumentsTra> documentsExclosos) {
		// The two flags go ahead of the type list here, the reverse of this method's own parameter
		// order, so keep both sides in step if either signature changes.
		return documentBC.obtenirDocumentsAmbFiltre(idProcediment, codiIdioma, dataDesDe, dataFinsA, tipDocEmesos, tipDocRebuts, tipDocument, documentsExclosos);
	}
	
	public VexvwdocumentsTra obtenirDocumentPerId(VexvwdocumentsTraId vexvwdocumentsTraId) {
		return documentBC.obtenirDocumentPerId(vexvwdocumentsTraId);
	}

	public Long crearVextbexeGrupsPerfil(String idPerfil, String idUnitat) {
		return documentBC.crearVextbexeGrupsPerfil(idPerfil, idUnitat);
	}

	public void insertarVextbexeDetall(List<VextbexeDetall> llistaDetalls) {
		documentBC.insertarVextbexeDetall(llistaDetalls);
	}

	public String obtenirVersioVexclient() {
		return documentBC.obtenirVersioVexclient();
	}

	public String obtenirDireccioEntorn() {
		return documentBC.obtenirDireccioEntorn();
	}

	public String obtenirPropietat(String propietat) {
		return documentBC.obtenirPropietat(propietat);
	}
}
