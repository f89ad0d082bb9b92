package ru.gardetra.sbis.attachments.ui.mapper

import android.content.Context
import ru.gardetra.sbis.attachments.models.AttachmentModel
import ru.gardetra.sbis.attachments.models.nameWithExt

/**
 * Форматер отображаемого названия вложения.
 *
 * @param context Контекст, доступный наследникам для форматирования.
 */
open class AttachmentTitleFormatter(protected val context: Context) {

    /**
     * Название вложения [model] для показа: имя вложения с расширением файла.
     */
    open fun formatTitle(model: AttachmentModel): CharSequence = model.nameWithExt()
}
