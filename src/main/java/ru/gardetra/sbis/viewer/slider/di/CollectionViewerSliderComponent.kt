package ru.gardetra.sbis.viewer.slider.di

import android.content.Context
import androidx.lifecycle.ViewModelStoreOwner
import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.viewer.decl.slider.ThumbnailListDisplayArgs
import ru.gardetra.sbis.viewer.decl.slider.source.ViewerArgsSource
import ru.gardetra.sbis.viewer.decl.viewer.ViewerFacade
import ru.gardetra.sbis.viewer.slider.presentation.PresenterArgs
import ru.gardetra.sbis.viewer.slider.presentation.ViewerSliderPresenter

/**
 * Даггер компонент для [ViewerSliderPresenter] с просмотрами из коллекции.
 */
@ViewerSliderScope
@Component(modules = [ViewerSliderModule::class, CollectionSliderManagerDIModule::class])
interface CollectionViewerSliderComponent {

    /** Презентер слайдера, один на компонент. */
    val presenter: ViewerSliderPresenter

    /**
     * Интерфейс, определяющий способ создания компонента
     */
    @Component.Factory
    interface Factory {
        /**
         * [owner] хранит модель коллекции, поэтому она переживает пересоздание экрана.
         */
        fun create(
            @BindsInstance context: Context,
            @BindsInstance owner: ViewModelStoreOwner,
            @BindsInstance items: List<ViewerFacade>,
            @BindsInstance presenterArgs: PresenterArgs,
            @BindsInstance thumbnailDisplayArgs: ThumbnailListDisplayArgs,
            @BindsInstance viewerArgsSource: ViewerArgsSource.Collection
        ): CollectionViewerSliderComponent
    }
}
