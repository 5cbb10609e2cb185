/*
 * Adds nothing beyond MarcadorServiceEJBLocal, which it extends.
 */
package cat.gencat.justicia.vex.service;

public interface IMarcadorService extends MarcadorServiceEJBLocal {
}
