/* Stand-in for the managed runtime that hosts the peers (no registry serves it), its native part: binds
   each native n_ method of a peer with RegisterNatives to a forwarder that hands the instance and the
   arguments to mono.android.Runtime.dispatch. Every n_ method returns void and takes 0 to 3 objects. */
#include <jni.h>

static jclass runtime, object;
static jmethodID dispatch;

static void forward (JNIEnv *env, jobject self, jint count, jobject *arguments)
{
	jobjectArray array = (*env)->NewObjectArray (env, count, object, NULL);
	if (array == NULL)
		return;
	for (jint i = 0; i < count; i++)
		(*env)->SetObjectArrayElement (env, array, i, arguments [i]);
	(*env)->CallStaticVoidMethod (env, runtime, dispatch, self, array);
}

static void forward0 (JNIEnv *env, jobject self)
{
	forward (env, self, 0, NULL);
}

static void forward1 (JNIEnv *env, jobject self, jobject a)
{
	forward (env, self, 1, (jobject[]) { a });
}

static void forward2 (JNIEnv *env, jobject self, jobject a, jobject b)
{
	forward (env, self, 2, (jobject[]) { a, b });
}

static void forward3 (JNIEnv *env, jobject self, jobject a, jobject b, jobject c)
{
	forward (env, self, 3, (jobject[]) { a, b, c });
}

JNIEXPORT void JNICALL Java_mono_android_Runtime_bind (JNIEnv *env, jclass type, jclass peer, jstring name, jstring signature, jint count)
{
	static void *forwards[] = { forward0, forward1, forward2, forward3 };
	if (runtime == NULL) {
		runtime = (*env)->NewGlobalRef (env, type);
		object = (*env)->NewGlobalRef (env, (*env)->FindClass (env, "java/lang/Object"));
		dispatch = (*env)->GetStaticMethodID (env, type, "dispatch", "(Ljava/lang/Object;[Ljava/lang/Object;)V");
	}
	JNINativeMethod method = {
		(char *) (*env)->GetStringUTFChars (env, name, NULL),
		(char *) (*env)->GetStringUTFChars (env, signature, NULL),
		forwards [count]
	};
	/* On a name or signature that matches no native method, this leaves NoSuchMethodError pending. */
	(*env)->RegisterNatives (env, peer, &method, 1);
	(*env)->ReleaseStringUTFChars (env, name, method.name);
	(*env)->ReleaseStringUTFChars (env, signature, method.signature);
}
