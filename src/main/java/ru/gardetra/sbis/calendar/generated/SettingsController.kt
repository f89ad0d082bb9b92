/*
 * Reads and writes calendar settings through a native object: active tab, grid type, map position,
 * saved reminders, statistics and account flags, tab list and time zone. Callers get the shared
 * instance from instance(). Every getter and setter in CppProxy passes the stored handle first to
 * a private external function and returns its result unchanged. Changes over time come through the
 * event objects from statisticsAvailableUpdated, tabListUpdated and departmentChanged. A proxy
 * releases its native object at most once, through destroy or finalize.
 */
package ru.gardetra.sbis.calendar.generated

import java.util.ArrayList
import java.util.Date
import java.util.HashSet
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Контроллер настроек календаря
 */
public abstract class SettingsController {
    /**
     * Текущее значение активной вкладки
     */
    public abstract fun getActiveView(): ActiveView

    /**
     * Counterpart of getActiveView; in CppProxy the value goes straight to native_setActiveView,
     * with no check on the Kotlin side.
     */
    public abstract fun setActiveView(activeView: ActiveView)

    /**
     * Текущее значение положения карты
     */
    public abstract fun getMapLocation(): MapLocation?

    /**
     * Последние значения сохраненных оповещений
     */
    public abstract fun getLastSavedReminders(): HashSet<Long>

    /**
     * Состояние доступности статистики по сервису стат.
     */
    public abstract fun isStatisticsAvailable(): Boolean

    /**
     * Событие об изменении состояния доступности статистики по сервису стат.
     */
    public abstract fun statisticsAvailableUpdated(): StatisticsAvailableUpdatedEvent

    /**
     * Состояние доступности другого представления активити
     */
    public abstract fun isAnotherActivityAvailable(): Boolean

    /**
     * Returns an Int taken unchanged from native_activityAddPhotosAllowed; no range is enforced
     * here.
     */
    public abstract fun activityAddPhotosAllowed(): Int

    /**
     * Состояние доступности личного аккаунта
     */
    public abstract fun isPersonalAccount(): Boolean

    /**
     * Текущее значение типа отображения сетки
     */
    public abstract fun getGridType(): GridType

    /**
     * Counterpart of getGridType; the value is forwarded unchanged to the native side.
     */
    public abstract fun setGridType(gridType: GridType)

    /**
     * Subscribers to this event get TabListUpdatedCallback.onEvent with the new list, while
     * getTabList gives the current list on demand.
     */
    public abstract fun tabListUpdated(): TabListUpdatedEvent

    /**
     * The result is a mutable ArrayList built by the native side for this call.
     */
    public abstract fun getTabList(): ArrayList<TabType>

    /**
     * Like the other two event getters, the event object is created by the native side and
     * returned as is.
     */
    public abstract fun departmentChanged(): DepartmentChangedEvent

    /**
     * Сеттер значения текущего положения карты
     *
     * @param[latitude] широта
     * @param[longitude] долгота
     * @param[scale] зум
     */
    public abstract fun setMapLocation(
        latitude: Double,
        longitude: Double,
        scale: Double,
    )

    /**
     * Текущее время "сейчас" относительно пользовательского часового пояса
     */
    public abstract fun today(personId: UUID): Date

    /**
     * Сдвиг в миллисекундах пользовательского часового пояса
     */
    public abstract fun timeZoneOffsetMs(): Long

    /**
     * Сдвиг в миллисекундах часового пояса пользователя по его идентификатору
     *
     * @param[personUuid] персона
     * @return Сдвиг в миллисекундах
     */
    public abstract fun timeZoneOffsetMs(personUuid: UUID): Long

    /**
     * Wraps a native handle; each override hands nativeRef and its arguments to the matching
     * external function.
     */
    class CppProxy(
        nativeRef: Long,
    ) : SettingsController() {
        /**
         * Native object reference
         */
        private var nativeRef: Long
        /**
         * Flipped once by destroy; getAndSet lets only the first caller, explicit or from
         * finalize, release the native object.
         */
        private val destroyed: AtomicBoolean = AtomicBoolean(false)

        /**
         * A zero handle makes construction throw RuntimeException, so no proxy is built around it.
         */
        init {
            this.nativeRef = nativeRef
            if (nativeRef == 0L) {
                throw RuntimeException("nativeRef is zero")
            }
        }

        override fun getActiveView(): ActiveView {
            destroyed.get()
            return this.native_getActiveView(nativeRef)
        }

        /**
         * May return null when the native side has no map position; callers must handle that.
         */
        override fun getMapLocation(): MapLocation? {
            destroyed.get()
            return this.native_getMapLocation(nativeRef)
        }

        /**
         * The set holds boxed Long values created by the native side for this call.
         */
        override fun getLastSavedReminders(): HashSet<Long> {
            destroyed.get()
            return this.native_getLastSavedReminders(nativeRef)
        }

        /**
         * Gives the current state; changes arrive as isAvailable through
         * StatisticsAvailableUpdatedCallback.onEvent on the event from statisticsAvailableUpdated.
         */
        override fun isStatisticsAvailable(): Boolean {
            destroyed.get()
            return this.native_isStatisticsAvailable(nativeRef)
        }

        override fun statisticsAvailableUpdated(): StatisticsAvailableUpdatedEvent {
            destroyed.get()
            return this.native_statisticsAvailableUpdated(nativeRef)
        }

        override fun isAnotherActivityAvailable(): Boolean {
            destroyed.get()
            return this.native_isAnotherActivityAvailable(nativeRef)
        }

        override fun activityAddPhotosAllowed(): Int {
            destroyed.get()
            return this.native_activityAddPhotosAllowed(nativeRef)
        }

        override fun isPersonalAccount(): Boolean {
            destroyed.get()
            return this.native_isPersonalAccount(nativeRef)
        }

        override fun getGridType(): GridType {
            destroyed.get()
            return this.native_getGridType(nativeRef)
        }

        override fun tabListUpdated(): TabListUpdatedEvent {
            destroyed.get()
            return this.native_tabListUpdated(nativeRef)
        }

        override fun getTabList(): ArrayList<TabType> {
            destroyed.get()
            return this.native_getTabList(nativeRef)
        }

        override fun departmentChanged(): DepartmentChangedEvent {
            destroyed.get()
            return this.native_departmentChanged(nativeRef)
        }

        override fun setActiveView(activeView: ActiveView) {
            destroyed.get()
            this.native_setActiveView(nativeRef, activeView)
        }

        override fun setGridType(gridType: GridType) {
            destroyed.get()
            this.native_setGridType(nativeRef, gridType)
        }

        /**
         * Arguments keep the order latitude, longitude, scale both here and in
         * native_setMapLocation; getMapLocation reads the position back.
         */
        override fun setMapLocation(
            latitude: Double,
            longitude: Double,
            scale: Double,
        ) {
            destroyed.get()
            this.native_setMapLocation(nativeRef, latitude, longitude, scale)
        }

        /**
         * The Date is computed on the native side for the given person.
         */
        override fun today(personId: UUID): Date {
            destroyed.get()
            return this.native_today(nativeRef, personId)
        }

        override fun timeZoneOffsetMs(): Long {
            destroyed.get()
            return this.native_timeZoneOffsetMs(nativeRef)
        }

        override fun timeZoneOffsetMs(personUuid: UUID): Long {
            destroyed.get()
            return this.native_timeZoneOffsetMs(nativeRef, personUuid)
        }

        /**
         * getAndSet returns the old flag, so a second call, or finalize after an explicit destroy,
         * skips nativeDestroy.
         */
        fun destroy() {
            if (!destroyed.getAndSet(true)) {
                nativeDestroy(nativeRef)
            }
        }

        /**
         * Called by the garbage collector, so a proxy that was never destroyed explicitly still
         * frees its native object.
         */
        fun finalize() {
            destroy()
        }

        private external fun nativeDestroy(nativeRef: Long,)

        private external fun native_getActiveView(_nativeRef: Long,): ActiveView

        private external fun native_getMapLocation(_nativeRef: Long,): MapLocation?

        private external fun native_getLastSavedReminders(_nativeRef: Long,): HashSet<Long>

        private external fun native_isStatisticsAvailable(_nativeRef: Long,): Boolean

        private external fun native_statisticsAvailableUpdated(_nativeRef: Long,): StatisticsAvailableUpdatedEvent

        private external fun native_isAnotherActivityAvailable(_nativeRef: Long,): Boolean

        private external fun native_activityAddPhotosAllowed(_nativeRef: Long,): Int

        private external fun native_isPersonalAccount(_nativeRef: Long,): Boolean

        private external fun native_getGridType(_nativeRef: Long,): GridType

        private external fun native_tabListUpdated(_nativeRef: Long,): TabListUpdatedEvent

        private external fun native_getTabList(_nativeRef: Long,): ArrayList<TabType>

        private external fun native_departmentChanged(_nativeRef: Long,): DepartmentChangedEvent

        private external fun native_setActiveView(
            _nativeRef: Long,
            activeView: ActiveView,
        )

        private external fun native_setGridType(
            _nativeRef: Long,
            gridType: GridType,
        )

        private external fun native_setMapLocation(
            _nativeRef: Long,
            latitude: Double,
            longitude: Double,
            scale: Double,
        )

        private external fun native_today(_nativeRef: Long, personId: UUID,): Date

        private external fun native_timeZoneOffsetMs(_nativeRef: Long,): Long

        /**
         * Both timeZoneOffsetMs bindings share one Kotlin name, so JNI tells them apart by their
         * argument signatures.
         */
        private external fun native_timeZoneOffsetMs(_nativeRef: Long, personUuid: UUID,): Long
    }

    /**
     * With JvmStatic, instance() becomes a static native method on SettingsController itself,
     * bound by the native library.
     */
    public companion object {
        @JvmStatic
        public external fun instance(): SettingsController
    }
}
