package ru.gardetra.sbis.attachments.decl.v2

import androidx.lifecycle.ViewModelStoreOwner

import ru.gardetra.sbis.attachments.models.v2.base.AttachmentModel
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Фабрика компонента списка вложений Буфера.
 */
interface BufferListComponentFactory : Feature {

    /**
     * Создать компонент списка вложений Буфера или вернуть уже созданный для [lifecycleOwner].
     *
     * @param selectableFilter признак показа папок в списке
     * @param stubFactory фабрика заглушек списка, null - заглушки по умолчанию
     * @param params начальные параметры списка
     */
    fun createBufferListComponent(
        lifecycleOwner: ViewModelStoreOwner,
        selectableFilter: Boolean,
        stubFactory: AttachmentListStubFactory<BufferListParams>?,
        params: BufferListParams,
    ): AttachmentListComponent<AttachmentModel, BufferListParams>

    /**
     * Создать компонент списка вложений Буфера с заглушками по умолчанию.
     *
     * @param showFolders показывать ли папки
     * @param bufferListParams начальные параметры списка
     */
    fun createBufferListComponent(
        fragment: ViewModelStoreOwner,
        showFolders: Boolean,
        bufferListParams: BufferListParams,
    ): AttachmentListComponent<AttachmentModel, BufferListParams> =
        createBufferListComponent(fragment, showFolders, null, bufferListParams)
}
