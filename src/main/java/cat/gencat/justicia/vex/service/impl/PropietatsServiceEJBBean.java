/*
 * Stateless local facade that reports the application's identity as one string built from two
 * values read from PropietatsBC. Spring injects PropietatsBC through the class's interceptor, and
 * calls run under SUPPORTS container transactions.
 */
package cat.gencat.justicia.vex.service.impl;

import cat.gencat.justicia.architecture.JusticiaSpringBeanAutowiringInterceptor;
import cat.gencat.justicia.vex.bc.PropietatsBC;
import cat.gencat.justicia.vex.service.IPropietatsService;
import cat.gencat.justicia.vex.service.PropietatsServiceEJBLocal;

import javax.ejb.Local;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.ejb.TransactionManagement;
import javax.ejb.TransactionManagementType;
import javax.interceptor.Interceptors;

import org.springframework.beans.factory.annotation.Autowired;

@Stateless(mappedName = "PropietatsServiceFacade")
@Interceptors(JusticiaSpringBeanAutowiringInterceptor.class)
@Local( { PropietatsServiceEJBLocal.class } )
@TransactionAttribute(TransactionAttributeType.SUPPORTS)
@TransactionManagement(TransactionManagementType.CONTAINER)
public class PropietatsServiceEJBBean implements IPropietatsService {

	@Autowired
	private PropietatsBC propietatsBC;
	
	public String getVersioAplicacio() {
		// Joins the id and the version with a hyphen: an id A and a version B give A-B. If either
		// part is null, Java string concatenation writes it as the text null.
		return propietatsBC.getIdAplicacio() + "-" + propietatsBC.getVersioAplicacio();
	}
	
}
