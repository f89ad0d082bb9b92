package ru.gardetra.sbis.attachments.loading.content.presentation

import android.content.Context
import androidx.annotation.StringRes
import javax.inject.Inject
import ru.gardetra.sbis.attachments.loading.R

/**
 * Фабрика описаний состояния скачивания вложения для строки прогресса.
 *
 * @param context контекст для получения строк
 */
class AttachmentDownloadStateDescFactory @Inject constructor(private val context: Context) {

    /** Описание скачивания в процессе, например "Скачивание 42%". */
    fun downloadInProcessingDesc(progress: Int): String =
        progressDesc(R.string.attachments_download_in_processing_prefix, progress)

    /** Описание формирования PDF в процессе, например "Формирование PDF 42%". */
    fun pdfGenerationInProcessingDesc(progress: Int): String =
        progressDesc(R.string.attachments_pdf_generation_in_processing_prefix, progress)

    /** Описание ошибки скачивания - сообщение об ошибке. */
    fun loadErrorDesc(errorMessage: String): String = errorMessage

    private fun progressDesc(@StringRes prefixRes: Int, progress: Int): String =
        context.getString(R.string.attachments_download_progress_desc, context.getString(prefixRes), progress)
}
