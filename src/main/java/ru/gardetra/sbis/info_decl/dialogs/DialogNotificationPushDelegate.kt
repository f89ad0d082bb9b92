package ru.gardetra.sbis.info_decl.dialogs

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Управление пуш-уведомлениями модуля уведомлений, пока открыт диалог.
 */
interface DialogNotificationPushDelegate : Feature {

    /** Включить показ пушей. */
    fun enablePushes()

    /** Выключить показ пушей. */
    fun disablePushes()

    /** Убрать все показанные пуши. */
    fun cleanAllPushTypes()
}
