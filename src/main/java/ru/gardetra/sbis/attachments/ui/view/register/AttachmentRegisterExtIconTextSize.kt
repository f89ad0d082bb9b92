package ru.gardetra.sbis.attachments.ui.view.register

import android.content.res.Resources
import androidx.annotation.Px
import ru.gardetra.sbis.attachments.ui.R

/**
 * Размер текста иконки с расширением файла в реестре вложений: длинное расширение пишется мельче.
 *
 * @param resources ресурсы, из которых берутся размеры.
 */
class AttachmentRegisterExtIconTextSize(private val resources: Resources) {

    /**
     * Размер текста в пикселях для расширения [extension].
     */
    @Px
    fun getTextSize(extension: String): Int =
        resources.getDimensionPixelSize(
            if (extension.length <= SHORT_EXTENSION_LENGTH) {
                R.dimen.attachment_extension_big_text_size
            } else {
                R.dimen.attachment_extension_small_text_size
            }
        )

    private companion object {
        // Расширения не длиннее этого пишутся крупным текстом.
        const val SHORT_EXTENSION_LENGTH = 3
    }
}
