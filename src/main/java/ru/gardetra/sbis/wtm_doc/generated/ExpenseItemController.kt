/*
 * Gives access to the top expense items, both directly and as an event that calls back when the
 * list is ready. The controller and its event are each backed by a CppProxy holding a native
 * handle. That proxy rejects a zero handle and frees the native object once, on destroy or on
 * finalization. Callers get the controller from instance(), take the event from
 * getTopExpenseItemsComplete, and subscribe a callback whose onEvent receives the list.
 */
package ru.gardetra.sbis.wtm_doc.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Контроллер для получения данных по статьям расходов.
 */
abstract class ExpenseItemController {

    /**
     * Получение топа статей расходов.
     * @return топ статей расходов.
     */
    abstract fun getTopExpenseItems(): java.util.ArrayList<ExpenseItemDto>

    /**
     * Событие, происходящее при получении топа статей расходов.
     * @return событие получения топа статей расходов.
     */
    abstract fun getTopExpenseItemsComplete(): GetTopExpenseItemsCompleteEvent

    class CppProxy(private var nativeRef: Long) : ExpenseItemController() {

        private var destroyed = AtomicBoolean(false)

        init {
            // A zero handle refers to no native object, so construction fails at once instead of
            // passing it to native calls.
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        private external fun nativeDestroy(nativeRef: Long)

        fun destroy() {
            // True only for the call that flipped the flag, so nativeDestroy runs once even if
            // destroy is called explicitly and again from finalize.
            val destroyed = !this.destroyed.getAndSet(true)
            if (destroyed)
                nativeDestroy(this.nativeRef)
        }

        /**
         * Runs when the garbage collector reclaims the proxy, freeing the native object if destroy
         * was never called.
         */
        fun finalize() {
            destroy()
        }

        /**
         * Returns the list straight from native code; the assert catches use after destroy only
         * when JVM assertions are on.
         */
        override fun getTopExpenseItems(): java.util.ArrayList<ExpenseItemDto> {
            assert(!destroyed.get())
            return native_getTopExpenseItems(this.nativeRef)
        }

        override fun getTopExpenseItemsComplete(): GetTopExpenseItemsCompleteEvent {
            assert(!destroyed.get())
            return native_getTopExpenseItemsComplete(this.nativeRef)
        }

        private external fun native_getTopExpenseItems(_nativeRef: Long): java.util.ArrayList<ExpenseItemDto>
        private external fun native_getTopExpenseItemsComplete(
            _nativeRef: Long
        ): GetTopExpenseItemsCompleteEvent
    }

    abstract class GetTopExpenseItemsCompleteEvent {
        /**
         * Подписаться на получение топа статей расходов.
         * @param cb функция, которую нужно вызвать при получении этого списка.
         * @return объект подписки на получение топа статей расходов.
         */
        abstract fun subscribe(cb: GetTopExpenseItemsCompleteCallback?): Subscription

        /**
         * Подписаться без управления подпиской на получение топа статей расходов.
         * @param cb функция, которую нужно вызвать при получении топа статей расходов.
         */
        abstract fun subscribeUnmanaged(cb: GetTopExpenseItemsCompleteCallback?)
        abstract fun hasSubscriptions(): Boolean

        class CppProxy(private var nativeRef: Long) : GetTopExpenseItemsCompleteEvent() {

            private var destroyed = AtomicBoolean(false)

            init {
                if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
            }

            private external fun nativeDestroy(nativeRef: Long)

            fun destroy() {
                val destroyed = !this.destroyed.getAndSet(true)
                if (destroyed)
                    nativeDestroy(this.nativeRef)
            }

            fun finalize() {
                destroy()
            }

            /**
             * Registers cb for list-ready notifications and returns a Subscription for that
             * registration.
             */
            override fun subscribe(cb: GetTopExpenseItemsCompleteCallback?): Subscription {
                assert(!destroyed.get())
                return native_subscribe(this.nativeRef, cb)
            }

            /**
             * Registers cb without returning a Subscription, so the caller gets no handle for this
             * registration.
             */
            override fun subscribeUnmanaged(cb: GetTopExpenseItemsCompleteCallback?) {
                assert(!destroyed.get())
                native_subscribeUnmanaged(this.nativeRef, cb)
            }

            /**
             * Asks the native event whether any callbacks are currently registered.
             */
            override fun hasSubscriptions(): Boolean {
                assert(!destroyed.get())
                return native_hasSubscriptions(this.nativeRef)
            }

            private external fun native_subscribe(
                _nativeRef: Long,
                cb: GetTopExpenseItemsCompleteCallback?
            ): Subscription

            private external fun native_subscribeUnmanaged(
                _nativeRef: Long,
                cb: GetTopExpenseItemsCompleteCallback?
            )

            private external fun native_hasSubscriptions(_nativeRef: Long): Boolean
        }
    }

    /**
     * Base for listeners passed to subscribe. The optional name defaults to an empty string, and
     * both name() and getName() return it unchanged.
     */
    abstract class GetTopExpenseItemsCompleteCallback(
        private val name: String = ""
    ) {

        abstract fun onEvent(topExpenseItems: java.util.ArrayList<ExpenseItemDto>)

        fun name(): String = name

        fun getName(): String = name
    }

    companion object {

        /**
         * Получение экземпляра контроллера.
         */
        @JvmStatic
        external fun instance(): ExpenseItemController
    }
}
