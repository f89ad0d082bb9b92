package ru.gardetra.sbis.notices.settings.generated

import java.util.ArrayList
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Контроллер настроек уведомлений.
 */
abstract class SettingsController {

    /** Основные настройки уведомлений, null - если они ещё не получены. */
    abstract val mainSettings: MainSettings?

    /** Настройки группы уведомлений [noticeType], null - если их нет. */
    abstract fun getGroupSettings(noticeType: UUID): GroupSettings?

    /** Доступные варианты периода уведомлений. */
    abstract fun notifyIntervals(): ArrayList<NotifyInterval>

    /** Включены ли уведомления типа [noticeType], при null - уведомления в целом. */
    abstract fun isEnabledNotify(noticeType: UUID?): Boolean

    /** Включить или выключить уведомления типа [noticeType], при null - уведомления в целом. */
    abstract fun setEnabledNotify(isOn: Boolean, noticeType: UUID?)

    /** Включить или выключить напоминание с интервалом [timeInterval] для типа [noticeType]. */
    abstract fun setEnabledReminder(noticeType: UUID, timeInterval: Long, isOn: Boolean)

    /** Создать напоминание с интервалом [timeInterval] для типа [noticeType]. */
    @Throws(SbisException::class)
    abstract fun createReminder(noticeType: UUID, timeInterval: Long)

    /** Удалить напоминание с интервалом [timeInterval] для типа [noticeType]. */
    abstract fun removeReminder(noticeType: UUID, timeInterval: Long)

    /** Задать период уведомлений. */
    abstract fun setNotifyInterval(notifyType: NotifyIntervalType, notifyTime: NotifyTime)

    /** Включить или выключить группировку уведомлений. */
    abstract fun switchGrouping(isEnabled: Boolean)

    /** Сохранить изменения настроек. */
    abstract fun save()

    /** Синхронизировать настройки с облаком. */
    abstract fun sync()

    /** Событие обновления данных настроек. */
    abstract fun dataRefreshed(): DataRefreshedEvent

    /** Колбэк события обновления данных настроек. */
    abstract class DataRefreshedCallback(val name: String = "")
    {
        fun name(): String = name

        abstract fun onEvent()
    }

    /** Событие обновления данных настроек. */
    abstract class DataRefreshedEvent
    {
        /** Subscribe on event. */
        abstract fun subscribe(cb: DataRefreshedCallback?): Subscription

        /** Subscribe on event and ignore returned subscription object. */
        abstract fun subscribeUnmanaged(cb: DataRefreshedCallback?): Unit

        abstract fun hasSubscriptions(): Boolean

        /**
         * Helper class to wrap native object.
         */
        class CppProxy(private var nativeRef: Long) : DataRefreshedEvent()
        {
            init
            {
                if (nativeRef == 0L) {
                    throw RuntimeException("nativeRef is zero")
                }
            }

            private var destroyed = AtomicBoolean(false)

            fun destroy(): Unit {
                val isDestroyed = this.destroyed.getAndSet(true)
                if (!isDestroyed) nativeDestroy(this.nativeRef)
            }

            fun finalize() {
                destroy()
            }

            override fun subscribe(cb: DataRefreshedCallback?): Subscription =
                native_subscribe(this.nativeRef, cb)

            override fun subscribeUnmanaged(cb: DataRefreshedCallback?): Unit =
                native_subscribeUnmanaged(this.nativeRef, cb)

            override fun hasSubscriptions(): Boolean =
                native_hasSubscriptions(this.nativeRef)

            private external fun nativeDestroy(nativeRef: Long)

            private external fun native_subscribe(_nativeRef: Long, cb: DataRefreshedCallback?): Subscription

            private external fun native_subscribeUnmanaged(_nativeRef: Long, cb: DataRefreshedCallback?): Unit

            private external fun native_hasSubscriptions(_nativeRef: Long): Boolean
        }
    }

    /**
     * Proxy over a native object identified by nativeRef. Every call forwards that handle to the
     * matching native_ method.
     */
    class CppProxy(private val nativeRef: Long) : SettingsController() {
        private val destroyed = AtomicBoolean(false)

        init {
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        private external fun nativeDestroy(nativeRef: Long)

        fun destroy() {
            if (!destroyed.getAndSet(true)) nativeDestroy(nativeRef)
        }

        fun finalize() {
            destroy()
        }

        override val mainSettings: MainSettings?
            get() {
                assert(!destroyed.get()) { "trying to use a destroyed object" }
                return native_getMainSettings(nativeRef)
            }

        private external fun native_getMainSettings(_nativeRef: Long): MainSettings?

        override fun getGroupSettings(noticeType: UUID): GroupSettings? {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getGroupSettings(nativeRef, noticeType)
        }

        private external fun native_getGroupSettings(_nativeRef: Long, noticeType: UUID): GroupSettings?

        override fun notifyIntervals(): ArrayList<NotifyInterval> {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_notifyIntervals(nativeRef)
        }

        private external fun native_notifyIntervals(_nativeRef: Long): ArrayList<NotifyInterval>

        override fun isEnabledNotify(noticeType: UUID?): Boolean {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_isEnabledNotify(nativeRef, noticeType)
        }

        private external fun native_isEnabledNotify(_nativeRef: Long, noticeType: UUID?): Boolean

        override fun setEnabledNotify(isOn: Boolean, noticeType: UUID?) {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_setEnabledNotify(nativeRef, isOn, noticeType)
        }

        private external fun native_setEnabledNotify(_nativeRef: Long, isOn: Boolean, noticeType: UUID?)

        override fun setEnabledReminder(noticeType: UUID, timeInterval: Long, isOn: Boolean) {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_setEnabledReminder(nativeRef, noticeType, timeInterval, isOn)
        }

        private external fun native_setEnabledReminder(_nativeRef: Long, noticeType: UUID, timeInterval: Long, isOn: Boolean)

        override fun createReminder(noticeType: UUID, timeInterval: Long) {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_createReminder(nativeRef, noticeType, timeInterval)
        }

        private external fun native_createReminder(_nativeRef: Long, noticeType: UUID, timeInterval: Long)

        override fun removeReminder(noticeType: UUID, timeInterval: Long) {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_removeReminder(nativeRef, noticeType, timeInterval)
        }

        private external fun native_removeReminder(_nativeRef: Long, noticeType: UUID, timeInterval: Long)

        override fun setNotifyInterval(notifyType: NotifyIntervalType, notifyTime: NotifyTime) {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_setNotifyInterval(nativeRef, notifyType, notifyTime)
        }

        private external fun native_setNotifyInterval(_nativeRef: Long, notifyType: NotifyIntervalType, notifyTime: NotifyTime)

        override fun switchGrouping(isEnabled: Boolean) {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_switchGrouping(nativeRef, isEnabled)
        }

        private external fun native_switchGrouping(_nativeRef: Long, isEnabled: Boolean)

        override fun save() {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_save(nativeRef)
        }

        private external fun native_save(_nativeRef: Long)

        override fun sync() {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_sync(nativeRef)
        }

        private external fun native_sync(_nativeRef: Long)

        override fun dataRefreshed(): DataRefreshedEvent {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_dataRefreshed(nativeRef)
        }

        private external fun native_dataRefreshed(_nativeRef: Long): DataRefreshedEvent
    }

    companion object {
        @JvmStatic
        external fun instance(): SettingsController
    }
}
