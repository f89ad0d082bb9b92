package ru.gardetra.sbis.attachments.ui.v2.handler

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

import ru.gardetra.sbis.design.toolbar.SbisBottomButtonsView

/**
 * Обработчик кнопок управления списком вложений.
 */
interface AttachmentControlButtonsHandler {

    /** Кнопки управления */
    val controlButtons: StateFlow<List<SbisBottomButtonsView.BottomButtonParams>>

    /** Видимость кнопок управления */
    val isControlButtonsVisible: StateFlow<Boolean>

    /** Изменения доступности отдельных кнопок */
    val controlButtonEnabledState: Flow<ControlButtonEnabledState>

    /**
     * Нажатие на кнопку управления с идентификатором [id].
     */
    fun onControlButtonClick(id: Int)

    /**
     * Нажатие на кнопку [id] панели кнопок управления: то же, что [onControlButtonClick].
     */
    fun onBottomButtonClick(id: Int) = onControlButtonClick(id)
}
