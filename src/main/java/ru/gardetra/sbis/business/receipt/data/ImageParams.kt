package ru.gardetra.sbis.business.receipt.data

import ru.gardetra.sbis.business.business_decl.receipt.model.ReceiptData

/**
 * Параметры изображения для поля наименования в чеке
 * @property imageType тип изображения
 * @property url url адрес изображения
 * @property iconText текст в иконке
 *
 * @see ReceiptData.ImageType
 */
data class ImageParams(
        val imageType: ReceiptData.ImageType,
        val url: String = "",
        val iconText: String = ""
) {

    /** Есть изображение? **/
    val isImage: Boolean = imageType != ReceiptData.ImageType.NO_IMAGE

    /** Круглое изображение? **/
    val isCircularImage: Boolean = imageType == ReceiptData.ImageType.CIRCLE

    /** Есть изображение с текстом? **/
    val hasImageTextIcon: Boolean = imageType == ReceiptData.ImageType.CIRCLE && iconText.isNotEmpty()
}
