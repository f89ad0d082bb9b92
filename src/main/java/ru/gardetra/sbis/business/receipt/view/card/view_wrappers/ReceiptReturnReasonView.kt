package ru.gardetra.sbis.business.receipt.view.card.view_wrappers

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import ru.gardetra.sbis.business.receipt.databinding.ReceiptItemReturnBinding
import ru.gardetra.sbis.business.receipt.domain.items.ReturnReason
import ru.gardetra.sbis.business.theme.R
import ru.gardetra.sbis.design.utils.ThemeContextBuilder

/**
 * View-обертка над [ReceiptItemReturnBinding].
 *
 * @constructor Заполняет обертку вью.
 * Для работы, при инициализации экземпляра view данной обертки из layout-ресурса должны быть переданы параметры [attrs].
 */
class ReceiptReturnReasonView @JvmOverloads constructor(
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
     * Inflated with the themed context from the superclass, so the layout resolves receipt theme
     * attributes.
     */
    private val binding: ReceiptItemReturnBinding =
        ReceiptItemReturnBinding.inflate(LayoutInflater.from(getContext()), this, true)

    /**
     * Передать данные для отображения блока с причиной возврата.
     *
     * @param reason данные для отображения.
     */
    fun setModel(reason: String) {
        // The reason text is wrapped unchanged; each call replaces the bound view model.
        binding.viewModel = ReturnReason(reason).toBaseObservableVM()
    }
}
