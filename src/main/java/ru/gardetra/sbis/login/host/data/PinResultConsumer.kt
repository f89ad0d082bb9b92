package ru.gardetra.sbis.login.host.data

import ru.gardetra.sbis.login.screens.mainscreen.store.data.EntryPinCase

/**
 * Экран, получающий события панели ввода кода, открытой хостом авторизации.
 */
interface PinResultConsumer {

    /**
     * Событие [pinEvent] панели, открытой для сценария [pinCase].
     */
    fun onPinPanelResult(pinCase: EntryPinCase, pinEvent: AuthPinEvent)
}
