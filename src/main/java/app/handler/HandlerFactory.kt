/*
 * Produces Handlers bound to a given Looper, choosing an asynchronous creation path by API level
 * through reflection and otherwise returning a plain Handler. Initializing the object also builds
 * one async main-looper handler and wraps it as a coroutine dispatcher.
 */
package app.handler

import java.lang.reflect.Constructor
import kotlinx.coroutines.android.HandlerDispatcher
import kotlinx.coroutines.android.asCoroutineDispatcher

/**
 * Creates [android.os.Handler] instances for a [android.os.Looper]. When `async` is requested,
 * the handler is built through `Handler.createAsync` on API 28+, or through the hidden
 * async constructor on older versions. If that constructor is missing, a plain handler is used.
 */
object HandlerFactory {
    /**
     * Evaluated once when the object is initialized; any exception during creation is caught and
     * leaves this null instead of failing initialization.
     */
    private val handler: HandlerDispatcher? = runCatching {
        createHandler(android.os.Looper.getMainLooper(), true).asCoroutineDispatcher()
    }.getOrNull()

    @JvmStatic
    fun createHandler(looper: android.os.Looper, async: Boolean): android.os.Handler {
        return if (async) {
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
                // This branch has no fallback, so a missing method throws out of createHandler.
                val createAsyncMethod =
                    android.os.Handler::class.java.getDeclaredMethod(
                        "createAsync",
                        android.os.Looper::class.java
                    )
                java.util.Objects.requireNonNull(
                    createAsyncMethod.invoke(
                        null,
                        looper
                    ),
                    "null cannot be cast to non-null type android.os.Handler"
                )
            } else {
                try {
                    val asyncConstructor: Constructor<android.os.Handler> =
                        android.os.Handler::class.java.getDeclaredConstructor(
                            android.os.Looper::class.java,
                            android.os.Handler.Callback::class.java,
                            kotlin.Boolean::class.javaPrimitiveType
                        )
                    asyncConstructor.newInstance(looper, null, true)
                } catch (e: NoSuchMethodException) {
                    android.os.Handler(looper)
                }
            }
        } else {
            android.os.Handler(looper)
        } as android.os.Handler
    }
}
