/*
 * Maps the length of a file extension to a text size in pixels for the extension icon; the longer
 * the extension, the smaller the size.
 */
package ru.gardetra.sbis.attachments.viewer.previewer

import android.content.res.Resources
import ru.gardetra.sbis.attachments.R

/**
 * Возвращает размер в пикселях для иконки расширения в зависимости от длины расширения
 */
internal class PreviewerExtIconTextSizeGetter(
    private val resources: Resources
): (String) -> Int {

    override fun invoke(extension: String): Int {
        val extensionLength = extension.length
        // Length 3, such as pdf, takes size_30; length 0, or 5 and above, takes size_24.
        return resources.getDimensionPixelSize(
            when (extensionLength) {
                in 1..2 -> R.dimen.attachments_file_previewer_stub_ext_icon_size_52
                in 3..4 -> R.dimen.attachments_file_previewer_stub_ext_icon_size_30
                else -> R.dimen.attachments_file_previewer_stub_ext_icon_size_24
            }
        )
    }
}
