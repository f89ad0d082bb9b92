/*
 * Assembles the slider presenter graph for the paginated case under @ViewerSliderScope. It
 * combines ViewerSliderModule with the paginated manager module. The factory takes five runtime
 * values as instances, and the module providers draw on them, for example the paginated source and
 * Context.
 */
package ru.gardetra.sbis.viewer.slider.di

import android.content.Context
import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.viewer.decl.slider.ThumbnailListDisplayArgs
import ru.gardetra.sbis.viewer.decl.slider.source.ViewerArgsSource
import ru.gardetra.sbis.viewer.decl.viewer.ViewerArgs
import ru.gardetra.sbis.viewer.decl.viewer.ViewerFacade
import ru.gardetra.sbis.viewer.slider.presentation.PresenterArgs
import ru.gardetra.sbis.viewer.slider.presentation.ViewerSliderPresenter

/**
 * Даггер компонент для [ViewerSliderPresenter]
 */
@ViewerSliderScope
@Component(modules = [ViewerSliderModule::class, PaginatedSliderManagerDIModule::class])
interface PaginatedViewerSliderComponent {

    /**
     * Resolved through the graph, so its dependencies are built from the scoped providers on first
     * need.
     */
    fun getPresenter(): ViewerSliderPresenter

    /**
     * Интерфейс, определяющий способ создания компонента
     */
    @Component.Factory
    interface Factory {
        /**
         * Each call yields a fresh component, so scoped objects such as the slider manager are not
         * shared between components.
         */
        fun create(
            @BindsInstance context: Context,
            @BindsInstance viewers: List<ViewerFacade>,
            @BindsInstance presenterArgs: PresenterArgs,
            @BindsInstance thumbnailListDisplayArgs: ThumbnailListDisplayArgs,
            @BindsInstance paginatedSource: ViewerArgsSource.Paginated<Any, ViewerArgs>
        ): PaginatedViewerSliderComponent
    }
}
