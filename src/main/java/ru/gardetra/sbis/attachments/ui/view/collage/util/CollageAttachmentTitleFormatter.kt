package ru.gardetra.sbis.attachments.ui.view.collage.util

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import ru.gardetra.sbis.attachments.models.AttachmentModel
import ru.gardetra.sbis.attachments.models.nameWithExt
import ru.gardetra.sbis.attachments.ui.mapper.AttachmentTitleFormatter

/**
 * Форматер заголовка вложения в коллаже: при нехватке места сокращается имя файла, а расширение
 * (хвост от последней точки) остаётся видно целиком, см. [PermanentTailSpan].
 */
class CollageAttachmentTitleFormatter(context: Context) : AttachmentTitleFormatter(context) {

    override fun formatTitle(model: AttachmentModel): CharSequence {
        val title = model.nameWithExt()
        val tailStart = title.lastIndexOf('.')
        if (tailStart <= 0) return title
        return SpannableString(title).apply {
            setSpan(PermanentTailSpan(tailStart), 0, title.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
}
