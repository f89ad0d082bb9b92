package ru.gardetra.sbis.business.receipt.view.card.view_wrappers

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import ru.gardetra.sbis.business.receipt.databinding.ReceiptItemAddressBinding
import ru.gardetra.sbis.business.receipt.view.card.cells.AddressVM
import ru.gardetra.sbis.business.theme.R
import ru.gardetra.sbis.design.utils.ThemeContextBuilder

/**
 * View-обертка над [ReceiptItemAddressBinding].
 *
 * @constructor Заполняет обертку вью.
 * Для работы, при инициализации экземпляра view данной обертки из layout-ресурса должны быть переданы параметры [attrs].
 */
internal class ReceiptAddressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.receiptTheme,
    defStyleRes: Int = R.style.ReceiptTheme
) : FrameLayout(
    ThemeContextBuilder(context, attrs, defStyleAttr, defStyleRes).build(),
    attrs,
    defStyleAttr
) {

    /**
     * Inflated with the themed context from the superclass, so the address layout resolves receipt
     * theme attributes.
     */
    private val binding = ReceiptItemAddressBinding.inflate(LayoutInflater.from(getContext()), this, true)

    /**
     * Передать данные для отображения блока с адресом.
     *
     * @param address данные для отображения.
     */
    fun setModel(address: String) {
        // Each call binds a new view model instead of updating the previous one; the string is
        // passed through unchanged, even when empty.
        binding.viewModel = AddressVM(address)
    }
}
