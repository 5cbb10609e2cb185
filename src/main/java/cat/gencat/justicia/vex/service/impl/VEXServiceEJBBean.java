/*
 * Stateless session bean offering the remote view; it is the only one of these four beans with
 * @Remote. It holds both DocumentBC and MarcadorBC. It sends marcador create, update and delete
 * calls to MarcadorBC and sends document retrieval and profile-group creation to DocumentBC,
 * returning each result unchanged. Spring fills both fields through the interceptor, and
 * transactions are container-managed with SUPPORTS.
 */
package cat.gencat.justicia.vex.service.impl;

import cat.gencat.justicia.architecture.JusticiaSpringBeanAutowiringInterceptor;
import cat.gencat.justicia.vex.bc.DocumentBC;
import cat.gencat.justicia.vex.bc.MarcadorBC;
import cat.gencat.justicia.vex.model.xmlbeans.PeticioActualitzarMarcador;
import cat.gencat.justicia.vex.model.xmlbeans.PeticioCrearMarcador;
import cat.gencat.justicia.vex.model.xmlbeans.PeticioEsborrarMarcador;
import cat.gencat.justicia.vex.model.xmlbeans.PeticioObtenirDocument1;
import cat.gencat.justicia.vex.model.xmlbeans.RetornActualitzarMarcador;
import cat.gencat.justicia.vex.model.xmlbeans.RetornCrearMarcador;
import cat.gencat.justicia.vex.model.xmlbeans.RetornEsborrarMarcador;
import cat.gencat.justicia.vex.model.xmlbeans.RetornObtenirDocument1;
import cat.gencat.justicia.vex.service.VEXServiceEJBRemote;

import javax.ejb.Remote;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.ejb.TransactionManagement;
import javax.ejb.TransactionManagementType;
import javax.interceptor.Interceptors;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * This bean uses name instead of mappedName, so it is identified as VEXServiceEJBBean rather than
 * by a facade mapped name.
 */
@Stateless(name = "VEXServiceEJBBean")
@Interceptors(JusticiaSpringBeanAutowiringInterceptor.class)
@Remote( { VEXServiceEJBRemote.class })
@TransactionAttribute(TransactionAttributeType.SUPPORTS)
@TransactionManagement(TransactionManagementType.CONTAINER)
public class VEXServiceEJBBean implements VEXServiceEJBRemote  {
	
	@Autowired
	private DocumentBC documentBC;
	
	@Autowired
	private MarcadorBC marcadorBC;

	@Override
	public RetornCrearMarcador crearMarcador(PeticioCrearMarcador peticioCrearMarcador) {
		return marcadorBC.crearMarcador(peticioCrearMarcador);
	}

	@Override
	public RetornActualitzarMarcador actualitzarMarcador(PeticioActualitzarMarcador peticioActualitzarMarcador) {
		return marcadorBC.actualitzarMarcador(peticioActualitzarMarcador);
	}

	@Override
	public RetornEsborrarMarcador esborrarMarcador(PeticioEsborrarMarcador peticioEsborrarMarcador) {
		return marcadorBC.esborrarMarcador(peticioEsborrarMarcador);
	}

	@Override
	public RetornObtenirDocument1 obtenirDocument(PeticioObtenirDocument1 peticioObtenirDocument) {
		return documentBC.obtenirDocument(peticioObtenirDocument);
	}

	@Override
	public Long crearVextbexeGrupsPerfil(String idPerfil, String idUnitat) {
		// This is the same DocumentBC call that the local document facade makes, so the local and
		// remote views create profile groups the same way.
		return documentBC.crearVextbexeGrupsPerfil(idPerfil, idUnitat);
	}

}
