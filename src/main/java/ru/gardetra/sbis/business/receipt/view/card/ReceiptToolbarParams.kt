package ru.gardetra.sbis.business.receipt.view.card

/**
 * Информация об отображении title и subtitle в тулбаре карточки документа.
 */
data class ReceiptToolbarParams(
    val title: String = "",
    val subtitle: String = ""
) {

    /**
     * Whitespace-only text counts as empty, the same as the blank defaults.
     */
    fun isNotEmpty(): Boolean = title.isNotBlank() || subtitle.isNotBlank()
}
