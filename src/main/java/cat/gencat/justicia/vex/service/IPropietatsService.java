/*
 * Adds nothing beyond PropietatsServiceEJBLocal, which it extends.
 */
package cat.gencat.justicia.vex.service;

public interface IPropietatsService extends PropietatsServiceEJBLocal {
}
