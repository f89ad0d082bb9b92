package ru.gardetra.sbis.our_organisations.presentation.list.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.base_components.adapter.universal.ItemClickHandler
import ru.gardetra.sbis.our_organisations.data.OurOrgItemType
import ru.gardetra.sbis.our_organisations.databinding.OurOrgItemComplexBinding
import ru.gardetra.sbis.our_organisations.databinding.OurOrgItemSimpleBinding

/**
 * Адаптер списка наших организаций.
 *
 * @param itemType             вид элементов списка
 * @param isMultipleChoice     множественный выбор
 * @param clickHandler         нажатие на строку при одиночном выборе
 * @param checkboxClickHandler нажатие на отметку; при множественном выборе и на строку
 */
class OurOrgListAdapter(
    private val itemType: OurOrgItemType,
    private val isMultipleChoice: Boolean,
    private val clickHandler: ItemClickHandler<OrganisationVM>,
    private val checkboxClickHandler: ItemClickHandler<OrganisationVM>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val items = mutableListOf<OrganisationVM>()
    private var showProgress = false

    /** Заменить весь список на [content]. */
    fun setContent(content: List<OrganisationVM>) {
        items.clear()
        items.addAll(content)
        notifyDataSetChanged()
    }

    /** Добавить страницу [page] в конец списка. */
    fun addNewPage(page: List<OrganisationVM>) {
        val start = items.size
        items.addAll(page)
        notifyItemRangeInserted(start, page.size)
    }

    /** Показать или скрыть прогресс загрузки следующей страницы в конце списка. */
    fun showOlderLoadingProgress(show: Boolean) {
        if (showProgress == show) return
        showProgress = show
        if (show) notifyItemInserted(items.size) else notifyItemRemoved(items.size)
    }

    override fun getItemCount(): Int = items.size + if (showProgress) 1 else 0

    override fun getItemViewType(position: Int): Int =
        if (position < items.size) VIEW_TYPE_ORGANISATION else VIEW_TYPE_PROGRESS

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == VIEW_TYPE_PROGRESS) {
            return object : RecyclerView.ViewHolder(ProgressBar(parent.context)) {}
        }
        val inflater = LayoutInflater.from(parent.context)
        val rowClickHandler = if (isMultipleChoice) checkboxClickHandler else clickHandler
        return when (itemType) {
            OurOrgItemType.SIMPLE -> SimpleHolder(
                OurOrgItemSimpleBinding.inflate(inflater, parent, false).apply {
                    setIsMultipleChoice(isMultipleChoice)
                    setClickHandler(rowClickHandler)
                    setCheckboxClickHandler(checkboxClickHandler)
                }
            )
            OurOrgItemType.COMPLEX -> ComplexHolder(
                OurOrgItemComplexBinding.inflate(inflater, parent, false).apply {
                    setIsMultipleChoice(isMultipleChoice)
                    setClickHandler(rowClickHandler)
                    setCheckboxClickHandler(checkboxClickHandler)
                }
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is SimpleHolder -> holder.binding.run {
                setViewModel(items[position])
                executePendingBindings()
            }
            is ComplexHolder -> holder.binding.run {
                setViewModel(items[position])
                executePendingBindings()
            }
        }
    }

    private class SimpleHolder(val binding: OurOrgItemSimpleBinding) : RecyclerView.ViewHolder(binding.root)

    private class ComplexHolder(val binding: OurOrgItemComplexBinding) : RecyclerView.ViewHolder(binding.root)

    private companion object {
        const val VIEW_TYPE_ORGANISATION = 0
        const val VIEW_TYPE_PROGRESS = 1
    }
}
