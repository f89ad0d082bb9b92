package ru.gardetra.sbis.crud3.view.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.crud3.ComponentViewModel
import ru.gardetra.sbis.crud3.ItemWithSection
import ru.gardetra.sbis.crud3.ListComponentViewViewModel
import ru.gardetra.sbis.crud3.SectionMapperWrapper
import ru.gardetra.sbis.crud3.domain.Reset
import ru.gardetra.sbis.crud3.domain.ResetWithSection
import ru.gardetra.sbis.list.view.item.Item

/**
 * Модель представления списка, передающая всё [innerViewModel].
 */
internal class ListComponentViewViewModelImpl<FILTER : Any, SOURCE_ITEM : Any>(
    private val innerViewModel: ComponentViewModel<ItemWithSection<Item<out Any, out RecyclerView.ViewHolder>>, FILTER, SOURCE_ITEM>
) : ViewModel(),
    ListComponentViewViewModel<ItemWithSection<Item<out Any, out RecyclerView.ViewHolder>>, FILTER, SOURCE_ITEM>,
    ComponentViewModel<ItemWithSection<Item<out Any, out RecyclerView.ViewHolder>>, FILTER, SOURCE_ITEM> by innerViewModel {

    private var needScrollToFirstOnReset = true

    override var loadNextThrobberIsVisible: LiveData<Boolean> = MutableLiveData(false)

    override var loadPreviousThrobberIsVisible: LiveData<Boolean> = MutableLiveData(false)

    override val scrollScrollToZeroPosition: LiveData<Int> = MediatorLiveData<Int>().apply {
        addSource(innerViewModel.scrollScrollToZeroPosition) { position ->
            if (needScrollToFirstOnReset) value = position
        }
    }

    private val scrollEventSource = MutableLiveData<ScrollEvent>()

    override val onScrollEvent: LiveData<ScrollEvent> = scrollEventSource

    override fun onScroll(recyclerView: RecyclerView, dx: Int, dy: Int) {
        scrollEventSource.value = ScrollEvent(dx, dy)
    }

    override fun setNeedScrollToFirstOnReset(needScroll: Boolean) {
        needScrollToFirstOnReset = needScroll
    }

    override fun reset(reset: ResetWithSection<FILTER, SOURCE_ITEM, Item<*, *>>) {
        innerViewModel.reset(
            when (reset) {
                is ResetWithSection.Filter -> Reset.Filter(reset.filter)
                is ResetWithSection.MapperWithSection -> Reset.Mapper(SectionMapperWrapper(reset.mapper))
                is ResetWithSection.FilterAndMapperWithSection ->
                    Reset.FilterAndMapper(reset.filter, SectionMapperWrapper(reset.mapper))
            }
        )
    }
}
