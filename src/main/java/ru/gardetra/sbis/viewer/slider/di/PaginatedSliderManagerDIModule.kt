/*
 * Wires the paginated slider for Dagger. The components factory is read from the paginated source
 * that the component binds. With the Context, that factory creates a filter factory and an
 * interactor. Those two are combined into a ViewerPaginationDelegateImpl, which
 * PaginatedSliderManager receives and exposes as SliderManager. Every provider is annotated
 * @ViewerSliderScope, so each component instance creates each of these objects once and shares it.
 */
package ru.gardetra.sbis.viewer.slider.di

import android.content.Context
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.viewer.decl.slider.ThumbnailListDisplayArgs
import ru.gardetra.sbis.viewer.decl.slider.source.ViewerArgsSource
import ru.gardetra.sbis.viewer.decl.slider.source.paginated.PaginatedSliderFilterFactory
import ru.gardetra.sbis.viewer.decl.slider.source.paginated.PaginatedSliderInteractor
import ru.gardetra.sbis.viewer.decl.slider.source.paginated.PaginatedViewerComponentsFactory
import ru.gardetra.sbis.viewer.decl.viewer.ViewerArgs
import ru.gardetra.sbis.viewer.decl.viewer.ViewerFacade
import ru.gardetra.sbis.viewer.impl.stub.StubThumbnailParamsFactory
import ru.gardetra.sbis.viewer.slider.presentation.manager.SliderManager
import ru.gardetra.sbis.viewer.slider.presentation.manager.paginated.PaginatedSliderManager
import ru.gardetra.sbis.viewer.slider.presentation.manager.paginated.delegate.ViewerPaginationDelegate
import ru.gardetra.sbis.viewer.slider.presentation.manager.paginated.delegate.ViewerPaginationDelegateImpl
import ru.gardetra.sbis.viewer.slider.presentation.thumbnail_list.config.ThumbnailListConfigFactory

/**
 * Даггер модуль, инжектирующий зависимости [PaginatedSliderManager]
 */
@Suppress("UNCHECKED_CAST")
@Module
class PaginatedSliderManagerDIModule {

    /**
     * Does not build a factory; it exposes the one held by the paginated source, so both created
     * objects below come from the same factory.
     */
    @ViewerSliderScope
    @Provides
    fun componentsFactory(paginatedSource: ViewerArgsSource.Paginated<Any, ViewerArgs>): PaginatedViewerComponentsFactory<Any, ViewerArgs> {
        return paginatedSource.componentsFactory
    }

    @ViewerSliderScope
    @Provides
    fun paginatedSliderFilterFactory(
        context: Context,
        componentsFactory: PaginatedViewerComponentsFactory<Any, ViewerArgs>
    ): PaginatedSliderFilterFactory<Any, ViewerArgs> {
        // Uses the Context bound in the component factory, so filters and the interactor below
        // share one Context.
        return componentsFactory.createFilterFactory(context)
    }

    @ViewerSliderScope
    @Provides
    fun paginatedSliderInteractor(
        context: Context,
        componentsFactory: PaginatedViewerComponentsFactory<Any, ViewerArgs>
    ): PaginatedSliderInteractor<Any, ViewerArgs> {
        // The interactor is used only as an input to viewerPaginationDelegate below.
        return componentsFactory.createInteractor(context)
    }

    /**
     * The parameter named paginatedSliderInteractor receives the ViewerPaginationDelegate from
     * viewerPaginationDelegate, not the raw interactor. The same paginatedSource is also passed
     * along, so the manager and the components factory share one source.
     */
    @ViewerSliderScope
    @Provides
    fun sliderManager(
        viewers: List<ViewerFacade>,
        stubThumbnailParamsFactory: StubThumbnailParamsFactory,
        args: ThumbnailListDisplayArgs,
        thumbnailListConfigFactory: ThumbnailListConfigFactory,
        paginatedSliderInteractor: ViewerPaginationDelegate<ViewerArgs>,
        paginatedSource: ViewerArgsSource.Paginated<Any, ViewerArgs>
    ): SliderManager {
        return PaginatedSliderManager(
            viewers = viewers,
            stubThumbnailParamsFactory = stubThumbnailParamsFactory,
            args = args,
            thumbnailListConfigFactory = thumbnailListConfigFactory,
            paginationDelegate = paginatedSliderInteractor,
            paginatedSource = paginatedSource
        )
    }

    @ViewerSliderScope
    @Provides
    fun viewerPaginationDelegate(
        paginatedSliderInteractor: PaginatedSliderInteractor<Any, ViewerArgs>,
        paginatedSliderFilterFactory: PaginatedSliderFilterFactory<Any, ViewerArgs>
    ): ViewerPaginationDelegate<ViewerArgs> {
        // Joins the scoped interactor and filter factory into the delegate that
        // PaginatedSliderManager forwards its ViewerPaginationDelegate members to.
        return ViewerPaginationDelegateImpl(paginatedSliderInteractor, paginatedSliderFilterFactory)
    }
}
