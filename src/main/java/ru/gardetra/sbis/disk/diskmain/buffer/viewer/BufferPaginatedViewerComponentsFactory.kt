/*
 * Hands the paginated slider two pieces for smart-buffer files: a filter factory that supplies the
 * params for each page, and an interactor that loads and refreshes the list. Both are created anew
 * on every call. Every interactor made by one factory shares the controller provider and delete
 * service passed in here.
 */
package ru.gardetra.sbis.disk.diskmain.buffer.viewer

import android.content.Context

import ru.gardetra.sbis.attachments.decl.v2.BufferListParams
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.disk.diskmain.buffer.BufferAttachmentDeleteService
import ru.gardetra.sbis.smartbuffer.generated.BufferController
import ru.gardetra.sbis.viewer.decl.slider.source.paginated.PaginatedSliderFilterFactory
import ru.gardetra.sbis.viewer.decl.slider.source.paginated.PaginatedSliderInteractor
import ru.gardetra.sbis.viewer.decl.slider.source.paginated.PaginatedViewerComponentsFactory
import ru.gardetra.sbis.viewer.decl.viewer.ViewerArgs

/**
 * Фабрика компонентов пагинированного просмотра для элементов умного буфера.
 *
 * @property controllerProvider зависимость на [BufferController].
 * @property deleteService сервис удаления файлов.
 *
 */
internal class BufferPaginatedViewerComponentsFactory(
    private val controllerProvider: DependencyProvider<BufferController>,
    private val deleteService: BufferAttachmentDeleteService
): PaginatedViewerComponentsFactory<BufferListParams, ViewerArgs> {
    /**
     * The context is not used, because the filter factory keeps no state and needs no resources.
     */
    override fun createFilterFactory(context: Context): PaginatedSliderFilterFactory<BufferListParams, ViewerArgs> {
        return BufferPaginatedViewerFilterFactory()
    }

    /**
     * The context is passed through so the interactor can look up the default preview sizes.
     */
    override fun createInteractor(context: Context): PaginatedSliderInteractor<BufferListParams, ViewerArgs> {
        return BufferPaginatedViewerInteractor(context, controllerProvider, deleteService)
    }
}
