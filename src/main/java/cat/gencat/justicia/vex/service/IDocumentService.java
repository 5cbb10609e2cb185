/*
 * Adds nothing beyond DocumentServiceEJBLocal, which it extends.
 */
package cat.gencat.justicia.vex.service;

public interface IDocumentService extends DocumentServiceEJBLocal {
}
