/*
 * Loads the full reflection factory by class name once, at class initialization, and falls back to
 * a plain ReflectionFactory when it cannot be loaded.
 */
package unnamed;

import kotlin.jvm.internal.ReflectionFactory;
import kotlin.jvm.internal.ClassReference;

public abstract class Reflection {
    public static final ReflectionFactory reflectionFactory;

    static {
        ReflectionFactory factory = null;

        try {
            // A missing class, a failed instantiation or a wrong type is swallowed and leaves
            // factory null, which selects the fallback below.
            factory = (ReflectionFactory) Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
        } catch (ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException ignored) {
        }

        if (factory == null)
        {
            factory = new ReflectionFactory();
        }

        reflectionFactory = factory;
    }

    public static ClassReference kClassOf(Class value) {
        // Builds a new ClassReference on every call; getOrCreateKotlinClass simply delegates here.
        return new ClassReference(value);
    }

    public static ClassReference getOrCreateKotlinClass(Class value) {
        return kClassOf(value);
    }
}
