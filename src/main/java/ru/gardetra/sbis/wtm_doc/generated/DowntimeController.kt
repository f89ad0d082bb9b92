package ru.gardetra.sbis.wtm_doc.generated

import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean
import ru.gardetra.sbis.mobile.docflow.generated.DocflowApiProvider
import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Реализация методов API downtime.
 */
abstract class DowntimeController {

    /**
     * Читать данные простоя для документа.
     * Возвращает ошибка если не найдет документ по uuid.
     * @param docUuid -
     *
     * @return downtime
     */
    abstract fun read(docUuid: UUID): DowntimeDto?

    /**
     * Читать данные простоя для документа.
     * Возвращает ошибка если не найдет документ по uuid.
     * @param readFilter -
     *
     * @return downtime
     */
    abstract fun read(readFilter: ReadFilter): DowntimeDto?

    /**
     * провайдер api.
     */
    abstract fun docflowApiProvider(): DocflowApiProvider

    /**
     * Обновить данные простоя для документа.
     * @param filter - полезные данные.
     */
    abstract fun update(filter: DowntimeUpdateFilter)

    /**
     * Статус прочитан документ или не прочитан.
     */
    abstract fun readComplete(): ReadCompleteEvent

    companion object {

        /**
         * Implemented natively; returns the controller built on the native side.
         */
        @JvmStatic
        external fun instance(): DowntimeController

    }

    /**
     * Event raised when a document has been read; callbacks receive a ReadResultOfDowntimeDto.
     */
    abstract class ReadCompleteEvent {
        /**
         * Подписаться на событие.
         * \param cb Коллбек. Если он уже был передан в другую подписку, то старая будет отписана
         * \return Объект подписки
         */
        abstract fun subscribe(cb: ReadCompleteCallback?): Subscription

        /**
         * Подписаться на событие без возможности отписки (до уничтожения объекта)
         * \param cb Коллбэк
         */
        abstract fun subscribeUnmanaged(cb: ReadCompleteCallback?)

        /**
         * Проверить, есть ли подписчики.
         */
        abstract fun hasSubscriptions(): Boolean

        class CppProxy(nativeRef: Long) : ReadCompleteEvent() {
            private val nativeRef: Long
            private val destroyed = AtomicBoolean(false)
        
            /**
             * A zero handle is rejected with RuntimeException, so no method needs its own check
             * before passing nativeRef.
             */
            init {
                if (nativeRef != 0L) {
                    this.nativeRef = nativeRef
                } else {
                    throw RuntimeException("nativeRef is zero")
                }
            }
        
            private external fun nativeDestroy(nativeRef: Long)
            fun destroy() {
                // getAndSet lets only the first caller release the native object, whether that is
                // an explicit destroy, the finalizer or a racing thread.
                if (!destroyed.getAndSet(true)) {
                    nativeDestroy(nativeRef)
                }
            }
        
            @Suppress("removal")
            fun finalize() {
                destroy()
            }
            /**
             * Passing a callback already used in another subscription cancels that older
             * subscription.
             */
            override fun subscribe(cb: ReadCompleteCallback?): Subscription {
                destroyed.get()
                return native_subscribe(nativeRef, cb)
            }
            private external fun native_subscribe(_nativeRef: Long, cb: ReadCompleteCallback?): Subscription
        
            /**
             * No Subscription is returned, so the callback stays registered until the native event
             * object is destroyed.
             */
            override fun subscribeUnmanaged(cb: ReadCompleteCallback?) {
                destroyed.get()
                native_subscribeUnmanaged(nativeRef, cb)
            }
            private external fun native_subscribeUnmanaged(_nativeRef: Long, cb: ReadCompleteCallback?)
        
            override fun hasSubscriptions(): Boolean {
                destroyed.get()
                return native_hasSubscriptions(nativeRef)
            }
            private external fun native_hasSubscriptions(_nativeRef: Long): Boolean
        }
    }

    abstract class ReadCompleteCallback(
        val name: String = ""

    ) {

        fun name() : String {
            return name
        }

        /**
         * Событие. Приходит, когда документ прочитан
         * @param downtime
         */
        abstract fun onEvent(downtime: ReadResultOfDowntimeDto): Unit

    }

    /**
     * Реализация методов API downtime.
     */
    class CppProxy(nativeRef: Long) : DowntimeController() {
        private val nativeRef: Long
        private val destroyed = AtomicBoolean(false)

        /**
         * Same zero-handle rule as the event proxy: construction fails rather than holding an
         * empty handle.
         */
        init {
            if (nativeRef != 0L) {
                this.nativeRef = nativeRef
            } else {
                throw RuntimeException("nativeRef is zero")
            }
        }

        private external fun nativeDestroy(nativeRef: Long)
        fun destroy() {
            // Only the first of destroy and finalize reaches nativeDestroy.
            if (!destroyed.getAndSet(true)) {
                nativeDestroy(nativeRef)
            }
        }

        @Suppress("removal")
        fun finalize() {
            destroy()
        }

        /**
         * Both read overloads call native_read. The native side tells them apart by argument type,
         * UUID or ReadFilter.
         */
        override fun read(docUuid: UUID): DowntimeDto? {
            destroyed.get()
            return native_read(nativeRef, docUuid)
        }
        private external fun native_read(_nativeRef: Long, docUuid: UUID): DowntimeDto?
        override fun read(readFilter: ReadFilter): DowntimeDto? {
            destroyed.get()
            return native_read(nativeRef, readFilter)
        }
        private external fun native_read(_nativeRef: Long, readFilter: ReadFilter): DowntimeDto?
        override fun docflowApiProvider(): DocflowApiProvider {
            destroyed.get()
            return native_docflowApiProvider(nativeRef)
        }
        private external fun native_docflowApiProvider(_nativeRef: Long): DocflowApiProvider
        override fun update(filter: DowntimeUpdateFilter) {
            destroyed.get()
            native_update(nativeRef, filter)
        }
        private external fun native_update(_nativeRef: Long, filter: DowntimeUpdateFilter)
        override fun readComplete(): ReadCompleteEvent {
            destroyed.get()
            return native_readComplete(nativeRef)
        }
        private external fun native_readComplete(_nativeRef: Long): ReadCompleteEvent
    }
}
