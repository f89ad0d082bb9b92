package ru.gardetra.sbis.business.receipt.view.card.view_wrappers

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import ru.gardetra.sbis.business.business_decl.receipt.model.ReceiptData
import ru.gardetra.sbis.business.receipt.data.Receipt
import ru.gardetra.sbis.business.receipt.databinding.ReceiptItemSummaryBinding
import ru.gardetra.sbis.business.receipt.domain.items.Summary
import ru.gardetra.sbis.business.theme.R
import ru.gardetra.sbis.design.utils.ThemeContextBuilder

/**
 * View-обертка над [ReceiptItemSummaryBinding].
 *
 * @constructor Заполняет обертку вью.
 * Для работы, при инициализации экземпляра view данной обертки из layout-ресурса должны быть переданы параметры [attrs].
 */
internal class ReceiptSummaryView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.receiptTheme,
    defStyleRes: Int = R.style.ReceiptTheme
) : FrameLayout(
    ThemeContextBuilder(context, attrs, defStyleAttr, defStyleRes).build(),
    attrs,
    defStyleAttr
) {

    private val binding = ReceiptItemSummaryBinding.inflate(LayoutInflater.from(getContext()), this, true)

    /**
     * Передать данные для отображения блока с итогами чека.
     *
     * @param data данные для отображения.
     */
    fun setModel(data: ReceiptData) {
        // Receipt derives the summary from the raw data. Unlike the correction, the summary is not
        // nullable, so a model is always bound.
        setModel(Receipt(data).summary)
    }

    /**
     * Передать данные для отображения блока с итогами чека.
     *
     * @param data данные для отображения.
     */
    internal fun setModel(data: Summary) {
        // For callers that already hold a Summary; each call binds a new view model in place of
        // the old one.
        binding.viewModel = data.toBaseObservableVM()
    }
}
