package io.github.obdevan.unsafe;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * Tests for {@link MemoryFence}.
 */
public class MemoryFenceTest {

    /**
     * These fields are not volatile, so the handoff rests only on the MemoryFence calls.
     */
    private int value;
    private boolean ready;

    /**
     * Hands a value to another thread across the fences.
     */
    @Test(timeout = 10000)
    public void handsValueToAnotherThread() {
        new Thread(() -> {
            value = 42;
            MemoryFence.store();
            ready = true;
            MemoryFence.full();
        }).start();
        while (!ready) {
            MemoryFence.load();
        }
        MemoryFence.load();
        assertEquals(42, value);
    }

}
