package ru.gardetra.sbis.viewer.slider.di

import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.viewer.decl.slider.ThumbnailListDisplayArgs
import ru.gardetra.sbis.viewer.decl.slider.source.ViewerArgsSource
import ru.gardetra.sbis.viewer.decl.viewer.ViewerFacade
import ru.gardetra.sbis.viewer.impl.stub.StubThumbnailParamsFactory
import ru.gardetra.sbis.viewer.slider.presentation.manager.BaseSliderManager
import ru.gardetra.sbis.viewer.slider.presentation.manager.FixedSliderManager
import ru.gardetra.sbis.viewer.slider.presentation.thumbnail_list.config.ThumbnailListConfigFactory

/**
 * Даггер модуль, инжектирующий зависимости [FixedSliderManager]
 */
@Module
class FixedSliderManagerDIModule {

    @ViewerSliderScope
    @Provides
    fun sliderManager(
        viewers: List<ViewerFacade>,
        stubThumbnailParamsFactory: StubThumbnailParamsFactory,
        thumbnailListConfigFactory: ThumbnailListConfigFactory,
        thumbnailListDisplayArgs: ThumbnailListDisplayArgs,
        source: ViewerArgsSource.Fixed
    ): BaseSliderManager = FixedSliderManager(
        viewers,
        stubThumbnailParamsFactory,
        thumbnailListDisplayArgs,
        thumbnailListConfigFactory,
        source
    )
}
