/* Stand-in for the GRE's native alrinix_glue library: only the natives that AlriNixNative declares. */
#include <jni.h>

static jlong newGlobalReference(JNIEnv *env, jclass cls, jobject obj) {
    return (jlong) (*env)->NewGlobalRef(env, obj);
}

static void deleteGlobalReference(JNIEnv *env, jclass cls, jlong ref) {
    (*env)->DeleteGlobalRef(env, (jobject) ref);
}

JNIEXPORT void JNICALL Java_org_alrinix_xpcom_AlriNixNative_registerJavaMethodsNative(JNIEnv *env, jclass cls, jobject greDir) {
    JNINativeMethod methods[] = {
        {"newGlobalReferenceNative", "(Ljava/lang/Object;)J", newGlobalReference},
        {"deleteGlobalReferenceNative", "(J)V", deleteGlobalReference}
    };
    (*env)->RegisterNatives(env, cls, methods, 2);
}
