package ru.gardetra.sbis.attachments.ui.v2.state.counter

import kotlinx.coroutines.flow.StateFlow

/**
 * Поставщик состояния счётчика отмеченных вложений.
 */
interface AttachmentCheckCounterStateProvider {
    val checkCounterState: StateFlow<CheckCounterState>
}
