package ru.gardetra.sbis.business.payment_bank_account.impl.ui.bank.cells

import androidx.databinding.BaseObservable
import ru.gardetra.sbis.business.common.ui.viewmodel.TextWithHighlights

/**
 * ВьюМодель для банка.
 *
 * @property id                         идентификатор банка
 * @property bic                        бик банка
 * @property name                       наименование банка
 * @property warning                    сообщение об ошибке
 * @property nameWithHighlightedRanges  название банка с выделенными участками
 * @property bicWithHighlightedRanges   Бик банка с выделенными участками
 * @property bankClickAction            Обработчик клика по item'у
 */
internal class BankItemVM(
    val id: Long,
    val bic: String,
    val name: String,
    val warning: String = "",
    val nameWithHighlightedRanges: TextWithHighlights = TextWithHighlights(name),
    val bicWithHighlightedRanges: TextWithHighlights = TextWithHighlights(bic),
    var bankClickAction: (Long, String, String, String) -> Unit = { _: Long, _: String, _: String, _: String ->
        // Пустое действие по умолчанию
    }
) : BaseObservable() {

    // Passes the item's own id, BIC, name and warning to the click action; unless replaced, the
    // action does nothing.
    fun onClick() = bankClickAction(id, bic, name, warning)

    // Computed once at construction, so a blank or whitespace-only warning never shows the error.
    val showBankError: Boolean = warning.isNotBlank()

    companion object {
        // Identity is decided by id alone, so an item whose name or BIC changed is still treated
        // as the same item.
        val areItemsTheSame: (BankItemVM, BankItemVM) -> Boolean = { oldItem, newItem ->
            oldItem.id == newItem.id
        }
    }
}
