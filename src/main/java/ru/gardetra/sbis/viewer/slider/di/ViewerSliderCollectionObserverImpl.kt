/*
 * Adapts slider collection change events to an ObserverCallback. Args-based events pass through
 * unchanged, and slider-specific types are converted to the generated service types. Index moves
 * become IndexPair objects. Stub types and view positions are mapped one to one through when
 * expressions with no else branch, so adding a constant to ViewerSliderStubType or
 * ViewerSliderViewPosition stops these mappings compiling until a branch is added.
 */
package ru.gardetra.sbis.viewer.slider.di

import ru.gardetra.sbis.crud3.domain.ObserverCallback
import ru.gardetra.sbis.service.generated.IndexPair
import ru.gardetra.sbis.service.generated.StubType
import ru.gardetra.sbis.service.generated.ViewPosition
import ru.gardetra.sbis.viewer.decl.slider.source.ViewerSliderCollectionObserver
import ru.gardetra.sbis.viewer.decl.slider.source.ViewerSliderStubType
import ru.gardetra.sbis.viewer.decl.slider.source.ViewerSliderViewPosition
import ru.gardetra.sbis.viewer.decl.viewer.ViewerArgs

/**
 * Реализация интерфейса, посредством которого приходят события об изменении коллекции просмотровщиков в слайдере.
 */
internal class ViewerSliderCollectionObserverImpl(
    private val callback: ObserverCallback<IndexedValue<ViewerArgs>, ViewerArgs>
) : ViewerSliderCollectionObserver {

    override fun onAdd(indexedArgs: List<IndexedValue<ViewerArgs>>) {
        callback.onAdd(indexedArgs)
    }

    /**
     * Both arguments are converted before forwarding, so the callback receives only the generated
     * StubType and ViewPosition.
     */
    override fun onAddStub(type: ViewerSliderStubType, position: ViewerSliderViewPosition) {
        callback.onAddStub(type.toStubType(), position.toViewPosition())
    }

    override fun onAddThrobber(position: ViewerSliderViewPosition) {
        callback.onAddThrobber(position.toViewPosition())
    }

    /**
     * Each pair keeps its order: a move (2, 5) becomes IndexPair(2, 5), with first as the first
     * argument.
     */
    override fun onMove(indexPairs: List<Pair<Long, Long>>) {
        callback.onMove(indexPairs.map { IndexPair(it.first, it.second) })
    }

    override fun onRemove(indices: List<Long>) {
        callback.onRemove(indices)
    }

    override fun onRemoveStub() {
        callback.onRemoveStub()
    }

    override fun onRemoveThrobber() {
        callback.onRemoveThrobber()
    }

    override fun onReplace(indexedArgs: List<IndexedValue<ViewerArgs>>) {
        callback.onReplace(indexedArgs)
    }

    override fun onReset(args: List<ViewerArgs>) {
        callback.onReset(args)
    }

    /**
     * Maps constants by matching name; the when must list every ViewerSliderStubType value.
     */
    private fun ViewerSliderStubType.toStubType() = when (this) {
        ViewerSliderStubType.NO_DATA_STUB -> StubType.NO_DATA_STUB
        ViewerSliderStubType.BAD_FILTER_STUB -> StubType.BAD_FILTER_STUB
        ViewerSliderStubType.NO_NETWORK_STUB -> StubType.NO_NETWORK_STUB
        ViewerSliderStubType.SERVER_TROUBLE -> StubType.SERVER_TROUBLE
    }

    /**
     * Maps each position to the ViewPosition constant of the same name.
     */
    private fun ViewerSliderViewPosition.toViewPosition() = when (this) {
        ViewerSliderViewPosition.IN_PLACE -> ViewPosition.IN_PLACE
        ViewerSliderViewPosition.HEADER -> ViewPosition.HEADER
    }
}
