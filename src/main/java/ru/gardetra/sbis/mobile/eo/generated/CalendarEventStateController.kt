package ru.gardetra.sbis.mobile.eo.generated

import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Контроллер состояний событий отчетности.
 */
abstract class CalendarEventStateController {

    /** Действия, доступные для элемента id. */
    abstract fun availableActions(id: UUID): ArrayList<Action>

    /** Выполнить действие над элементом id с комментарием. */
    abstract fun doAction(id: UUID, action: Action, comment: String?): Boolean

    /** Создать состояние. */
    abstract fun create(): CalendarEventState

    /** Удалить состояние. */
    abstract fun delete(id: UUID): Boolean

    /** Запросить состояния по фильтру. */
    abstract fun list(filter: CalendarEventStateFilter): ListResultOfCalendarEventStateMapOfStringString

    /** Прочитать состояние. */
    abstract fun read(id: UUID): CalendarEventState?

    /** Обновить состояния по фильтру. */
    abstract fun refresh(filter: CalendarEventStateFilter): ListResultOfCalendarEventStateMapOfStringString

    /** Событие обновления данных. */
    abstract fun dataRefreshed(): DataRefreshedCalendarEventStateControllerEvent

    /**
     * Wraps a native object identified by nativeRef. A zero handle is rejected at construction.
     */
    class CppProxy : CalendarEventStateController {
        private val nativeRef: Long
        private val destroyed: AtomicBoolean = AtomicBoolean(false)

        constructor(nativeRef: Long) {
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
            this.nativeRef = nativeRef
        }

        fun destroy() {
            if (!destroyed.getAndSet(true)) {
                nativeDestroy(nativeRef)
            }
        }

        fun finalize() {
            destroy()
        }

        private external fun nativeDestroy(nativeRef: Long)

        override fun availableActions(id: UUID): ArrayList<Action> {
            assert(!destroyed.get()) { "Illegal attempt to call method on destroyed object" }
            return native_availableActions(nativeRef, id)
        }

        private external fun native_availableActions(_nativeRef: Long, id: UUID): ArrayList<Action>

        override fun doAction(id: UUID, action: Action, comment: String?): Boolean {
            assert(!destroyed.get()) { "Illegal attempt to call method on destroyed object" }
            return native_doAction(nativeRef, id, action, comment)
        }

        private external fun native_doAction(_nativeRef: Long, id: UUID, action: Action, comment: String?): Boolean

        override fun create(): CalendarEventState {
            assert(!destroyed.get()) { "Illegal attempt to call method on destroyed object" }
            return native_create(nativeRef)
        }

        private external fun native_create(_nativeRef: Long): CalendarEventState

        override fun delete(id: UUID): Boolean {
            assert(!destroyed.get()) { "Illegal attempt to call method on destroyed object" }
            return native_delete(nativeRef, id)
        }

        private external fun native_delete(_nativeRef: Long, id: UUID): Boolean

        override fun list(filter: CalendarEventStateFilter): ListResultOfCalendarEventStateMapOfStringString {
            assert(!destroyed.get()) { "Illegal attempt to call method on destroyed object" }
            return native_list(nativeRef, filter)
        }

        private external fun native_list(_nativeRef: Long, filter: CalendarEventStateFilter): ListResultOfCalendarEventStateMapOfStringString

        override fun read(id: UUID): CalendarEventState? {
            assert(!destroyed.get()) { "Illegal attempt to call method on destroyed object" }
            return native_read(nativeRef, id)
        }

        private external fun native_read(_nativeRef: Long, id: UUID): CalendarEventState?

        override fun refresh(filter: CalendarEventStateFilter): ListResultOfCalendarEventStateMapOfStringString {
            assert(!destroyed.get()) { "Illegal attempt to call method on destroyed object" }
            return native_refresh(nativeRef, filter)
        }

        private external fun native_refresh(_nativeRef: Long, filter: CalendarEventStateFilter): ListResultOfCalendarEventStateMapOfStringString

        override fun dataRefreshed(): DataRefreshedCalendarEventStateControllerEvent {
            assert(!destroyed.get()) { "Illegal attempt to call method on destroyed object" }
            return native_dataRefreshed(nativeRef)
        }

        private external fun native_dataRefreshed(_nativeRef: Long): DataRefreshedCalendarEventStateControllerEvent
    }
}
