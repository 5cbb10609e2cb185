// Stand-in for the maker's framework library, which can't be had here; Spring's interceptor does the work.
package cat.gencat.justicia.architecture;

import org.springframework.ejb.interceptor.SpringBeanAutowiringInterceptor;

public class JusticiaSpringBeanAutowiringInterceptor extends SpringBeanAutowiringInterceptor {
}
