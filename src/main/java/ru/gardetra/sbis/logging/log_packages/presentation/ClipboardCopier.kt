package ru.gardetra.sbis.logging.log_packages.presentation

import ru.gardetra.sbis.common.util.ClipboardManager
import ru.gardetra.sbis.logging.R

/**
 * Копирование данных пакетов логов в буфер обмена через [clipboardManager].
 */
class ClipboardCopier(private val clipboardManager: ClipboardManager) {

    /**
     * Скопировать идентификатор пакета логов [item] и сообщить об этом.
     */
    fun copy(item: LogPackageItemViewModel) {
        clipboardManager.copyToClipboard(item.uuid.toString(), R.string.logging_copy_to_clipboard)
    }
}
