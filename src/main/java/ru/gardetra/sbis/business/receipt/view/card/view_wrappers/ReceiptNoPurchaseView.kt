package ru.gardetra.sbis.business.receipt.view.card.view_wrappers

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import ru.gardetra.sbis.business.receipt.databinding.ReceiptItemNoPurchaseBinding
import ru.gardetra.sbis.business.receipt.view.card.cells.NoPurchaseVM
import ru.gardetra.sbis.business.theme.R
import ru.gardetra.sbis.design.utils.ThemeContextBuilder

/**
 * View-обертка над [ReceiptItemNoPurchaseBinding].
 *
 * @constructor Заполняет обертку вью.
 * Для работы, при инициализации экземпляра view данной обертки из layout-ресурса должны быть переданы параметры [attrs].
 */
class ReceiptNoPurchaseView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.receiptTheme,
    defStyleRes: Int = R.style.ReceiptTheme
) : FrameLayout(
    ThemeContextBuilder(context, attrs, defStyleAttr, defStyleRes).build(),
    attrs,
    defStyleAttr
) {

    private val binding = ReceiptItemNoPurchaseBinding.inflate(LayoutInflater.from(getContext()), this, true)

    init {
        // This view model takes no data, so it is bound once at construction; the class offers no
        // way to replace it.
        val viewModel = NoPurchaseVM()
        binding.viewModel = viewModel
    }
}
