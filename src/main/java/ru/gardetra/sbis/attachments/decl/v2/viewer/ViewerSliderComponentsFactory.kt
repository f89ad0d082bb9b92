package ru.gardetra.sbis.attachments.decl.v2.viewer

import ru.gardetra.sbis.viewer.decl.slider.source.ViewerSliderCollectionFactory

/**
 * Фабрика компонентов слайдера просмотрщика для списка вложений с параметрами [PARAMS].
 */
interface ViewerSliderComponentsFactory<PARAMS> {

    /**
     * Маппер вложений списка с параметрами [params] в аргументы просмотрщика.
     */
    fun createViewerArgsMapper(params: PARAMS): ViewerArgsMapper

    /**
     * Фабрика коллекции слайдера, которая подгружает вложения списка с параметрами [params].
     */
    fun createCollectionFactory(params: PARAMS): ViewerSliderCollectionFactory
}
