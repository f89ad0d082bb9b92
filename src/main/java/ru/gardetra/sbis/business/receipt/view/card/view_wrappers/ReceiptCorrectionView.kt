package ru.gardetra.sbis.business.receipt.view.card.view_wrappers

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import ru.gardetra.sbis.business.business_decl.receipt.model.ReceiptData
import ru.gardetra.sbis.business.receipt.data.Receipt
import ru.gardetra.sbis.business.receipt.databinding.ReceiptItemCorrectionBinding
import ru.gardetra.sbis.business.receipt.domain.items.Correction
import ru.gardetra.sbis.business.theme.R
import ru.gardetra.sbis.design.utils.ThemeContextBuilder

/**
 * View-обертка над [ReceiptItemCorrectionBinding].
 *
 * @constructor Заполняет обертку вью.
 * Для работы, при инициализации экземпляра view данной обертки из layout-ресурса должны быть переданы параметры [attrs].
 */
internal class ReceiptCorrectionView @JvmOverloads constructor(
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
    private val binding = ReceiptItemCorrectionBinding.inflate(LayoutInflater.from(getContext()), this, true)

    /**
     * Передать данные для отображения блока с коррекцией чека.
     *
     * @param data данные для отображения.
     */
    fun setModel(data: ReceiptData) {
        // Receipt wraps the raw data here only to take its correction part, which may be null.
        setModel(Receipt(data).correction)
    }

    /**
     * Передать данные для отображения блока с коррекцией чека.
     *
     * @param data данные для отображения.
     */
    internal fun setModel(data: Correction?) {
        // A null correction sets the bound view model to null, clearing whatever was shown before.
        binding.viewModel = data?.toBaseObservableVM()
    }
}
