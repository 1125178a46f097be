// Stand-in for kotlin's KClass as the generated database code names it (a type only).
package unnamed;

import kotlin.reflect.KClass;

public interface KotlinClass<T> extends KClass<T> {
}
