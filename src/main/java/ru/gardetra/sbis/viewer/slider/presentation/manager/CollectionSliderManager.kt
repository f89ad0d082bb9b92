/*
 * Drives the slider from a paged collection view model. The constructor shows the initial
 * arguments at once with no diff, then subscribes to the view model's data changes and asks it to
 * reset. Each change is turned into new arguments, thumbnails and a DiffUtil result on the main
 * thread. onNewData swaps both lists and finds where the active viewer ended up. Moving the active
 * viewer close to either edge asks the view model for the next or previous page, and release stops
 * the subscription.
 */
package ru.gardetra.sbis.viewer.slider.presentation.manager

import androidx.recyclerview.widget.DiffUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Predicate
import ru.gardetra.sbis.base_components.adapter.universal.diffutil.UniversalDiffCallback
import ru.gardetra.sbis.common.util.storeIn
import ru.gardetra.sbis.crud3.CollectionViewModel
import ru.gardetra.sbis.crud3.view.datachange.DataChange
import ru.gardetra.sbis.viewer.decl.slider.ThumbnailListDisplayArgs
import ru.gardetra.sbis.viewer.decl.slider.source.logDesc
import ru.gardetra.sbis.viewer.decl.slider.source.logViewerCollection
import ru.gardetra.sbis.viewer.decl.viewer.ViewerArgs
import ru.gardetra.sbis.viewer.decl.viewer.ViewerContract
import ru.gardetra.sbis.viewer.decl.viewer.ViewerFacade
import ru.gardetra.sbis.viewer.impl.progress.ProgressViewerArgs
import ru.gardetra.sbis.viewer.impl.progress.ProgressViewerContract
import ru.gardetra.sbis.viewer.impl.stub.StubThumbnailParamsFactory
import ru.gardetra.sbis.viewer.slider.presentation.thumbnail_list.config.ThumbnailListConfigFactory
import ru.gardetra.sbis.viewer.slider.presentation.thumbnail_list.item.ThumbnailListItem
import unnamed.NewData

/** Маркер начального состояния активного просмотра, сравнивается по ссылке */
private val INITIAL_VIEWER = UNDEFINED_VIEWER.copy()

/** Количество элементов до конца коллекции, при котором происходит подгрузка новых данных */
private const val NEAR_END_THRESHOLD = 3

/** Количество элементов до начала коллекции, при котором происходит подгрузка новых данных */
private const val NEAR_START_THRESHOLD = 3

/** Менеджер слайдера, отображающий данные из коллекции */
internal class CollectionSliderManager(
    viewersFacades: List<ViewerFacade>,
    stubThumbnailParamsFactory: StubThumbnailParamsFactory,
    thumbnailListArgs: ThumbnailListDisplayArgs,
    thumbnailListConfigFactory: ThumbnailListConfigFactory,
    initialArgsList: List<ViewerArgs>,
    private val initialPosition: Int,
    private val collectionVM: CollectionViewModel<Unit, ViewerArgs>
) : BaseSliderManager(viewersFacades, stubThumbnailParamsFactory, thumbnailListArgs, thumbnailListConfigFactory) {

    /** См. [BaseSliderManager.activeViewer] */
    override var activeViewer: ActiveViewer = INITIAL_VIEWER

    /**
     * Holds the data-change subscription until release disposes it.
     */
    private val disposables = CompositeDisposable()

    /** Фильтр изменений коллекции */
    private val dataChangeFilter = object : Predicate<DataChange<ViewerArgs>> {
        // Lets every change through.
        override fun test(dataChange: DataChange<ViewerArgs>): Boolean = true
    }

    /**
     * changesListener is still null during construction, so the first onNewData updates state
     * without notifying anyone.
     */
    init {
        logViewerCollection("SliderManager init")
        onNewData(createNewData(initialArgsList, false))
        subscribeToDataChanges()
        resetCollection()
    }

    /** См. [BaseSliderManager.findSuitableContract] */
    override fun findSuitableContract(args: ViewerArgs): ViewerContract {
        // Progress arguments get their contract directly and are never offered to the facades.
        return if (args is ProgressViewerArgs) {
            ProgressViewerContract(args, stubThumbnailParamsFactory)
        } else super.findSuitableContract(args)
    }

    private fun createNewData(viewerArgs: List<ViewerArgs>, withCalculateDiff: Boolean): NewData {
        val newThumbnailList = ArrayList<ThumbnailListItem>(argsList.size).apply {
            viewerArgs.forEach { add(element = createThumbnailListItem(it)) }
        }

        // Only collection changes compute a diff; the initial load passes false, so
        // showThumbnailList gets a null diff.
        val diffResult = if (withCalculateDiff) {
            // Copies the thumbnails currently shown, so the diff compares them with the new items
            // before onNewData replaces the list.
            val oldItems = ArrayList(thumbnailList)
            DiffUtil.calculateDiff(UniversalDiffCallback(oldItems, newThumbnailList))
        } else {
            null
        }

        return NewData(viewerArgs, newThumbnailList, diffResult)
    }

    /**
     * Ищет просмотр, который ранее был активным.
     *
     * @param oldArgsList старый список аргументов просмотров
     * @param oldPositions список позиций, в которых стоит искать активный просмотр, в том порядке, в котором их стоит
     * проверить
     */
    private fun findActiveViewerByOldPositions(oldArgsList: List<ViewerArgs>, oldPositions: Iterable<Int>): ActiveViewer? {
        // Returns the first old position, in the given order, whose arguments are still in the new
        // list, using their new index.
        oldPositions.forEach { position ->
            val viewerArgs = oldArgsList[position]
            val newPosition = argsList.indexOfOrNull(viewerArgs)
            if (newPosition != null) {
                return ActiveViewer(
                    args = argsList.arguments(),
                    position = newPosition
                )
            }
        }
        return null
    }

    /**
     * For old position 3 this checks old positions 2, 1 and 0.
     */
    private fun findActiveViewerBefore(oldArgsList: List<ViewerArgs>, oldActiveViewer: ActiveViewer): ActiveViewer? =
        findActiveViewerByOldPositions(oldArgsList, (oldActiveViewer.position - 1) downTo 0)

    /**
     * Starts at the old active position itself, so a viewer that took the active viewer's old slot
     * is preferred.
     */
    private fun findActiveViewerAfter(oldArgsList: List<ViewerArgs>, oldActiveViewer: ActiveViewer): ActiveViewer? =
        findActiveViewerByOldPositions(oldArgsList, oldActiveViewer.position..oldArgsList.lastIndex)

    private fun relocateActiveViewer(activeViewer: ActiveViewer): ActiveViewer? {
        // Returns null when the active viewer's arguments are no longer in the list.
        val newPosition = argsList.indexOfOrNull(activeViewer.args) ?: return null

        // Returns the same instance when the position is unchanged.
        return if (activeViewer.position != newPosition) {
            ActiveViewer(
                args = activeViewer.args,
                position = newPosition
            )
        } else activeViewer
    }

    /** Сбрасывает коллекцию данных */
    private fun resetCollection() {
        collectionVM.reset(Unit)
    }

    /** Загружает следующую страницу */
    private fun loadNextPage() {
        collectionVM.loadNext()
    }

    /** Загружает предыдущую страницу */
    private fun loadPreviousPage() {
        collectionVM.loadPrevious()
    }

    /**
     * With lastIndex 9 and a threshold of 3, this is true for positions 7, 8 and 9.
     */
    private fun isNearEnd(): Boolean =
        activeViewer.position > argsList.lastIndex - NEAR_END_THRESHOLD

    /**
     * True for positions 0, 1 and 2.
     */
    private fun isNearStart(): Boolean =
        activeViewer.position < NEAR_START_THRESHOLD

    /**
     * Обработка новых данных.
     *
     * @param newData новые данные
     */
    private fun onNewData(newData: NewData) {
        logViewerCollection("SliderManager onNewData ${newData.args.size}")
        // An empty batch also replaces INITIAL_VIEWER with UNDEFINED_VIEWER, so later data is
        // placed by the search chain below rather than by initialPosition.
        if (newData.args.isEmpty()) {
            argsList.clear()
            mutableThumbnailList = mutableListOf()
            onViewerSetCleared()
        } else {
            // Captured before the update because the searches below look up arguments by their old
            // positions.
            val oldArgsList = argsList.arguments()
            argsList.update(newData.args)
            mutableThumbnailList = newData.thumbnails.toMutableList()
            val newArgsList = argsList.arguments()

            // Fallback order: the same viewer wherever it moved, then the nearest survivor at or
            // after its old slot, then the nearest survivor before it, then the first viewer.
            activeViewer = if (activeViewer === INITIAL_VIEWER) {
                ActiveViewer(newArgsList, initialPosition)
            } else {
                relocateActiveViewer(activeViewer)
                    ?: findActiveViewerAfter(oldArgsList, activeViewer)
                    ?: findActiveViewerBefore(oldArgsList, activeViewer)
                    ?: ActiveViewer(newArgsList, 0)
            }

            // The new thumbnail items start unstyled, so only the central item needs setting.
            setThumbnailListCentralItem(activeViewer.position)

            changesListener?.run {
                onViewerSetChanged(newArgsList, activeViewer)
                // The thumbnail strip is shown only when there are at least two items.
                if (thumbnailList.size > 1) {
                    showThumbnailList(thumbnailList, newData.diffResult)
                }
            }
        }
    }

    override fun onActiveViewerChanged(
        oldActiveViewer: ActiveViewer,
        newActiveViewer: ActiveViewer,
        trigger: ViewerChangeTrigger
    ) {
        super.onActiveViewerChanged(oldActiveViewer, newActiveViewer, trigger)

        // Moving forward, or staying in place, near the end loads more; moving back near the start
        // loads earlier items. isNearEnd and isNearStart read activeViewer, which the caller has
        // already set to the new viewer.
        if (newActiveViewer.position >= oldActiveViewer.position && isNearEnd()) {
            loadNextPage()
        }

        if (newActiveViewer.position < oldActiveViewer.position && isNearStart()) {
            loadPreviousPage()
        }
    }

    private fun subscribeToDataChanges() {
        // Mapping runs after observeOn, so thumbnails and the diff are built on the main thread,
        // against the thumbnails the previous change left there.
        fun mapDataChange(dataChange: DataChange<ViewerArgs>): NewData {
            logViewerCollection("SliderManager map ${dataChange.logDesc()}")
            return createNewData(dataChange.allItems, true)
        }

        // Changes are filtered, moved to the main thread, mapped and applied in that order.
        collectionVM.dataChange
            .filter(dataChangeFilter)
            .observeOn(AndroidSchedulers.mainThread())
            .map(::mapDataChange)
            .subscribe(::onNewData)
            .storeIn(disposables)
    }

    override fun release() {
        disposables.dispose()
    }
}
