/*
 * Creates the buffer slider collection for the viewer. Being Parcelable, it carries only the
 * mapper and list params; the controller is not among them but is reached through a provider built
 * on each call.
 */
package ru.gardetra.sbis.disk.buffer.component.viewer

import kotlinx.parcelize.Parcelize

import ru.gardetra.sbis.attachments.decl.v2.BufferListParams
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.smartbuffer.generated.BufferController
import ru.gardetra.sbis.viewer.decl.slider.source.ViewerSliderCollection
import ru.gardetra.sbis.viewer.decl.slider.source.ViewerSliderCollectionFactory
import ru.gardetra.sbis.viewer.decl.slider.source.ViewerSliderDirection
import ru.gardetra.sbis.viewer.decl.viewer.ViewerArgs

/**
 * Фабрика создания коллекции данных для слайдер-вьювера буфера.
 */
@Parcelize
internal class BufferViewerSliderCollectionFactory(
    private val mapper: BufferViewerArgsMapper,
    private val listParams: BufferListParams
) : ViewerSliderCollectionFactory {

    /**
     * anchor, itemsOnPage and direction are ignored: each call returns a new collection that loads
     * the full buffer with the same mapper and listParams.
     */
    override fun createCollection(
        anchor: ViewerArgs?,
        itemsOnPage: Long,
        direction: ViewerSliderDirection
    ): ViewerSliderCollection =
        BufferViewerSliderCollection(DependencyProvider.create { provideController() }, mapper, listParams)

    private companion object {
        fun provideController(): BufferController = BufferController.instance()
    }
}
