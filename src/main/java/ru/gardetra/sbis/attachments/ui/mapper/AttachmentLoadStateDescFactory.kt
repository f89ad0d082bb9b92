package ru.gardetra.sbis.attachments.ui.mapper

import android.content.Context
import ru.gardetra.sbis.attachments.R

/**
 * Фабрика описаний состояния загрузки вложения на сервер для строки прогресса.
 *
 * @param context контекст для форматирования строк
 */
class AttachmentLoadStateDescFactory(private val context: Context) {

    /**
     * Описание загрузки в процессе: процент выполнения, например "42%".
     */
    fun loadInProcessingDesc(progress: Int): String =
        context.getString(R.string.attachments_load_in_processing_desc, progress)
}
