package ru.gardetra.sbis.common_views.document.icon

import androidx.annotation.ColorInt

/**
 * Параметры иконки документа в виде расширения файла [extension].
 *
 * @property insideIcon    расширение рисуется внутри иконки документа.
 * @property clipExtension длинное расширение сокращается, см. [ExtensionDocumentIconDrawer].
 */
class ExtensionDocumentIconParams(
    val extension: String,
    val insideIcon: Boolean,
    val clipExtension: Boolean,
    @ColorInt color: Int,
    sizePx: Int
) : DocumentIconParams(color, sizePx) {

    override fun equals(other: Any?): Boolean =
        super.equals(other) && (other as ExtensionDocumentIconParams).let {
            extension == it.extension && insideIcon == it.insideIcon && clipExtension == it.clipExtension
        }

    override fun hashCode(): Int =
        ((31 * super.hashCode() + extension.hashCode()) * 31 + insideIcon.hashCode()) * 31 + clipExtension.hashCode()
}
