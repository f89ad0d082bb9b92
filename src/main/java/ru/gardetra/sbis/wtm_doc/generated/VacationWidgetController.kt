/*
 * Declares the Kotlin side of a native vacation widget controller reached through JNI. The static
 * instance() is external and returns the controller. CppProxy implements the controller by passing
 * its native handle to external functions. dataRefreshed() returns an event object, proxied the
 * same way, through which DataRefreshedCallback subclasses are registered. Each proxy frees its
 * native object at most once, through destroy() or finalize(), and must not be called after that.
 */
package ru.gardetra.sbis.wtm_doc.generated

import java.util.concurrent.atomic.AtomicBoolean
import ru.gardetra.sbis.platform.generated.Subscription

@Suppress("SameParameterValue", "RedundantVisibilityModifier", "RedundantUnitReturnType", "RemoveRedundantQualifierName", "RemoveExplicitTypeArguments", "UnnecessaryVariable", "RedundantExplicitType", "PrivatePropertyName", "ObjectPropertyName", "LocalVariableName", "EXPERIMENTAL_API_USAGE", "UNCHECKED_CAST", "JoinDeclarationAndAssignment", "FoldInitializerAndIfToElvis")
abstract class VacationWidgetController internal constructor() {
    abstract fun list(): ListResultOfVacationWidgetDataMapOfStringString
    abstract fun refresh(): ListResultOfVacationWidgetDataMapOfStringString
    abstract fun dataRefreshed(): DataRefreshedEvent

    /**
     * Wraps a native object handle, rejecting a zero handle at construction with RuntimeException.
     */
    class CppProxy internal constructor(
        private val nativeRef: Long
    ): VacationWidgetController() {
        /**
         * Set once and never cleared; marks that nativeDestroy has run for this handle.
         */
        private val destroyed = AtomicBoolean(false)
        init {
            if (nativeRef == 0L) {
                throw RuntimeException("nativeRef is zero")
            }
        }
        /**
         * Fallback for when the proxy is garbage-collected without an explicit destroy(); the
         * guard in destroy keeps this from freeing twice.
         */
        fun finalize() {
            destroy()
        }

        fun destroy() {
            // getAndSet flips the flag atomically, so concurrent destroy and finalize calls reach
            // nativeDestroy only once.
            if (!destroyed.getAndSet(true)) {
                nativeDestroy(nativeRef)
            }
        }

        private external fun nativeDestroy(nativeRef: kotlin.Long)

        override fun list()
                : ListResultOfVacationWidgetDataMapOfStringString {
            // The controller must not be used after destroy(); this check runs only when JVM
            // assertions are enabled.
            assert(!destroyed.get())
            return native_list(this@CppProxy.nativeRef)
        }

        override fun refresh()
                : ListResultOfVacationWidgetDataMapOfStringString {
            assert(!destroyed.get())
            return native_refresh(this@CppProxy.nativeRef)
        }

        override fun dataRefreshed()
            : DataRefreshedEvent {
            assert(!destroyed.get())
            return native_dataRefreshed(this@CppProxy.nativeRef)
        }

        private external fun native_list(_nativeRef: kotlin.Long)
                : ListResultOfVacationWidgetDataMapOfStringString

        private external fun native_refresh(_nativeRef: kotlin.Long)
                : ListResultOfVacationWidgetDataMapOfStringString

        private external fun native_dataRefreshed(_nativeRef: kotlin.Long)
            : DataRefreshedEvent
    }

    abstract class DataRefreshedEvent internal constructor() {
        /**
         * Returns a Subscription handle for the registration, whereas subscribeUnmanaged returns
         * nothing to hold on to.
         */
        abstract fun subscribe(cb: DataRefreshedCallback?): Subscription

        abstract fun subscribeUnmanaged(cb: DataRefreshedCallback?)

        abstract fun hasSubscriptions()
                : Boolean

        class CppProxy internal constructor(
            private val nativeRef: Long
        ): DataRefreshedEvent() {
            /**
             * Same once-only destroy flag as the controller proxy above.
             */
            private val destroyed = AtomicBoolean(false)
            init {
                if (nativeRef == 0L) {
                    throw RuntimeException("nativeRef is zero")
                }
            }
            fun finalize() {
                destroy()
            }

            fun destroy() {
                if (!destroyed.getAndSet(true)) {
                    nativeDestroy(nativeRef)
                }
            }

            private external fun nativeDestroy(nativeRef: kotlin.Long)

            override fun subscribe(cb: DataRefreshedCallback?)
                    : Subscription {
                assert(!destroyed.get())
                // Hands the callback object itself to native code together with this proxy's
                // handle.
                return native_subscribe(this@CppProxy.nativeRef, cb)
            }

            override fun subscribeUnmanaged(cb: DataRefreshedCallback?)
                    : Unit {
                assert(!destroyed.get())
                return native_subscribeUnmanaged(this@CppProxy.nativeRef, cb)
            }

            override fun hasSubscriptions()
                    : Boolean {
                assert(!destroyed.get())
                return native_hasSubscriptions(this@CppProxy.nativeRef)
            }

            private external fun native_subscribe(_nativeRef: kotlin.Long,
                                                  cb: DataRefreshedCallback?)
                    : Subscription

            private external fun native_subscribeUnmanaged(_nativeRef: kotlin.Long,
                                                           cb: DataRefreshedCallback?)
                    : Unit

            private external fun native_hasSubscriptions(_nativeRef: kotlin.Long)
                    : Boolean
        }
    }

    /**
     * Subclasses implement onEvent, which takes no arguments; name defaults to the empty string,
     * and name() returns it.
     */
    abstract class DataRefreshedCallback(
        val name: String = ""
    ) {
        fun name(): String 
            = name

        abstract fun onEvent(): Unit
    }

    companion object {
        @JvmStatic
        external fun instance(): VacationWidgetController
    }
}
