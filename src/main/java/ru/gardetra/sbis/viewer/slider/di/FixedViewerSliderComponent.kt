package ru.gardetra.sbis.viewer.slider.di

import android.content.Context
import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.viewer.decl.slider.ThumbnailListDisplayArgs
import ru.gardetra.sbis.viewer.decl.slider.source.ViewerArgsSource
import ru.gardetra.sbis.viewer.decl.viewer.ViewerFacade
import ru.gardetra.sbis.viewer.slider.presentation.PresenterArgs
import ru.gardetra.sbis.viewer.slider.presentation.ViewerSliderPresenter

/**
 * Даггер компонент для [ViewerSliderPresenter] с неизменяемым списком просмотров.
 */
@ViewerSliderScope
@Component(modules = [ViewerSliderModule::class, FixedSliderManagerDIModule::class])
interface FixedViewerSliderComponent {

    /** Презентер слайдера, один на компонент. */
    val presenter: ViewerSliderPresenter

    /**
     * Интерфейс, определяющий способ создания компонента
     */
    @Component.Factory
    interface Factory {
        fun create(
            @BindsInstance context: Context,
            @BindsInstance items: List<ViewerFacade>,
            @BindsInstance presenterArgs: PresenterArgs,
            @BindsInstance thumbnailDisplayArgs: ThumbnailListDisplayArgs,
            @BindsInstance viewerArgsSource: ViewerArgsSource.Fixed
        ): FixedViewerSliderComponent
    }
}
