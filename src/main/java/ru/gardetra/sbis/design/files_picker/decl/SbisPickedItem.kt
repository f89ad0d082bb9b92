package ru.gardetra.sbis.design.files_picker.decl

import ru.gardetra.sbis.disk.decl.params.DiskDocumentParams
import java.util.UUID

/**
 * Элемент, выбранный в компоненте выбора файлов.
 */
sealed class SbisPickedItem {

    /**
     * Файл на устройстве.
     *
     * @property uri адрес файла
     */
    data class LocalFile(val uri: String) : SbisPickedItem()

    /**
     * Документ с диска.
     *
     * @property params параметры документа
     */
    data class DiskDocument(val params: DiskDocumentParams) : SbisPickedItem()

    /**
     * Ссылка на сущность (например, задачу).
     *
     * @property url адрес
     * @property entityUuid идентификатор сущности
     */
    data class Uri(val url: String, val entityUuid: UUID) : SbisPickedItem()

    /**
     * Файл, полученный сканированием.
     *
     * @property uri адрес файла
     */
    data class Barcode(val uri: String) : SbisPickedItem()
}
