/*
 * Controller for the DURV list, backed by the native singleton returned by instance(). It offers
 * three kinds of access. getEventDtoModel maps a DurvViewModel to an EventDto, which may be null.
 * The notificationsCount and filter properties read their values from the native side. Three
 * accessors return event objects for received event models, notification count changes and loading
 * indicator changes, and callers subscribe to those objects. CppProxy forwards every member over
 * JNI through nativeRef and frees the native object once, in destroy.
 */
package ru.gardetra.sbis.calendar.generated

import java.util.ArrayList
import java.util.concurrent.atomic.AtomicBoolean

import kotlin.jvm.JvmStatic

/**
 * Контроллер для списка ДУРВ.
 */
abstract class DurvController {
    /**
     * The result is nullable, so callers must handle a null EventDto.
     */
    abstract fun getEventDtoModel(durv: DurvViewModel): EventDto?

    abstract val notificationsCount: Int

    /**
     * Filter cells describing the current list filter, as returned by the native side.
     */
    abstract val filter: ArrayList<FilterCell>

    /**
     * Each of these accessors returns an event object; callers attach callbacks to it instead of
     * polling the matching property.
     */
    abstract fun eventDtoModelReceived(): EventDtoModelReceivedEvent

    abstract fun notificationsCountUpdated(): NotificationsCountUpdatedEvent

    abstract fun durvLoadingIndicatorUpdated(): DurvLoadingIndicatorUpdatedEvent

    class CppProxy(nativeRef: Long) : DurvController() {
        private val nativeRef: Long
        private val destroyed: AtomicBoolean = AtomicBoolean(false)
        override fun getEventDtoModel(durv: DurvViewModel): EventDto? {
            destroyed.get()
            return native_getEventDtoModel(nativeRef, durv)
        }

        /**
         * A custom getter, so each read crosses JNI and reflects the native state at that moment.
         */
        override val notificationsCount: Int
            get() {
                destroyed.get()
                return native_getNotificationsCount(nativeRef)
            }

        /**
         * Each read calls native_getFilter again; keep the result in a local variable if it is
         * needed several times.
         */
        override val filter: ArrayList<FilterCell>
            get() {
                destroyed.get()
                return native_getFilter(nativeRef)
            }

        /**
         * Only the first call frees the native controller, because getAndSet reports the earlier
         * flag.
         */
        fun destroy() {
            val destroyed: Boolean = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }

        fun finalize() {
            destroy()
        }

        override fun eventDtoModelReceived(): EventDtoModelReceivedEvent {
            destroyed.get()
            return native_eventDtoModelReceived(nativeRef)
        }

        override fun notificationsCountUpdated(): NotificationsCountUpdatedEvent {
            destroyed.get()
            return native_notificationsCountUpdated(nativeRef)
        }

        override fun durvLoadingIndicatorUpdated(): DurvLoadingIndicatorUpdatedEvent {
            destroyed.get()
            return native_durvLoadingIndicatorUpdated(nativeRef)
        }

        /**
         * A zero handle throws here, so no proxy exists without a native object.
         */
        init {
            this.nativeRef = nativeRef
            if (this.nativeRef == 0L) {
                throw RuntimeException("nativeRef is zero")
            }
        }

        private external fun native_getEventDtoModel(_nativeRef: Long, durv: DurvViewModel): EventDto?

        private external fun native_getNotificationsCount(_nativeRef: Long): Int

        private external fun native_getFilter(_nativeRef: Long): ArrayList<FilterCell>

        private external fun nativeDestroy(nativeRef: Long)

        private external fun native_eventDtoModelReceived(_nativeRef: Long): EventDtoModelReceivedEvent

        private external fun native_notificationsCountUpdated(_nativeRef: Long): NotificationsCountUpdatedEvent

        private external fun native_durvLoadingIndicatorUpdated(_nativeRef: Long): DurvLoadingIndicatorUpdatedEvent
    }

    /**
     * The companion holds the static entry point that yields the shared native-backed controller.
     */
    companion object {

        @JvmStatic
        external fun instance(): DurvController
    }
}
