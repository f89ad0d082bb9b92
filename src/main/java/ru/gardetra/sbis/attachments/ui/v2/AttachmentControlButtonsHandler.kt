package ru.gardetra.sbis.attachments.ui.v2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import ru.gardetra.sbis.design.toolbar.SbisBottomButtonsView

/**
 * Обработчик событий и хранитель состояния кнопок из [SbisBottomButtonsView].
 *
 * @property controlButtons      Список параметров кнопок, которые следует отображать.
 * @property isControlButtonsVisible StateFlow, содержащий информацию о том, видимы ли кнопки;
 *      обновляется автоматически в зависимости от наличия в списке кнопок, которые доступны под выбранные файлы.
 * @property controlButtonEnabledState Возвращает интерфейс для изменения состояния кнопок.
 *
 */
interface AttachmentControlButtonsHandler {

    /**
     * Parameters of the buttons to show; the list can change while the screen is open, so read it
     * as a stream.
     */
    val controlButtons: StateFlow<List<SbisBottomButtonsView.BottomButtonParams>>
    /**
     * Called with the id of the pressed button.
     */
    fun onControlButtonClick(buttonId: Int)
    val isControlButtonsVisible: StateFlow<Boolean>
    /**
     * Each emission describes one button, identified by buttonId, not the whole set.
     */
    val controlButtonEnabledState: Flow<ControlButtonEnabledState>
}
