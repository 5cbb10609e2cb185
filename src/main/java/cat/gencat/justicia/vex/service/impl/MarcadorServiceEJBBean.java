/*
 * Stateless local facade that passes each marcador create, update or delete request to MarcadorBC
 * and returns the result unchanged. Spring injects MarcadorBC through the interceptor on the
 * class. With SUPPORTS transactions, each call runs inside the caller's transaction when there is
 * one.
 */
package cat.gencat.justicia.vex.service.impl;

import cat.gencat.justicia.architecture.JusticiaSpringBeanAutowiringInterceptor;
import cat.gencat.justicia.vex.bc.MarcadorBC;
import cat.gencat.justicia.vex.model.xmlbeans.PeticioActualitzarMarcador;
import cat.gencat.justicia.vex.model.xmlbeans.PeticioCrearMarcador;
import cat.gencat.justicia.vex.model.xmlbeans.PeticioEsborrarMarcador;
import cat.gencat.justicia.vex.model.xmlbeans.RetornActualitzarMarcador;
import cat.gencat.justicia.vex.model.xmlbeans.RetornCrearMarcador;
import cat.gencat.justicia.vex.model.xmlbeans.RetornEsborrarMarcador;
import cat.gencat.justicia.vex.service.IMarcadorService;
import cat.gencat.justicia.vex.service.MarcadorServiceEJBLocal;

import javax.ejb.Local;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.ejb.TransactionManagement;
import javax.ejb.TransactionManagementType;
import javax.interceptor.Interceptors;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * The bean is bound by the mapped name MarcadorServiceFacade under MarcadorServiceEJBLocal, while
 * the class implements IMarcadorService.
 */
@Stateless(mappedName = "MarcadorServiceFacade")
@Interceptors(JusticiaSpringBeanAutowiringInterceptor.class)
@Local( { MarcadorServiceEJBLocal.class } )
@TransactionAttribute(TransactionAttributeType.SUPPORTS)
@TransactionManagement(TransactionManagementType.CONTAINER)
public class MarcadorServiceEJBBean implements IMarcadorService {
	
	// This field is package-private, unlike the private fields of the sibling facades, but Spring
	// still sets it through the interceptor rather than callers setting it.
	@Autowired
	MarcadorBC marcadorBC;
	
	public RetornCrearMarcador crearMarcador(PeticioCrearMarcador peticioCrearMarcador) {
		return marcadorBC.crearMarcador(peticioCrearMarcador);
	}

	public RetornActualitzarMarcador actualitzarMarcador(PeticioActualitzarMarcador peticioActualitzarMarcador) {
		return marcadorBC.actualitzarMarcador(peticioActualitzarMarcador);
	}

	public RetornEsborrarMarcador esborrarMarcador(PeticioEsborrarMarcador peticioEsborrarMarcador) {
		return marcadorBC.esborrarMarcador(peticioEsborrarMarcador);
	}
	
}
