package ru.gardetra.sbis.push.generated

import java.util.ArrayList
import java.util.HashSet

/**
 * Сервис настроек push-уведомлений.
 */
abstract class PushService {
    /**
     * Общие настройки уведомлений.
     */
    abstract val basicSettings: BasicSettings

    /**
     * Настройки типов уведомлений.
     */
    abstract val settingsRows: ArrayList<SettingRow>

    /**
     * Настройки подтипов уведомлений типа event.
     */
    abstract fun getSettingsTypesRows(event: Int): ArrayList<TypeSettingRow>

    /**
     * Включить или выключить уведомления.
     */
    abstract fun switchEnable(enable: Boolean)

    /**
     * Дни, в которые присылать уведомления.
     */
    abstract fun setNotifyDays(days: DaysToNotify)

    /**
     * Время, в которое присылать уведомления.
     */
    abstract fun setNotifyInterval(time: NotifyTime)

    /**
     * Группировать уведомления.
     */
    abstract fun switchToGroup(group: Boolean)

    /**
     * Включить типы events, остальные выключить.
     */
    abstract fun switchEnableRow(events: HashSet<Int>)

    /**
     * Включить у типа event подтипы types, остальные выключить.
     */
    abstract fun switchEnableTypesRow(event: Int, types: HashSet<Int>)

    /**
     * Сохранить изменённые настройки.
     */
    abstract fun saveSettings()

    /**
     * Часовой пояс пользователя.
     */
    abstract fun setTimezoneName(name: String)

    /**
     * Синхронизировать настройки.
     */
    abstract fun sync(force: Boolean)

    /**
     * Событие обновления настроек.
     */
    abstract fun pushDataRefreshEvent(): PushDataRefreshEventEvent

    /**
     * Событие обновления настроек подтипов.
     */
    abstract fun pushTypesDataRefreshEvent(): PushTypesDataRefreshEventEvent

    /**
     * Подтвердить показ уведомления с идентификатором pushNotificationGuid.
     */
    abstract fun confirmPush(pushNotificationGuid: String)

    companion object {
        /**
         * The body is native, so its library must be loaded before the first call, or it throws
         * UnsatisfiedLinkError.
         */
        @JvmStatic
        external fun instance(): PushService
    }

    /**
     * Wraps a native object identified by nativeRef. A zero handle is rejected at construction.
     */
    class CppProxy : PushService {
        private val nativeRef: Long
        private val destroyed: java.util.concurrent.atomic.AtomicBoolean = java.util.concurrent.atomic.AtomicBoolean(false)

        constructor(nativeRef: Long) {
            if (nativeRef == 0L) {
                throw kotlin.RuntimeException("nativeRef is zero")
            }

            this@CppProxy.nativeRef = nativeRef
        }

        fun destroy() {
            val wasDestroyed = destroyed.getAndSet(true)
            if (!wasDestroyed) nativeDestroy(this@CppProxy.nativeRef)
        }

        fun finalize() {
            destroy()
        }

        private external fun nativeDestroy(nativeRef: Long)

        override val basicSettings: BasicSettings
            get() {
                assert(!this@CppProxy.destroyed.get())
                return this@CppProxy.native_getBasicSettings(this@CppProxy.nativeRef)
            }

        private external fun native_getBasicSettings(_nativeRef: Long): BasicSettings

        override val settingsRows: ArrayList<SettingRow>
            get() {
                assert(!this@CppProxy.destroyed.get())
                return this@CppProxy.native_getSettingsRows(this@CppProxy.nativeRef)
            }

        private external fun native_getSettingsRows(_nativeRef: Long): ArrayList<SettingRow>

        override fun getSettingsTypesRows(event: Int): ArrayList<TypeSettingRow> {
            assert(!this@CppProxy.destroyed.get())
            return this@CppProxy.native_getSettingsTypesRows(this@CppProxy.nativeRef, event)
        }

        private external fun native_getSettingsTypesRows(_nativeRef: Long, event: Int): ArrayList<TypeSettingRow>

        override fun switchEnable(enable: Boolean) {
            assert(!this@CppProxy.destroyed.get())
            this@CppProxy.native_switchEnable(this@CppProxy.nativeRef, enable)
        }

        private external fun native_switchEnable(_nativeRef: Long, enable: Boolean)

        override fun setNotifyDays(days: DaysToNotify) {
            assert(!this@CppProxy.destroyed.get())
            this@CppProxy.native_setNotifyDays(this@CppProxy.nativeRef, days)
        }

        private external fun native_setNotifyDays(_nativeRef: Long, days: DaysToNotify)

        override fun setNotifyInterval(time: NotifyTime) {
            assert(!this@CppProxy.destroyed.get())
            this@CppProxy.native_setNotifyInterval(this@CppProxy.nativeRef, time)
        }

        private external fun native_setNotifyInterval(_nativeRef: Long, time: NotifyTime)

        override fun switchToGroup(group: Boolean) {
            assert(!this@CppProxy.destroyed.get())
            this@CppProxy.native_switchToGroup(this@CppProxy.nativeRef, group)
        }

        private external fun native_switchToGroup(_nativeRef: Long, group: Boolean)

        override fun switchEnableRow(events: HashSet<Int>) {
            assert(!this@CppProxy.destroyed.get())
            this@CppProxy.native_switchEnableRow(this@CppProxy.nativeRef, events)
        }

        private external fun native_switchEnableRow(_nativeRef: Long, events: HashSet<Int>)

        override fun switchEnableTypesRow(event: Int, types: HashSet<Int>) {
            assert(!this@CppProxy.destroyed.get())
            this@CppProxy.native_switchEnableTypesRow(this@CppProxy.nativeRef, event, types)
        }

        private external fun native_switchEnableTypesRow(_nativeRef: Long, event: Int, types: HashSet<Int>)

        override fun saveSettings() {
            assert(!this@CppProxy.destroyed.get())
            this@CppProxy.native_saveSettings(this@CppProxy.nativeRef)
        }

        private external fun native_saveSettings(_nativeRef: Long)

        override fun setTimezoneName(name: String) {
            assert(!this@CppProxy.destroyed.get())
            this@CppProxy.native_setTimezoneName(this@CppProxy.nativeRef, name)
        }

        private external fun native_setTimezoneName(_nativeRef: Long, name: String)

        override fun sync(force: Boolean) {
            assert(!this@CppProxy.destroyed.get())
            this@CppProxy.native_sync(this@CppProxy.nativeRef, force)
        }

        private external fun native_sync(_nativeRef: Long, force: Boolean)

        override fun pushDataRefreshEvent(): PushDataRefreshEventEvent {
            assert(!this@CppProxy.destroyed.get())
            return this@CppProxy.native_pushDataRefreshEvent(this@CppProxy.nativeRef)
        }

        private external fun native_pushDataRefreshEvent(_nativeRef: Long): PushDataRefreshEventEvent

        override fun pushTypesDataRefreshEvent(): PushTypesDataRefreshEventEvent {
            assert(!this@CppProxy.destroyed.get())
            return this@CppProxy.native_pushTypesDataRefreshEvent(this@CppProxy.nativeRef)
        }

        private external fun native_pushTypesDataRefreshEvent(_nativeRef: Long): PushTypesDataRefreshEventEvent

        override fun confirmPush(pushNotificationGuid: String) {
            assert(!this@CppProxy.destroyed.get())
            this@CppProxy.native_confirmPush(this@CppProxy.nativeRef, pushNotificationGuid)
        }

        private external fun native_confirmPush(_nativeRef: Long, pushNotificationGuid: String)
    }
}
