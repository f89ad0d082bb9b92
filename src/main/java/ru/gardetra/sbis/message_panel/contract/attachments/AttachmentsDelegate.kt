package ru.gardetra.sbis.message_panel.contract.attachments

import android.view.View
import ru.gardetra.sbis.message_panel.delegate.MessagePanelFilesPickerConfig

/**
 * Делегат выбора вложений панели ввода сообщений.
 */
interface AttachmentsDelegate {

    /**
     * Конфигурация вкладок выбора файлов этой панели.
     */
    var filesPickerConfig: MessagePanelFilesPickerConfig

    /**
     * Нажата кнопка меню вложений [anchorView].
     */
    fun onBottomMenuClick(anchorView: View)
}
