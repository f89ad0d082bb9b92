/*
 * Shows a fixed list of viewer arguments that is set once in the constructor and never reloaded.
 * The active viewer starts at the source's initial position, clamped to the list. When the
 * thumbnail strip is visible, its items are built on an io thread and applied on the main thread.
 * The central item is styled by the active position at the moment they arrive.
 */
package ru.gardetra.sbis.viewer.slider.presentation.manager

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.SerialDisposable
import io.reactivex.schedulers.Schedulers
import ru.gardetra.sbis.viewer.decl.slider.ThumbnailListDisplayArgs
import ru.gardetra.sbis.viewer.decl.slider.source.ViewerArgsSource
import ru.gardetra.sbis.viewer.decl.viewer.ViewerFacade
import ru.gardetra.sbis.viewer.impl.stub.StubThumbnailParamsFactory
import ru.gardetra.sbis.viewer.slider.presentation.thumbnail_list.config.ThumbnailListConfigFactory

/** Менеджер слайдера, отображающий данные из фиксированного списка аргументов */
class FixedSliderManager(
    viewersFacades: List<ViewerFacade>,
    stubThumbnailParamsFactory: StubThumbnailParamsFactory,
    thumbnailListArgs: ThumbnailListDisplayArgs,
    thumbnailListConfigFactory: ThumbnailListConfigFactory,
    source: ViewerArgsSource.Fixed
) : BaseSliderManager(viewersFacades, stubThumbnailParamsFactory, thumbnailListArgs, thumbnailListConfigFactory) {

    /**
     * Stays undefined when the source list is empty.
     */
    override var activeViewer: ActiveViewer = UNDEFINED_VIEWER
    private val thumbnailsDisposable: SerialDisposable =  SerialDisposable()

    init {
        argsList.update(source.argsList)
        if (source.argsList.isNotEmpty()) {
            // With 5 arguments, an initial position of 7 becomes 4 and -1 becomes 0.
            activeViewer = ActiveViewer(
                args = argsList.arguments(),
                position = source.initialPosition.coerceIn(0, argsList.lastIndex)
            )
        }
        // When hidden, the thumbnail list stays empty, so later thumbnail updates only log that
        // the position was not found.
        if (thumbnailListArgs.visible) loadThumbnailList()
    }

    private fun loadThumbnailList() {
        // createThumbnailListItem resolves a contract for each argument, which runs off the main
        // thread here.
        thumbnailsDisposable.set(
            Single.fromCallable { argsList.arguments().map(::createThumbnailListItem) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { thumbnailItems ->
                    mutableThumbnailList.clear()
                    mutableThumbnailList.addAll(thumbnailItems)

                    setThumbnailListCentralItem(activeViewer.position)

                    if (thumbnailList.size > 1) {
                        changesListener?.showThumbnailList(thumbnailList, null)
                    }
                }
        )
    }

    /**
     * Disposing cancels a thumbnail build that has not yet delivered its result.
     */
    override fun release() {
        thumbnailsDisposable.dispose()
    }

}
