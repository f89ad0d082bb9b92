package ru.gardetra.sbis.catalog_screens.presentation.vat_rate.view.adapter

import android.annotation.SuppressLint
import android.view.Gravity
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.CheckedTextView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.catalog_common.data.NomenclatureVatRate
import ru.gardetra.sbis.catalog_screens.R
import ru.gardetra.sbis.design.theme.global_variables.InlineHeight
import ru.gardetra.sbis.design.theme.global_variables.Offset

/**
 * Адаптер выбора ставки НДС: ставки ([VatRateChoiceOption]) и признаки ЕНВД ([VatRateEnvdOption])
 * и подакцизного товара ([VatRateExcisableProductsOption]).
 *
 * @param isDefaultTheme true - строки обычной высоты, false - увеличенной, как на экранах розницы
 */
internal class ChoiceVatRateAdapter(private val isDefaultTheme: Boolean) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /** Ставка НДС [vatRate], отмеченная при [isSelected]; нажатие передаёт её в [onChoice]. */
    data class VatRateChoiceOption(
        val vatRate: NomenclatureVatRate,
        val isSelected: Boolean,
        val onChoice: (NomenclatureVatRate) -> Unit
    )

    /** Признак ЕНВД, включённый при [isChecked]; новое значение передаётся в [onChange]. */
    data class VatRateEnvdOption(
        val isChecked: Boolean,
        val onChange: (Boolean) -> Unit
    )

    /**
     * Признак подакцизного товара, включённый при [isChecked]; при [isReadOnly] не меняется,
     * иначе новое значение передаётся в [onChange].
     */
    data class VatRateExcisableProductsOption(
        val isChecked: Boolean,
        val isReadOnly: Boolean,
        val onChange: (Boolean) -> Unit
    )

    private var items: List<Any> = emptyList()

    /** Заменить все элементы списка на [newItems]. */
    @SuppressLint("NotifyDataSetChanged")
    fun reload(newItems: List<Any>) {
        items = newItems
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int =
        if (items[position] is VatRateChoiceOption) VIEW_TYPE_RATE else VIEW_TYPE_FLAG

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val context = parent.context
        val view: TextView = if (viewType == VIEW_TYPE_RATE) {
            CheckedTextView(context).apply {
                val attrs = context.obtainStyledAttributes(intArrayOf(android.R.attr.listChoiceIndicatorSingle))
                checkMarkDrawable = attrs.getDrawable(0)
                attrs.recycle()
            }
        } else {
            CheckBox(context)
        }
        val padding = Offset.M.getDimenPx(context)
        view.setPadding(padding, 0, padding, 0)
        view.gravity = Gravity.CENTER_VERTICAL
        view.minHeight = (if (isDefaultTheme) InlineHeight.M else InlineHeight.L).getDimenPx(context)
        view.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return object : RecyclerView.ViewHolder(view) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val item = items[position]) {
            is VatRateChoiceOption -> (holder.itemView as CheckedTextView).apply {
                text = item.vatRate.name
                isChecked = item.isSelected
                setOnClickListener { item.onChoice(item.vatRate) }
            }
            is VatRateEnvdOption -> (holder.itemView as CheckBox).apply {
                setOnCheckedChangeListener(null)
                setText(R.string.catalog_screens_vat_rate_envd)
                isChecked = item.isChecked
                isEnabled = true
                setOnCheckedChangeListener { _, checked -> item.onChange(checked) }
            }
            is VatRateExcisableProductsOption -> (holder.itemView as CheckBox).apply {
                setOnCheckedChangeListener(null)
                setText(R.string.catalog_screens_vat_rate_excisable_products)
                isChecked = item.isChecked
                isEnabled = !item.isReadOnly
                setOnCheckedChangeListener { _, checked -> item.onChange(checked) }
            }
        }
    }

    private companion object {
        const val VIEW_TYPE_RATE = 0
        const val VIEW_TYPE_FLAG = 1
    }
}
