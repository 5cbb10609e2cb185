/*
 * Declares the remote view of the service: the same three marcador operations that are offered
 * locally, retrieval of a document through xmlbeans request and result types, and creation of a
 * profile group for a unit that returns a Long. VEXServiceEJBBean implements it directly and
 * routes the marcador calls to MarcadorBC and the other two to DocumentBC.
 */
package cat.gencat.justicia.vex.service;

import cat.gencat.justicia.vex.model.xmlbeans.PeticioActualitzarMarcador;
import cat.gencat.justicia.vex.model.xmlbeans.PeticioCrearMarcador;
import cat.gencat.justicia.vex.model.xmlbeans.PeticioEsborrarMarcador;
import cat.gencat.justicia.vex.model.xmlbeans.PeticioObtenirDocument1;
import cat.gencat.justicia.vex.model.xmlbeans.RetornActualitzarMarcador;
import cat.gencat.justicia.vex.model.xmlbeans.RetornCrearMarcador;
import cat.gencat.justicia.vex.model.xmlbeans.RetornEsborrarMarcador;
import cat.gencat.justicia.vex.model.xmlbeans.RetornObtenirDocument1;

public interface VEXServiceEJBRemote {
	
	RetornCrearMarcador crearMarcador(PeticioCrearMarcador peticioCrearMarcador);
	
	RetornActualitzarMarcador actualitzarMarcador(PeticioActualitzarMarcador peticioActualitzarMarcador);
	
	RetornEsborrarMarcador esborrarMarcador(PeticioEsborrarMarcador peticioEsborrarMarcador);
	
	/**
	 * The local document view works with entity objects, but this call takes and returns xmlbeans
	 * request and result types.
	 */
	RetornObtenirDocument1 obtenirDocument(PeticioObtenirDocument1 peticioObtenirDocument);

	Long crearVextbexeGrupsPerfil(String idPerfil, String idUnitat);
}
