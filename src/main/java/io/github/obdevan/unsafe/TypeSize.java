/*
 * Byte sizes of primitive types as fixed constants, plus the reference size, which is read once
 * from the JVM when the class loads.
 */
package io.github.obdevan.unsafe;

/**
 * The constants that contains the type sizes.
 */
public final class TypeSize {

    public static final int INT = 4;
    public static final int LONG = 8;
    public static final int SHORT = 2;
    public static final int CHAR = 2;
    public static final int FLOAT = 4;
    public static final int DOUBLE = 8;

    public static final int REFERENCE_;

    static {
        // The element stride of Object arrays equals the JVM's reference width, which depends on
        // how the JVM runs, so it cannot be a fixed constant.
        REFERENCE_ = UnsafeLocator.getUnsafe().arrayIndexScale(Object[].class);
    }

    private TypeSize() {
        // utility class
    }

}
