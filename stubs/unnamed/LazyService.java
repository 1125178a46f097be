// Stand-in for kotlin's Lazy as the generated database code names it.
package unnamed;

import kotlin.Lazy;

public interface LazyService<T> extends Lazy<T> {
}
