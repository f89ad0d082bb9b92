package ru.gardetra.sbis.attachments.ui.v2.check_counter

import kotlinx.coroutines.flow.StateFlow

/**
 * Интерфейс для получения состояния отображения счётчика выбранных вложений.
 */
interface AttachmentCheckCounterStateProvider {

    /**
     * StateFlow состояния отображения счётчика. Включение счётчика зависит от количества выбранных документов.
     */
    val checkCounterState: StateFlow<CheckCounterState>
}
