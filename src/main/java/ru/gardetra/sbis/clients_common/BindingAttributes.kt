package ru.gardetra.sbis.clients_common

import androidx.databinding.BindingAdapter

import ru.gardetra.sbis.clients_common.search.ClientSearchRanges
import ru.gardetra.sbis.clients_common.view.setHighlightText
import ru.gardetra.sbis.common_views.HighlightedTextView

/**
 * Установка адреса для контакта
 *
 * @param searchRanges диапазоны поискового запроса
 * @param actualAddress фактический адрес
 * @param legalAddress юридический адрес
 * @receiver вью, в которую ставится адрес
 *
 * Если фактический адрес не null - используем его
 * Если фактический адрес null - дергаем юридический
 * Если все null - пустым выставляем
 */
@BindingAdapter(
    "bindSearchRanges", "bindActualAddress", "bindLegalAddress",
    requireAll = true
)
/**
 * requireAll means this adapter runs only when the layout binds all three attributes.
 */
fun HighlightedTextView.setClientAddress(
    searchRanges: ClientSearchRanges?,
    actualAddress: String?,
    legalAddress: String?
) {
    // A non-null actual address wins even if it is empty. The legal address is used only when the
    // actual one is null. With neither, the text and ranges are both null.
    val (address, ranges) = when {
        actualAddress != null -> actualAddress to searchRanges?.jurAddress
        legalAddress != null -> legalAddress to searchRanges?.legalAddress
        else -> null
    } ?: (null to null)

    setHighlightText(address, ranges)
}
