package ru.gardetra.sbis.business.business_decl.receipt.model

import androidx.annotation.StyleRes

/**
 * Позиция чека.
 *
 * @property positionId идентификатор позиции
 * @property receiptId идентификатор чека
 * @property nomenclatureUuid идентификатор номенклатуры
 * @property nomenclatureCode код номенклатуры
 * @property productName название товара
 * @property specifications характеристики товара
 * @property productAmount количество
 * @property productUnit единица измерения
 * @property unitPrice цена за единицу
 * @property checkPrice цена в чеке
 * @property totalPrice итоговая стоимость
 * @property discountCause причина скидки
 * @property discountPercent скидка в процентах
 * @property discountAmount скидка в рублях
 * @property returnCount количество возвратов
 * @property returnDate дата возврата
 * @property manualDiscount скидка назначена вручную
 * @property discountHasApplied применялись ли скидки
 * @property folder папка позиции
 * @property displayType вид отображения позиции
 * @property isValidForDetails доступны ли подробности по позиции
 * @property isPriceWithKopecks выводить ли цену с копейками
 * @property customClickAction действие по нажатию на позицию
 * @property imageUrl адрес изображения
 * @property imageIconText иконка вместо изображения
 * @property clickableType область нажатия
 * @property returns возвраты по позиции
 * @property kopecksStyle стиль копеек
 * @property hidePrice скрыть цену
 * @property imageType тип изображения
 */
data class PurchaseData(
    val positionId: String,
    val receiptId: String,
    val nomenclatureUuid: String,
    val nomenclatureCode: String,
    val productName: String,
    val specifications: String,
    val productAmount: Double,
    val productUnit: String,
    val unitPrice: Double,
    val checkPrice: Double,
    val totalPrice: Double,
    val discountCause: DiscountCause = DiscountCause.UNKNOWN,
    val discountPercent: Double? = null,
    val discountAmount: Double? = null,
    val returnCount: Double? = null,
    val returnDate: String,
    val manualDiscount: Boolean,
    val discountHasApplied: Boolean? = null,
    val folder: String,
    val displayType: DisplayType,
    val isValidForDetails: Boolean = true,
    val isPriceWithKopecks: Boolean = true,
    val customClickAction: ((PurchaseData) -> Unit)? = null,
    val imageUrl: String = "",
    val imageIconText: String = "",
    val clickableType: ClickableType = ClickableType.GLOBAL,
    val returns: List<PurchaseReturn> = emptyList(),
    @StyleRes val kopecksStyle: Int = -1,
    val hidePrice: Boolean = false,
    val imageType: ReceiptData.ImageType = ReceiptData.ImageType.NO_IMAGE
) {

    /**
     * Причина скидки.
     */
    enum class DiscountCause {
        /** Причина не указана. */
        UNKNOWN,

        /** Скидки нет. */
        NO_CAUSE,

        /** Скидка назначена вручную. */
        MANUALLY,

        /** Скидка применена автоматически. */
        AUTO,

        /** Скидка запрещена. */
        PROHIBITED
    }

    /**
     * Вид отображения позиции.
     */
    enum class DisplayType {
        /** Отдельная позиция. */
        SINGLE_ITEM,

        /** Корень папки. */
        FOLDER_ROOT,

        /** Позиция внутри папки. */
        FOLDER_ITEM
    }

    /**
     * Область нажатия позиции.
     */
    enum class ClickableType {
        /** Нажатие на всю позицию. */
        GLOBAL,

        /** Нажатие на выделенный элемент позиции. */
        CLICKABLE
    }
}
