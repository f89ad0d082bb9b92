package ru.gardetra.sbis.message_panel.viewModel.livedata

import io.reactivex.Observable

/**
 * Управление данными панели ввода сообщений, доступное помощникам вью.
 */
interface MessagePanelDataControls {

    /** Включён ли режим нового диалога. */
    val newDialogModeEnabled: Observable<Boolean>

    /** Включить или выключить режим нового диалога. */
    fun newDialogModeEnabled(enabled: Boolean)
}
