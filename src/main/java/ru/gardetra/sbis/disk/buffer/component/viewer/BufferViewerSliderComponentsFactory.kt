/*
 * Builds the two slider components for the buffer viewer; both share one args mapper, created
 * lazily from the delete service on first use.
 */
package ru.gardetra.sbis.disk.buffer.component.viewer

import ru.gardetra.sbis.attachments.decl.v2.BufferListParams
import ru.gardetra.sbis.attachments.decl.v2.viewer.ViewerArgsMapper
import ru.gardetra.sbis.attachments.decl.v2.viewer.ViewerSliderComponentsFactory
import ru.gardetra.sbis.disk.buffer.component.BufferAttachmentDeleteService
import ru.gardetra.sbis.viewer.decl.slider.source.ViewerSliderCollectionFactory

/**
 * Построитель компонентов слайдера вьювера буфера.
 */
internal class BufferViewerSliderComponentsFactory(
    private val deleteService: BufferAttachmentDeleteService
) : ViewerSliderComponentsFactory<BufferListParams> {

    private val argsMapper by lazy {
        BufferViewerArgsMapper(deleteService)
    }

    /**
     * listParams is not used; every call returns the same mapper instance, which is also the one
     * passed into each collection factory.
     */
    override fun createViewerArgsMapper(listParams: BufferListParams): ViewerArgsMapper {
        return argsMapper
    }

    override fun createCollectionFactory(listParams: BufferListParams): ViewerSliderCollectionFactory =
        BufferViewerSliderCollectionFactory(argsMapper, listParams)

}
