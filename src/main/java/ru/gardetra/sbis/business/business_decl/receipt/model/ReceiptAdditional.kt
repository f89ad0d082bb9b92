package ru.gardetra.sbis.business.business_decl.receipt.model

/**
 * Блок дополнительных реквизитов чека.
 *
 * @property title заголовок блока
 * @property companyName название компании
 * @property titleFields поля под заголовком
 * @property commonFields общие поля
 * @property otherField остальные поля
 * @property cashierFields поля кассира
 * @property onCompanyNameClick обработчик нажатия на название компании
 */
data class ReceiptAdditional(
    val title: String = "",
    val companyName: String = "",
    val titleFields: List<ReceiptAdditionalField> = emptyList(),
    val commonFields: List<ReceiptAdditionalField> = emptyList(),
    val otherField: List<ReceiptAdditionalField> = emptyList(),
    val cashierFields: ReceiptCashierFields = ReceiptCashierFields(),
    val onCompanyNameClick: () -> Unit = EMPTY_CLICK_LISTENER
) {

    /** В блоке нет ни заголовка, ни полей. */
    fun isEmpty(): Boolean =
        title.isEmpty() && companyName.isEmpty() &&
            titleFields.isEmpty() && commonFields.isEmpty() && otherField.isEmpty()

    companion object {

        /** Обработчик нажатия, который ничего не делает. */
        @JvmField
        val EMPTY_CLICK_LISTENER: () -> Unit = {}
    }
}
