package ru.gardetra.sbis.business.receipt.view.card.view_wrappers

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import ru.gardetra.sbis.business.business_decl.receipt.model.PurchaseData
import ru.gardetra.sbis.business.receipt.data.Purchase
import ru.gardetra.sbis.business.receipt.databinding.ReceiptItemPurchaseBinding
import ru.gardetra.sbis.business.theme.R
import ru.gardetra.sbis.design.utils.ThemeContextBuilder

/**
 * View-обертка над [ReceiptItemPurchaseBinding].
 *
 * @constructor Заполняет обертку вью.
 * Для работы, при инициализации экземпляра view данной обертки из layout-ресурса должны быть переданы параметры [attrs].
 */
internal class ReceiptPurchaseView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.receiptTheme,
    defStyleRes: Int = R.style.ReceiptTheme
) : FrameLayout(
    ThemeContextBuilder(context, attrs, defStyleAttr, defStyleRes).build(),
    attrs,
    defStyleAttr
) {

    private val binding = ReceiptItemPurchaseBinding.inflate(LayoutInflater.from(getContext()), this, true)

    /**
     * Передать данные для отображения позиции покупки.
     *
     * @param model позиция покупки.
     * @param isFolderOpen флаг раскрытости типового чека.
     * @param foldUnfoldClickAction действие при сворачивании/разворачивании типового чека,
     * по умолчанию обработка нажатия не происходит.
     */
    fun setModel(model: PurchaseData, isFolderOpen: Boolean, foldUnfoldClickAction: () -> Unit = {}) {
        // A new view model is built on every call, so the fold state and click action are set
        // again each time; nothing carries over from the previous model.
        binding.viewModel = Purchase(model).toBaseObservableVM().apply {
            this.isFolderOpen = isFolderOpen
            // The qualifier is required because the parameter has the same name as the property.
            // The default empty lambda makes the fold tap do nothing.
            this.foldUnfoldClickAction = foldUnfoldClickAction
        }
    }
}
