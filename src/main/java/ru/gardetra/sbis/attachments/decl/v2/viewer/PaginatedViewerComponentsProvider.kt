/*
 * Declares a serializable provider that turns one PARAMS value into the paginated slider's
 * components factory and a viewer-args mapper.
 */
package ru.gardetra.sbis.attachments.decl.v2.viewer

import java.io.Serializable

import ru.gardetra.sbis.viewer.decl.slider.source.paginated.PaginatedViewerComponentsFactory
import ru.gardetra.sbis.viewer.decl.viewer.ViewerArgs

/**
 * Провайдер компонентов для слайдера с поддержкой пагинации.
 */
interface PaginatedViewerComponentsProvider<PARAMS, DATA : ViewerArgs> : Serializable {
    /**
     * The factory is typed on the same PARAMS and DATA as the provider.
     */
    fun createComponentsFactory(params: PARAMS): PaginatedViewerComponentsFactory<PARAMS, DATA>
    fun createViewerArgsMapper(params: PARAMS): ViewerArgsMapper
}
