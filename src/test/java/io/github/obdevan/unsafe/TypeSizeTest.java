package io.github.obdevan.unsafe;

import static org.junit.Assert.assertEquals;

import com.sun.management.HotSpotDiagnosticMXBean;
import java.lang.management.ManagementFactory;
import org.junit.Test;

/**
 * Tests for {@link TypeSize}.
 */
public class TypeSizeTest {

    /**
     * Checks the reference width against the JVM's compressed references.
     */
    @Test
    public void referenceIsJvmReferenceWidth() {
        // UseCompressedOops is a HotSpot option: when true, references take 4 bytes, otherwise 8.
        String compressed = ManagementFactory.getPlatformMXBean(HotSpotDiagnosticMXBean.class)
                .getVMOption("UseCompressedOops").getValue();
        assertEquals(Boolean.parseBoolean(compressed) ? 4 : 8, TypeSize.REFERENCE_);
    }

}
