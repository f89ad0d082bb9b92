package ru.gardetra.sbis.business.receipt.view.card.cells

import androidx.databinding.BaseObservable
import ru.gardetra.sbis.business.business_decl.receipt.model.ReceiptAdditional
import ru.gardetra.sbis.business.business_decl.receipt.model.ReceiptAdditionalField
import ru.gardetra.sbis.business.business_decl.receipt.model.ReceiptCashierFields

/**
 * View-модель дополнительных реквизитов.
 *
 * @property titleAdditionalFields Дополнительные поля чека под заголовком.
 * @property commonAdditionalFields Общие дополнительные поля чека.
 * @property otherAdditionalFields Остальные дополнительные поля чека.
 * @property title Заголовок.
 * @property companyName Название компании.
 * @property isExpanded Раскрыт ли блок дополнительных реквизитов.
 * @property onCompanyNameClick Обработчик нажатия на название компании.
 */
data class ReceiptAdditionalViewVM(
    val titleAdditionalFields: List<ReceiptAdditionalField> = emptyList(),
    val commonAdditionalFields: List<ReceiptAdditionalField> = emptyList(),
    val otherAdditionalFields: List<ReceiptAdditionalField> = emptyList(),
    val cashierFields: ReceiptCashierFields = ReceiptCashierFields(),
    val title: String = "",
    val companyName: String = "",
    val isExpanded: Boolean = false,
    val onCompanyNameClick: () -> Unit = ReceiptAdditional.EMPTY_CLICK_LISTENER,
) : BaseObservable() {

    /**
     * Включена ли кнопка раскрытия/сворачивания списка дополнительных реквизитов цифрового чека.
     */
    var isExpandButtonEnabled = false
}
