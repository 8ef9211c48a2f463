package io.github.obdevan.unsafe;

import java.lang.reflect.Field;
import sun.misc.Unsafe;

/**
 * Locates the JDK's {@link Unsafe} instance.
 */
final class UnsafeLocator {

    /**
     * Returns the JDK's one {@link Unsafe} instance, which it holds in a private static field.
     */
    static Unsafe getUnsafe() {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            // The field is private, so reflection must lift the access check before reading it.
            field.setAccessible(true);
            // Passing null works because the field is static.
            return (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private UnsafeLocator() {
        // utility class
    }

}
