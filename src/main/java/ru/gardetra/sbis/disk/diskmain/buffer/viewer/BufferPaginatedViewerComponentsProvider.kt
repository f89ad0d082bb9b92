/*
 * Sets up slider viewing of the smart buffer for the attachments layer: one method yields the
 * components factory and the other the mapper for single models. Both ignore the list params, so
 * every call yields equivalent objects built over the same controller provider and delete service.
 * That is how the mapper and the interactor end up deleting through one service.
 */
package ru.gardetra.sbis.disk.diskmain.buffer.viewer

import ru.gardetra.sbis.attachments.decl.v2.BufferListParams
import ru.gardetra.sbis.attachments.decl.v2.viewer.PaginatedViewerComponentsProvider
import ru.gardetra.sbis.attachments.decl.v2.viewer.ViewerArgsMapper
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.disk.diskmain.buffer.BufferAttachmentDeleteService
import ru.gardetra.sbis.smartbuffer.generated.BufferController
import ru.gardetra.sbis.viewer.decl.slider.source.paginated.PaginatedViewerComponentsFactory
import ru.gardetra.sbis.viewer.decl.viewer.ViewerArgs

/**
 * Поставщик компонентов для пагинированного просмотра файлов умного буфера в слайдере.
 *
 * @property controllerProvider зависимость на [BufferController].
 * @property deleteService сервис удаления файлов.
 *
 */
class BufferPaginatedViewerComponentsProvider(
    private val controllerProvider: DependencyProvider<BufferController>,
    private val deleteService: BufferAttachmentDeleteService
): PaginatedViewerComponentsProvider<BufferListParams, ViewerArgs> {
    /**
     * A fresh factory is built per call; the params do not affect it.
     */
    override fun createComponentsFactory(params: BufferListParams): PaginatedViewerComponentsFactory<BufferListParams, ViewerArgs> {
        return BufferPaginatedViewerComponentsFactory(controllerProvider, deleteService)
    }

    /**
     * The mapper gets the same delete service as the interactor, so both paths delete files the
     * same way.
     */
    override fun createViewerArgsMapper(params: BufferListParams): ViewerArgsMapper {
        return BufferAttachmentViewerArgsMapper(deleteService)
    }
}
