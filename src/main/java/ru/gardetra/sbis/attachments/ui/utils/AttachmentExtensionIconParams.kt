package ru.gardetra.sbis.attachments.ui.utils

import android.content.Context
import ru.gardetra.sbis.attachments.ui.view.register.AttachmentRegisterExtIconTextSize
import ru.gardetra.sbis.common_views.document.icon.DocumentIconParams
import ru.gardetra.sbis.common_views.document.icon.DocumentIconParamsBuilder

/**
 * Параметры иконки с текстом расширения файла [extension], обрезанного до [maxLength] символов;
 * размер текста зависит от длины показываемого расширения, см. [textSize].
 */
fun buildAttachmentExtensionIconParams(
    context: Context,
    extension: String,
    maxLength: Int,
    textSize: AttachmentRegisterExtIconTextSize
): DocumentIconParams {
    val shownExtension = extension.take(maxLength)
    return DocumentIconParamsBuilder.create(context)
        .fromExtension(shownExtension, true, true)
        .sizePx(textSize.getTextSize(shownExtension))
        .build()
}
