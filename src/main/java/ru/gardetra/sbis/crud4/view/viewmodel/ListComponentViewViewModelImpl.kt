/*
 * Adds one-shot list UI events to a component view model and passes all other ComponentViewModel
 * calls on to innerViewModel through Kotlin delegation. Each event has a private SingleLiveEvent
 * source and is exposed only as a read-only LiveData. The trigger methods publish through
 * postValue, so they can be called from any thread. reset turns each sectioned variant into a
 * plain Reset and hands it to the delegated overload.
 */
package ru.gardetra.sbis.crud4.view.viewmodel

import androidx.annotation.AnyThread
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.RecyclerView

import ru.gardetra.sbis.crud4.ComponentViewModel
import ru.gardetra.sbis.crud4.ItemWithSection
import ru.gardetra.sbis.crud4.ListComponentViewViewModel
import ru.gardetra.sbis.crud4.SectionMapperWrapper
import ru.gardetra.sbis.crud4.domain.Reset
import ru.gardetra.sbis.crud4.domain.ResetWithSection
import ru.gardetra.sbis.crud4.view.SingleLiveEvent
import ru.gardetra.sbis.list.view.item.Item
import ru.gardetra.sbis.service.DecoratedProtocol

/**
 * Дефолтная реализация интерфейса [ListComponentViewViewModel].
 *
 */
@AnyThread
class ListComponentViewViewModelImpl<COLLECTION, FILTER, SOURCE_ITEM : DecoratedProtocol<IDENTIFIER>, PATH_MODEL, IDENTIFIER>(
        private val innerViewModel: ComponentViewModel<COLLECTION, ItemWithSection<Item<out Any, out RecyclerView.ViewHolder>>, FILTER, SOURCE_ITEM, PATH_MODEL, IDENTIFIER>
) : ViewModel(),
        ComponentViewModel<COLLECTION, ItemWithSection<Item<out Any, out RecyclerView.ViewHolder>>, FILTER, SOURCE_ITEM, PATH_MODEL, IDENTIFIER> by innerViewModel,
        ListComponentViewViewModel<COLLECTION, ItemWithSection<Item<out Any, out RecyclerView.ViewHolder>>, FILTER, SOURCE_ITEM, PATH_MODEL, IDENTIFIER> {

    /**
     * Only the read-only LiveData below is public, so observers cannot push values themselves.
     */
    private val scrollToPositionSource = SingleLiveEvent<Int>()

    override val scrollToPositionEvent: LiveData<Int> = scrollToPositionSource

    override fun scrollToPosition(position: Int) {
        // postValue delivers on the main thread later, and several posts before delivery can merge
        // into the last value.
        scrollToPositionSource.postValue(position)
    }

    private val cleanListSource = SingleLiveEvent<Unit>()

    override val onCleanList: LiveData<Unit> = cleanListSource

    override fun cleanList() {
        cleanListSource.postValue(Unit)
    }

    private val scrollEventSource = SingleLiveEvent<ScrollEvent>()

    override val onScrollEvent: LiveData<ScrollEvent> = scrollEventSource

    /**
     * Only the deltas are kept: for example, dx = 0 and dy = 12 become ScrollEvent(0, 12).
     */
    override fun onScroll(recyclerView: RecyclerView, dx: Int, dy: Int) {
        scrollEventSource.postValue(ScrollEvent(dx, dy))
    }

    override fun reset(reset: ResetWithSection<FILTER, SOURCE_ITEM, Item<Any, RecyclerView.ViewHolder>, IDENTIFIER>) {
        // This class defines no reset(Reset) of its own, so delegation sends each converted value
        // to innerViewModel.
        when (reset) {
            is ResetWithSection.MapperWithSection -> {
                // The mapper is wrapped in SectionMapperWrapper before forwarding.
                reset(Reset.Mapper(SectionMapperWrapper(reset.mapper)))
            }
            is ResetWithSection.FilterAndMapperWithSection -> {
                reset(Reset.FilterAndMapper(reset.filter, SectionMapperWrapper(reset.mapper)))
            }
            is ResetWithSection.Filter -> {
                // This variant has no mapper, so nothing needs wrapping.
                reset(Reset.Filter(reset.filter))
            }
        }
    }
}
