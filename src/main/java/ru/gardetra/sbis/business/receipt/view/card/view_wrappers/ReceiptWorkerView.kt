/*
 * Shows a worker's data in a FrameLayout whose context is first wrapped by ThemeContextBuilder,
 * with the receiptTheme attribute and ReceiptTheme style as defaults. The binding is inflated once
 * at construction, and setModel wraps WorkerData in Worker and hands its observable view model to
 * that binding.
 */
package ru.gardetra.sbis.business.receipt.view.card.view_wrappers

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import ru.gardetra.sbis.business.business_decl.receipt.model.WorkerData
import ru.gardetra.sbis.business.receipt.databinding.ReceiptWorkerBinding
import ru.gardetra.sbis.business.receipt.domain.items.Worker
import ru.gardetra.sbis.business.theme.R
import ru.gardetra.sbis.design.utils.ThemeContextBuilder

/**
 * Специальное представление для отображения данных о работнике.
 */
internal class ReceiptWorkerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = R.attr.receiptTheme,
    @StyleRes defStyleRes: Int = R.style.ReceiptTheme
) : FrameLayout(
    ThemeContextBuilder(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    ).build(),
    attrs,
    defStyleAttr
) {

    /**
     * Inflates through this.context, the themed wrapper rather than the caller's context, and
     * attaches the layout straight into this frame.
     */
    private var binding = ReceiptWorkerBinding.inflate(LayoutInflater.from(this.context), this, true)

    /**
     * Передать в представление информацию об операторе.
     *
     * @param data данные о работнике.
     */
    fun setModel(data: WorkerData) {
        // Each call replaces the bound view model, so the layout re-renders with the latest
        // worker.
        binding.viewModel = Worker(data).toBaseObservableVM()
    }
}
