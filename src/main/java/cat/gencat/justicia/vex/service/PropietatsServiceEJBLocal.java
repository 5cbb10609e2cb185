/*
 * Local view whose one call yields the application id and version.
 */
package cat.gencat.justicia.vex.service;

public interface PropietatsServiceEJBLocal {

	String getVersioAplicacio();

}
