package ru.gardetra.sbis.catalog_card.nom.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayout

import ru.gardetra.sbis.catalog_card.databinding.CatalogCardItemSerialNumberBinding

/**
 * Кастомная вьюха для отображения списка серийных номеров
 *
 * @property removeListener слушатель событий удаления серийного кода
 */
internal class SerialNumbersView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FlexboxLayout(context, attrs, defStyleAttr) {

    private var removeListener: OnClickRemoveListener? = null

    init {
        // Wrap rows so that long lists of serial numbers continue on the next line instead of
        // overflowing a single row.
        flexWrap = FlexWrap.WRAP
    }

    /**
     * Метод заполнения View данными из списка serialNumbersList
     *
     * @param serialNumbersList список серийных номеров
     */
    fun setData(serialNumbersList: List<String>) {
        // Clear the old rows first so that each call replaces the list instead of appending to it.
        // An empty list leaves the view empty.
        removeAllViews()
        val inflater = LayoutInflater.from(context)
        // Each row keeps the index it had in this call's list. After a removal, call setData again
        // so the reported positions match the data.
        serialNumbersList.forEachIndexed { index, it ->
            val binding = CatalogCardItemSerialNumberBinding.inflate(inflater, this, true)
            binding.catalogCardSerialNumber.text = it
            val clickRemoveListener = OnClickListener { view ->
                notifyRemoveClick(index, view)
            }
            binding.catalogCardIconRemove.setOnClickListener(clickRemoveListener)
        }
    }

    /**
     * Устанавливает listener для отслеживания кликов по кнопке удаления серийного кода
     *
     * @param listener OnClickRemoveListener
     */
    fun setOnClickRemoveListener(listener: OnClickRemoveListener?) {
        this.removeListener = listener
    }

    private fun notifyRemoveClick(position: Int, view: View) {
        // Clicks are ignored while no listener is set.
        removeListener?.onClick(position)
    }

    fun interface OnClickRemoveListener {
        fun onClick(position: Int)
    }
}
