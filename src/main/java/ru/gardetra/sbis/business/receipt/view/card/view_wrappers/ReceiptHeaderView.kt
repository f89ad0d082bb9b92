package ru.gardetra.sbis.business.receipt.view.card.view_wrappers

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import ru.gardetra.sbis.business.business_decl.receipt.model.ReceiptData
import ru.gardetra.sbis.business.receipt.databinding.ReceiptItemHeaderBinding
import ru.gardetra.sbis.business.receipt.domain.items.Header
import ru.gardetra.sbis.business.theme.R
import ru.gardetra.sbis.design.utils.ThemeContextBuilder

/**
 * View-обертка над [ReceiptItemHeaderBinding].
 *
 * @constructor Заполняет обертку вью.
 * Для работы, при инициализации экземпляра view данной обертки из layout-ресурса должны быть переданы параметры [attrs].
 */
internal class ReceiptHeaderView @JvmOverloads constructor(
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
     * Inflated with the themed context from the superclass, so the header layout resolves receipt
     * theme attributes.
     */
    private val binding = ReceiptItemHeaderBinding.inflate(LayoutInflater.from(getContext()), this, true)

    /**
     * Передать данные для отображения заголовка чека.
     *
     * @param data данные для отображения.
     */
    fun setModel(data: ReceiptData) {
        // Only these five fields of the data reach the header, in the order of the Header
        // constructor. A new view model is bound on every call.
        binding.viewModel = Header(
            data.date,
            data.headerData,
            data.status,
            data.showHeadersDayOfWeek,
            data.smallDateTextSize
        ).toBaseObservableVM()
    }
}
