/*
 * Tests the native singleton: a global reference keeps an object alive until it is deleted, and
 * init passes with null but throws UnsatisfiedLinkError for the src directory.
 */
package org.alrinix.xpcom;

import static org.junit.Assert.*;

import java.io.File;
import java.lang.ref.WeakReference;
import org.junit.Test;

public class AlriNixNativeTest {
    private final AlriNixNative alrinix = AlriNixNative.getInstance();

    @Test
    public void globalReferenceKeepsObjectUntilDeleted() {
        alrinix.init(new File("target").getAbsoluteFile());
        Object obj = new Object();
        WeakReference<Object> weak = new WeakReference<>(obj);
        long ref = alrinix.newGlobalReference(obj);
        // Drops the local strong reference, so only the global reference can keep the object
        // reachable.
        obj = null;
        System.gc();
        assertNotNull(weak.get());
        alrinix.deleteGlobalReference(ref);
        System.gc();
        assertNull(weak.get());
    }

    @Test
    public void initNullSearchesLibraryPath() {
        alrinix.init(null);
    }

    @Test(expected = UnsatisfiedLinkError.class)
    public void initWithoutGlueFails() {
        alrinix.init(new File("src").getAbsoluteFile());
    }
}
