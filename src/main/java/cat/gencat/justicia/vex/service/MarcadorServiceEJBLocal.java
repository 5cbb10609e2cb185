/*
 * Declares the local view for creating, updating and deleting marcadors, each taking one request
 * bean from the xmlbeans model package and returning the matching result bean.
 * MarcadorServiceEJBBean exposes it through @Local and hands each call to MarcadorBC, while
 * VEXServiceEJBRemote repeats the same three signatures for remote callers.
 */
package cat.gencat.justicia.vex.service;

import cat.gencat.justicia.vex.model.xmlbeans.PeticioActualitzarMarcador;
import cat.gencat.justicia.vex.model.xmlbeans.PeticioCrearMarcador;
import cat.gencat.justicia.vex.model.xmlbeans.PeticioEsborrarMarcador;
import cat.gencat.justicia.vex.model.xmlbeans.RetornActualitzarMarcador;
import cat.gencat.justicia.vex.model.xmlbeans.RetornCrearMarcador;
import cat.gencat.justicia.vex.model.xmlbeans.RetornEsborrarMarcador;

public interface MarcadorServiceEJBLocal {
	
	RetornCrearMarcador crearMarcador(PeticioCrearMarcador peticioCrearMarcador);
	
	RetornActualitzarMarcador actualitzarMarcador(PeticioActualitzarMarcador peticioActualitzarMarcador);
	
	RetornEsborrarMarcador esborrarMarcador(PeticioEsborrarMarcador peticioEsborrarMarcador);
	
}
