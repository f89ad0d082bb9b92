package ru.gardetra.sbis.design.selection.ui.list.items.single.recipient

import androidx.annotation.CallSuper
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.design.selection.ui.model.recipient.ContractorSelectorItemModel
import ru.gardetra.sbis.design.selection.ui.view.PersonSelectorItemView

/**
 * Вьюхолдер для отображения модели контрагента [ContractorSelectorItemModel] в одиночном режиме.
 */
internal open class ContractorSingleSelectorItemViewHolder(
    /**
     * UI-компонент для отображения контрагента.
     */
    protected val personItemView: PersonSelectorItemView
) : RecyclerView.ViewHolder(personItemView) {

    /**
     * Текущие данные, отображаемые во вьюхолдере.
     */
    protected lateinit var data: ContractorSelectorItemModel

    /**
     * Overrides must call super so data is set; the lateinit data throws if it is read before the
     * first bind.
     */
    @CallSuper
    open fun bind(data: ContractorSelectorItemModel) {
        this.data = data
        personItemView.setData(data)
    }
}
