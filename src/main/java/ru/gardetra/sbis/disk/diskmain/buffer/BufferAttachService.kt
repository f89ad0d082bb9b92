package ru.gardetra.sbis.disk.diskmain.buffer

import dagger.Reusable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.gardetra.sbis.attachments.decl.FileInfoFactory
import ru.gardetra.sbis.attachments.decl.v2.BufferListParams
import ru.gardetra.sbis.attachments.decl.v2.attacher.AttachService
import ru.gardetra.sbis.common.R
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.safeThrow
import ru.gardetra.sbis.design.files_picker.decl.SbisPickedItem
import ru.gardetra.sbis.smartbuffer.generated.BufferController
import java.util.UUID
import javax.inject.Inject

/**
 * Реализация сервиса аттачей файлов для вкладки Быстрый доступ
 *
 * @property resourceProvider - провайдер ресурсов
 * @property fileInfoFactory - фабричный объект для создания моделей файлов аттачей
 * @property bufferControllerProvider - провайдер контроллера быстрого доступа
 */
@Reusable
class BufferAttachService @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val fileInfoFactory: FileInfoFactory,
    private val bufferControllerProvider: DependencyProvider<BufferController>
) : AttachService<BufferListParams> {

    /**
     * Only LocalFile entries are bound to the buffer controller; any other picked item type is
     * reported and left out. Returns the ids of the bound attachments.
     */
    override suspend fun attach(params: BufferListParams, sbisFiles: List<SbisPickedItem>, compressImages: Boolean): List<UUID> =
        withContext(Dispatchers.IO) {
            val localFiles = sbisFiles.filterIsInstance<SbisPickedItem.LocalFile>()
            // A shorter filtered list means some input was not a LocalFile. If safeThrow returns,
            // the remaining local files are still attached.
            if (localFiles.size < sbisFiles.size) {
                safeThrow(IllegalStateException("Unexpected SbisFile"))
            }
            // An empty input, or one with no LocalFile at all, binds nothing and is reported
            // instead.
            if (localFiles.isNotEmpty()) {
                bufferControllerProvider.get().bindAttachments(fileInfoFactory.createFromSbisFiles(localFiles, compressImages))
                    .attaches.mapNotNull { it.attachId }
            } else {
                safeThrow(IllegalStateException("Local file list is empty"))
                emptyList()
            }
        }

    /**
     * В быстрый доступ не поддерживается создание папок. Дополнительных сообщений об ошибках также не предполагается,
     * поэтому логируем malfunction и возвращаем 'Ошибка при выполнении операции'.
     */
    override suspend fun createFolder(filter: BufferListParams, name: String): String {
        safeThrow(IllegalStateException("Unexpected folder creation"))
        return resourceProvider.getString(R.string.common_unknown_error)
    }
}
