package ru.gardetra.sbis.viewer.slider.di

import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.viewer.slider.presentation.immersive_mode.ImmersiveModeHandler

/**
 * Даггер модуль общих зависимостей слайдера просмотров.
 */
@Module
class ViewerSliderModule {

    /** Обработчик иммерсивного режима, один на экран слайдера. */
    @ViewerSliderScope
    @Provides
    fun immersiveModeHandled(): ImmersiveModeHandler = ImmersiveModeHandler()
}
