package ru.gardetra.sbis.viewer.slider.di

import androidx.lifecycle.ViewModelStoreOwner
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.crud3.CollectionViewModel
import ru.gardetra.sbis.crud3.createCollectionViewModel
import ru.gardetra.sbis.crud3.view.StubFactory
import ru.gardetra.sbis.crud4.view.DefaultStubViewContentFactory
import ru.gardetra.sbis.viewer.decl.slider.ThumbnailListDisplayArgs
import ru.gardetra.sbis.viewer.decl.slider.source.ViewerArgsSource
import ru.gardetra.sbis.viewer.decl.viewer.ViewerArgs
import ru.gardetra.sbis.viewer.decl.viewer.ViewerFacade
import ru.gardetra.sbis.viewer.impl.stub.StubThumbnailParamsFactory
import ru.gardetra.sbis.viewer.slider.presentation.manager.BaseSliderManager
import ru.gardetra.sbis.viewer.slider.presentation.manager.CollectionSliderManager
import ru.gardetra.sbis.viewer.slider.presentation.thumbnail_list.config.ThumbnailListConfigFactory

/**
 * Даггер модуль, инжектирующий зависимости [CollectionSliderManager]
 */
@Module
class CollectionSliderManagerDIModule {

    /**
     * Модель коллекции хранится во владельце [owner], поэтому после пересоздания экрана коллекция не
     * создаётся заново.
     */
    @ViewerSliderScope
    @Provides
    fun collectionVM(
        owner: ViewModelStoreOwner,
        source: ViewerArgsSource.Collection
    ): CollectionViewModel<Unit, ViewerArgs> = owner.createCollectionViewModel(
        collectionWrapper = lazy(InitialWrapperProvider(source)),
        stubFactory = lazy { StubFactory { DefaultStubViewContentFactory().create(it) } }
    )

    @ViewerSliderScope
    @Provides
    fun sliderManager(
        viewers: List<ViewerFacade>,
        stubThumbnailParamsFactory: StubThumbnailParamsFactory,
        thumbnailListDisplayArgs: ThumbnailListDisplayArgs,
        thumbnailListConfigFactory: ThumbnailListConfigFactory,
        source: ViewerArgsSource.Collection,
        collectionVM: CollectionViewModel<Unit, ViewerArgs>
    ): BaseSliderManager = CollectionSliderManager(
        viewers,
        stubThumbnailParamsFactory,
        thumbnailListDisplayArgs,
        thumbnailListConfigFactory,
        source.getInitialArgsList(),
        source.getInitialPosition(),
        collectionVM
    )
}
