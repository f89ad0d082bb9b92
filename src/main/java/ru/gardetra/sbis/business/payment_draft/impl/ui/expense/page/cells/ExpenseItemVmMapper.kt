package ru.gardetra.sbis.business.payment_draft.impl.ui.expense.page.cells

import android.content.Context
import androidx.databinding.BaseObservable
import javax.inject.Inject
import ru.gardetra.sbis.business.common.ui.utils.findAllSubstringOccurrenceRangesCaseInsensitive
import ru.gardetra.sbis.business.common.ui.utils.toVmListWithBreadCrumbs
import ru.gardetra.sbis.business.common.ui.viewmodel.BreadCrumbsVm
import ru.gardetra.sbis.business.payment_draft.impl.data.expense.ExpenseItem
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper

/**
 * Маппер преобразований из [ExpenseItem] во вью-модели списка.
 */
class ExpenseItemVmMapper @Inject constructor(context: Context) :
    BaseModelMapper<List<ExpenseItem>, List<BaseObservable>>(context) {

    /**
     * Идентификатор папки.
     */
    var folderId: String? = null

    /**
     * Действие на клик.
     */
    var expenseItemAction: ((id: String, isFolder: Boolean, selectionName: String) -> Unit)? = null

    /**
     * На этапе, когда данные по расходным статьям сгруппированы по папкам.
     */
    private var isGrouped = false

    /**
     * Поисковая строка. Используется для подсветки совпадений в результате поиска.
     */
    private var highlight: String = ""

    /**
     * Установить режим отображения расходных статей на этапе, когда данные по расходным статьям сгруппированы по папкам.
     *
     * @param isGrouped Является ли текущий этап отображением расходных статей, когда они сгруппированы по папкам.
     */
    fun setGrouped(isGrouped: Boolean): ExpenseItemVmMapper {
        // Setters return this for chaining. The mode stays set across apply calls until it is
        // changed.
        this.isGrouped = isGrouped
        return this
    }

    /**
     * Установить строку для подсветки совпадений в результате поиска.
     *
     * @param text Поисковая строка.
     */
    fun setHighlight(text: String): ExpenseItemVmMapper {
        highlight = text
        return this
    }

    private fun applyItemClickActions(expenseItems: List<BaseObservable>) {
        val expenseItemVms = expenseItems.filterIsInstance<ExpenseItemVM>()
        for (expenseItemVm in expenseItemVms) {
            expenseItemAction?.let {
                expenseItemVm.clickAction = it
            }
        }
    }

    private fun applyParentClickActions(expenseItems: List<BaseObservable>, source: List<ExpenseItem>) {
        // Parents are searched in the full source list, not only in the folder-filtered one. A
        // crumb with no matching id keeps its own action.
        val breadCrumbsItems = expenseItems.filterIsInstance<BreadCrumbsVm>()
        for (breadCrumbsItem in breadCrumbsItems) {
            expenseItemAction?.let { clickAction ->
                val parent = source.firstOrNull { it.id == breadCrumbsItem.parentId }
                if (parent != null) {
                    breadCrumbsItem.clickAction = {
                        clickAction.invoke(parent.id, parent.isFolder, parent.name)
                    }
                }
            }
        }
    }

    private fun applyHighlights(data: List<ExpenseItem>) {
        // An empty query leaves ranges from an earlier search on the items.
        if (highlight.isEmpty()) return
        for (expenseItem in data) {
            val name = expenseItem.name
            expenseItem.highlightedNameRanges = findAllSubstringOccurrenceRangesCaseInsensitive(name, highlight)
        }
    }

    /**
     * Grouped mode maps every item with breadcrumbs. Otherwise only direct children of folderId
     * are kept, and a null folderId keeps root items whose parentId is null.
     */
    override fun apply(data: List<ExpenseItem>): List<BaseObservable> {
        val expenseItems: List<BaseObservable> = if (isGrouped) {
            // Ranges are written onto the source items before mapping, so they are already set
            // when the view models are built.
            applyHighlights(data)
            data.toVmListWithBreadCrumbs()
        } else {
            data.filter { it.parentId == folderId }
                .map(ExpenseItem::toBaseObservableVM)
        }

        // With no expenseItemAction, both passes leave the existing click actions untouched.
        applyItemClickActions(expenseItems)
        applyParentClickActions(expenseItems, data)
        return expenseItems
    }
}
