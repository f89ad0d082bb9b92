package ru.gardetra.sbis.viewer

import android.app.Application
import ru.gardetra.sbis.viewer.decl.slider.ViewerSliderIntentFactory
import ru.gardetra.sbis.viewer.decl.viewer.ViewerFacade
import ru.gardetra.sbis.viewer.slider.presentation.ViewerSliderActivity

/**
 * Точка доступа к возможностям модуля просмотрщиков: фабрика интента слайдера и зарегистрированные фасады просмотрщиков.
 */
object ViewerFeatureFacade : ViewerSliderIntentFactory by ViewerSliderActivity {

    private var facades: List<ViewerFacade> = emptyList()

    /**
     * Настроить модуль при инициализации плагина.
     *
     * @param application приложение
     * @param initializer подготовка окружения просмотрщиков
     * @param viewers фасады просмотрщиков, по которым слайдер подбирает просмотрщик для аргументов
     */
    fun configure(application: Application, initializer: ViewerInitializer, viewers: List<ViewerFacade>) {
        initializer.initialize(application)
        facades = viewers
    }

    /**
     * Фасады просмотрщиков, заданные в [configure].
     */
    fun getFacades(): List<ViewerFacade> = facades
}
