package ru.gardetra.sbis.business.receipt.view.card.view_wrappers

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import ru.gardetra.sbis.business.receipt.databinding.ReceiptItemExpandArrowBinding
import ru.gardetra.sbis.business.receipt.view.card.cells.ExpandArrowsVm
import ru.gardetra.sbis.business.theme.R
import ru.gardetra.sbis.design.utils.ThemeContextBuilder

/**
 * View-обертка над [ReceiptItemExpandArrowBinding].
 *
 * @constructor Заполняет обертку вью.
 * Для работы, при инициализации экземпляра view данной обертки из layout-ресурса должны быть переданы параметры [attrs].
 */
class ExpandArrowView @JvmOverloads constructor(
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
     * Inflated with getContext(), which returns the themed context given to the superclass, so the
     * layout gets the receipt theme.
     */
    private val binding: ReceiptItemExpandArrowBinding =
        ReceiptItemExpandArrowBinding.inflate(LayoutInflater.from(getContext()), this, true)

    init {
        // Each view owns one view model for its whole life; the setters below change it in place
        // rather than replacing it.
        val viewModel = ExpandArrowsVm()
        binding.viewModel = viewModel
    }

    /**
     * Назначить действие по клику на иконку.
     *
     * @param clickAction действие по клику.
     */
    fun setClickAction(clickAction: () -> Unit) {
        // viewModel is nullable in the binding; without a bound model the action is dropped
        // without error.
        binding.viewModel?.clickAction = clickAction
    }

    /**
     * Установить флаг раскрытости иконки.
     *
     * @param open флаг раскрытости иконки.
     */
    fun setOpen(open: Boolean) {
        binding.viewModel?.isOpen = open
    }

    /**
     * Проверить флаг раскрытости иконки.
     *
     * @return флаг раскрытости иконки.
     */
    fun isOpen(): Boolean {
        // Reports closed when no view model is bound.
        return binding.viewModel?.isOpen ?: false
    }
}
