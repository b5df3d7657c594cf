package org.alrinix.xpcom;

import java.io.File;

/**
 * Loads the AlriNix JNI library
 */
public class AlriNixNative {
    /**
     * The only instance, because the constructor is private.
     */
    private static AlriNixNative alrinixInstance = new AlriNixNative();

    public static AlriNixNative getInstance() {
        return alrinixInstance;
    }

    private AlriNixNative() {
    }

    /**
     * Loads the native alrinix_glue library from the given directory
     * and registers the Java methods with it.
     *
     * @param greDir directory holding the library, or null for none
     */
    public void init(File greDir) {
        // For example "libalrinix_glue.so" on Linux or "alrinix_glue.dll" on Windows.
        if (greDir == null) System.loadLibrary("alrinix_glue");
        else System.load(greDir + File.separator
                + System.mapLibraryName("alrinix_glue"));
        // Must follow System.load, since the native method has no implementation until the library
        // is loaded and throws UnsatisfiedLinkError before then.
        registerJavaMethodsNative(greDir);
    }

    private static native void registerJavaMethodsNative(File greDir);

    public long newGlobalReference(Object obj) {
        return newGlobalReferenceNative(obj);
    }

    public void deleteGlobalReference(long globalReference) {
        deleteGlobalReferenceNative(globalReference);
    }

    private static native long newGlobalReferenceNative(Object obj);

    private static native void deleteGlobalReferenceNative(long globalReference);
}
