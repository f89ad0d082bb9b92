/*
 * Wraps the list view model by delegation and changes only what the list exposes, based on
 * SelectionComponentSettings: paging throbbers and the stub are reported as false when the
 * matching setting is off. Reset calls go straight to the wrapped model. An extra overload builds
 * the filter from selection filter meta through the factory.
 */
package ru.gardetra.sbis.design_selection.domain.list

import androidx.annotation.AnyThread
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import ru.gardetra.sbis.communication_decl.selection.SelectionItemId
import ru.gardetra.sbis.crud3.ItemWithSection
import ru.gardetra.sbis.crud3.ListComponentViewViewModel
import ru.gardetra.sbis.crud3.domain.ItemMapper
import ru.gardetra.sbis.crud3.domain.Reset
import ru.gardetra.sbis.crud3.domain.ResetWithSection
import ru.gardetra.sbis.design_selection.contract.data.SelectionItem
import ru.gardetra.sbis.design_selection.contract.filter.SelectionFilterFactory
import ru.gardetra.sbis.design_selection.contract.filter.SelectionFilterMeta
import ru.gardetra.sbis.list.view.item.Item

/**
 * Вью модель списка экрана выбора.
 */
class SelectionListComponent @Inject constructor(
    private val listVM: ListComponentViewViewModel<ItemWithSection<Item<*, *>>, Any, SelectionItem>,
    private val filterFactory: SelectionFilterFactory<Any, SelectionItemId>,
    private val sourceSettings: SelectionComponentSettings = SelectionComponentSettings()
) : ListComponentViewViewModel<ItemWithSection<Item<*, *>>, Any, SelectionItem> by listVM {

    /**
     * With paging loaders disabled, each read returns a new LiveData holding false, while the
     * setter still writes to the wrapped model.
     */
    override var loadNextThrobberIsVisible: LiveData<Boolean>
        get() = if (sourceSettings.showPagingLoaders) {
            listVM.loadNextThrobberIsVisible
        } else {
            MutableLiveData(false)
        }
        set(value) {
            listVM.loadNextThrobberIsVisible = value
        }
    /**
     * The same rule as for the next-page throbber applies to loading previous pages.
     */
    override var loadPreviousThrobberIsVisible: LiveData<Boolean>
        get() = if (sourceSettings.showPagingLoaders) {
            listVM.loadPreviousThrobberIsVisible
        } else {
            MutableLiveData(false)
        }
        set(value) {
            listVM.loadPreviousThrobberIsVisible = value
        }
    /**
     * Disabled stubs are reported as a constant false; isStubVisible below still exposes the
     * wrapped model's real value.
     */
    override val stubVisibility: LiveData<Boolean>
        get() = if (sourceSettings.showStubs) {
            listVM.stubVisibility
        } else {
            MutableLiveData(false)
        }

    /**
     * Признак отображения заглушки.
     */
    val isStubVisible: LiveData<Boolean>
        get() = listVM.stubVisibility

    @Deprecated("Устарел, использовать другую перегрузку")
    @AnyThread
    override fun reset(filter: Any?, mapper: ItemMapper<SelectionItem, ItemWithSection<Item<*, *>>>?) {
        listVM.reset(filter, mapper)
    }

    @AnyThread
    override fun reset(reset: Reset<Any, SelectionItem, ItemWithSection<Item<*, *>>>) {
        listVM.reset(reset)
    }

    override fun reset(reset: ResetWithSection<Any, SelectionItem, Item<*, *>>) {
        listVM.reset(reset)
    }

    /**
     * Сброс списка.
     *
     * @param meta Описание фильтра списка.
     */
    fun reset(meta: SelectionFilterMeta<SelectionItemId>) {
        // The factory turns the meta into a filter, and the wrapped model's reset is called with
        // only that filter.
        val filter = filterFactory.createFilter(meta)
        listVM.reset(filter)
    }
}
