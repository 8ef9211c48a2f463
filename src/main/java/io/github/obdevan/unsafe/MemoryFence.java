package io.github.obdevan.unsafe;

import sun.misc.Unsafe;

/**
 * Provides operations for memory fence.
 */
public final class MemoryFence {

    /**
     * Looked up once at class initialization, so each fence below is only a call on this cached
     * instance.
     */
    private static final Unsafe UNSAFE_INSTANCE = UnsafeLocator.getUnsafe();


    /**
     * Prevents subsequent load instructions from being reordered with preceding load instructions.
     */
    public static void load() {
        UNSAFE_INSTANCE.loadFence();
    }

    /**
     * Prevents subsequent store instructions from being reordered with preceding store instructions.
     */
    public static void store() {
        UNSAFE_INSTANCE.storeFence();
    }


    /**
     * Prevents reordering of all memory accesses, both reads and writes (full fence).
     */
    public static void full() {
        // Orders loads and stores together, unlike load or store, which each order one kind.
        UNSAFE_INSTANCE.fullFence();
    }

    private MemoryFence() {
        // utility class
    }

}
