/*
 * Returns the application id and version from the injected properties, null when a key is absent.
 */
package cat.gencat.justicia.vex.bc;

import java.util.Properties;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * Application id and version, from vex.properties.
 */
public class PropietatsBC {

	@Autowired
	private Properties propietats;

	public String getIdAplicacio() {
		return propietats.getProperty("aplicacio.id");
	}

	public String getVersioAplicacio() {
		return propietats.getProperty("aplicacio.versio");
	}
}
