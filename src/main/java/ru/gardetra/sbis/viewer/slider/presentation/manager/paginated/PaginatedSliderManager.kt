/*
 * Manages viewers whose argument list arrives page by page. The initial page from the paginated
 * source is applied at construction, and later lists come through dataSubject. That stream is
 * debounced, then turned into thumbnails plus a DiffUtil result on main, then applied by
 * onNewData. onNewData keeps the active viewer on the same item where it can, notifies the
 * listener, and then loads neighbouring pages when the active position is within three of an end.
 * Pagination members are forwarded to the delegate, and the active viewer lives in
 * currentActiveViewer, starting as the undefinedViewer sentinel.
 */
package ru.gardetra.sbis.viewer.slider.presentation.manager.paginated

import androidx.recyclerview.widget.DiffUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import ru.gardetra.sbis.base_components.adapter.universal.diffutil.UniversalDiffCallback
import ru.gardetra.sbis.common.util.storeIn
import ru.gardetra.sbis.viewer.decl.slider.ThumbnailListDisplayArgs
import ru.gardetra.sbis.viewer.decl.slider.source.ViewerArgsSource
import ru.gardetra.sbis.viewer.decl.viewer.ViewerArgs
import ru.gardetra.sbis.viewer.decl.viewer.ViewerContract
import ru.gardetra.sbis.viewer.decl.viewer.ViewerFacade
import ru.gardetra.sbis.viewer.impl.progress.ProgressViewerArgs
import ru.gardetra.sbis.viewer.impl.progress.ProgressViewerContract
import ru.gardetra.sbis.viewer.impl.stub.StubThumbnailParamsFactory
import ru.gardetra.sbis.viewer.slider.presentation.manager.ActiveViewer
import ru.gardetra.sbis.viewer.slider.presentation.manager.BaseSliderManager
import ru.gardetra.sbis.viewer.slider.presentation.manager.SliderManager
import ru.gardetra.sbis.viewer.slider.presentation.manager.ViewerChangeTrigger
import ru.gardetra.sbis.viewer.slider.presentation.manager.paginated.delegate.ViewerPaginationDelegate
import ru.gardetra.sbis.viewer.slider.presentation.thumbnail_list.config.ThumbnailListConfigFactory
import unnamed.NewData

/**
 * Реализация [SliderManager], данные которого сделаны пагинируемыми
 *
 * @param viewers               список вьюеров
 * @param args                  аргументы отображения слайдера
 * @param paginationDelegate    делегат для взаимодействия с данными
 */
internal class PaginatedSliderManager(
    viewers: List<ViewerFacade>,
    stubThumbnailParamsFactory: StubThumbnailParamsFactory,
    args: ThumbnailListDisplayArgs,
    thumbnailListConfigFactory: ThumbnailListConfigFactory,
    private val paginationDelegate: ViewerPaginationDelegate<ViewerArgs>,
    private val paginatedSource: ViewerArgsSource.Paginated<Any, ViewerArgs>
) : BaseSliderManager(viewers, stubThumbnailParamsFactory, args, thumbnailListConfigFactory),
    ViewerPaginationDelegate<ViewerArgs> by paginationDelegate {

    /**
     * ProgressViewerArgs entries get a progress contract; every other args type uses the base
     * lookup.
     */
    override fun findSuitableContract(args: ViewerArgs): ViewerContract {
        return when (args) {
            is ProgressViewerArgs -> ProgressViewerContract(args, stubThumbnailParamsFactory)
            else -> super.findSuitableContract(args)
        }
    }

    /**
     * Starts as the sentinel so the first non-empty update picks the source's selected position.
     */
    private var currentActiveViewer = undefinedViewer

    private val disposables = CompositeDisposable()   //композитный диспоузаблов, где хранятся все подписки

    override var activeViewer: ActiveViewer
        get() = currentActiveViewer
        set(activeViewer) {
            currentActiveViewer = activeViewer
        }

    /**
     * Must stay below the field initializers: Kotlin runs them in source order, and the
     * subscription needs disposables. The first page is applied synchronously without a diff
     * before loadFirstPage.
     */
    init {
        subscribeToDataChanges()

        onNewData(buildNewData(paginatedSource.firstPage, false))
        loadFirstPage()
    }

    private fun subscribeToDataChanges() {
        // Updates within 100 ms collapse to the latest list. The diff is built and applied on
        // main, against the thumbnails the previous update left there. Afterwards edge loading is
        // checked, since the active viewer may now sit near an end.
        dataSubject
            .debounce(DEBOUNCE_TIME, TimeUnit.MILLISECONDS, Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map { newItems -> buildNewData(newItems, true) }
            .doAfterNext { loadPagesIfNeeded() }
            .subscribe { newData -> onNewData(newData) }
            .storeIn(disposables)
    }

    /**
     * An empty list clears args and thumbnails and reports onViewerSetCleared instead of choosing
     * an active viewer.
     */
    private fun onNewData(newData: NewData) {
        if (newData.args.isEmpty()) {
            argsList.clear()
            mutableThumbnailList = mutableListOf()
            onViewerSetCleared()
        } else {
            // The old args are captured before update so the fallbacks can scan positions of the
            // previous list.
            val oldViewers = argsList.arguments()
            argsList.update(newData.args)
            mutableThumbnailList = newData.thumbnails.toMutableList()
            val newViewers = argsList.arguments()
            val previousViewer = activeViewer
            // Order of fallbacks: same args at its new index, else the first old viewer at or
            // after the old position that survived, else the nearest surviving one before it, else
            // position 0. Example: old [A,B,C,D] with C active at 2 and new [A,D]. C is gone, and
            // scanning old positions 2..3 finds D at new index 1.
            val relocatedViewer =
                when {
                    previousViewer === undefinedViewer ->
                        ActiveViewer(newViewers, paginatedSource.selectedViewerPosition)
                    else ->
                        relocateViewer(previousViewer)
                            ?: findNextViewer(oldViewers, previousViewer)
                            ?: findPreviousViewer(oldViewers, previousViewer)
                            ?: ActiveViewer(newViewers, 0)
                }
            activeViewer = relocatedViewer
            setThumbnailListCentralItem(activeViewer.position)
            changesListener?.let { listener ->
                listener.onViewerSetChanged(newViewers, activeViewer)
                // With one item or fewer no thumbnail list is shown, though onViewerSetChanged is
                // still reported.
                if (thumbnailList.size > 1) {
                    listener.showThumbnailList(thumbnailList, newData.diffResult)
                }
            }
        }
    }

    private fun loadPagesIfNeeded() {
        if (isNearEnd()) {
            loadNextPage()
        }
        if (isNearStart()) {
            loadPreviousPage()
        }
    }

    /**
     * Moving forward or staying checks the tail, and moving back checks the head, so one change
     * triggers at most one load.
     */
    override fun onActiveViewerChanged(
        oldActiveViewer: ActiveViewer,
        activeViewer: ActiveViewer,
        trigger: ViewerChangeTrigger
    ) {
        super.onActiveViewerChanged(oldActiveViewer, activeViewer, trigger)
        if (activeViewer.position >= oldActiveViewer.position && isNearEnd()) {
            loadNextPage()
        }
        if (activeViewer.position < oldActiveViewer.position && isNearStart()) {
            loadPreviousPage()
        }
    }

    /**
     * Определяет, является ли активный вьюер близким к началу набора данных
     */
    private fun isNearStart(): Boolean {
        return activeViewer.position < 3
    }

    /**
     * Определяет, является ли активный вьюер близким к концу набора данных
     */
    private fun isNearEnd(): Boolean {
        // Example: with 10 items, lastIndex is 9 and positions 7, 8 and 9 qualify. With an empty
        // list lastIndex is -1, so every position qualifies.
        return activeViewer.position > argsList.lastIndex - 3
    }

    /**
     * Ends the data subscription; after this, list updates are no longer applied.
     */
    override fun release() {
        disposables.dispose()
        disposeCallbackSubscription()
    }

    //region Helpers

    private fun buildNewData(
        newItems: List<ViewerArgs>,
        withDiff: Boolean
    ): NewData {
        val viewers = newItems
        // One thumbnail item per args entry, in the same order, so thumbnail and viewer positions
        // match.
        val thumbnailList = viewers.mapTo(ArrayList(argsList.size), ::createThumbnailListItem)
        val diffResult = if (withDiff) {
            // The diff compares against a copy of the thumbnails currently shown, that is, those
            // left by the previous update.
            val oldList = this.thumbnailList.toMutableList()
            val diffCallback = UniversalDiffCallback(oldList, thumbnailList)
            DiffUtil.calculateDiff(diffCallback)
        } else null
        return NewData(viewers, thumbnailList, diffResult)
    }

    private fun findViewerInPositions(
        viewers: List<ViewerArgs>,
        positions: Iterable<Int>
    ): ActiveViewer? {
        // Positions index the old list. The first old args still found in argsList wins, and its
        // new index is returned.
        positions.forEach { presumablePosition ->
            val args = viewers[presumablePosition]
            val actualPosition = argsList.indexOfOrNull(args)
            if (actualPosition != null) {
                return ActiveViewer(argsList.arguments(), actualPosition)
            }
        }
        return null
    }

    /**
     * Определяет актуальную позицию вьюера в обновлённом наборе данных.
     */
    private fun relocateViewer(activeViewer: ActiveViewer): ActiveViewer? {
        // Null means the viewer is gone; an unchanged position returns the same instance.
        val actualPosition = argsList.indexOfOrNull(activeViewer.args) ?: return null
        return if (activeViewer.position != actualPosition) {
            ActiveViewer(activeViewer.args, actualPosition)
        } else {
            activeViewer
        }
    }

    /**
     * Пытается найти вьюер, предшествующий исходному в наборе данных.
     */
    private fun findPreviousViewer(
        oldViewers: List<ViewerArgs>,
        activeViewer: ActiveViewer
    ): ActiveViewer? {
        // Scans from just before the old position down to 0, giving the nearest earlier survivor.
        val presumablePositions = (activeViewer.position - 1) downTo 0
        return findViewerInPositions(oldViewers, presumablePositions)
    }

    /**
     * Пытается найти вьюер, следующий за исходным в наборе данных.
     */
    private fun findNextViewer(
        oldViewers: List<ViewerArgs>,
        activeViewer: ActiveViewer
    ): ActiveViewer? {
        // Includes the old position itself; an empty range when the position is past the old
        // list's end yields null.
        val presumablePositions = activeViewer.position..oldViewers.lastIndex
        return findViewerInPositions(oldViewers, presumablePositions)
    }

    private companion object {

        /**
         * Частота проверки обновления данных
         */
        const val DEBOUNCE_TIME = 100L
    }
    //endregion Helpers
}
