package ru.gardetra.sbis.attachments.decl

import java.io.File

import ru.gardetra.sbis.attachments.generated.FileInfo
import ru.gardetra.sbis.design.files_picker.decl.SbisPickedItem
import ru.gardetra.sbis.disk.decl.params.DiskDocumentParams
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Создаёт и заполняет сведения о вложениях [FileInfo] по выбранным файлам.
 */
interface FileInfoFactory : Feature {

    /** Сведения о локальном файле [file]. */
    fun createFromFile(file: File): FileInfo

    /** Сведения о файле по content-ссылке [contentUri]. */
    fun createFromContentUri(contentUri: String): FileInfo

    /** Сведения о документе диска [diskDocumentParams]. */
    fun createFromDiskDocument(diskDocumentParams: DiskDocumentParams): FileInfo

    /**
     * Сведения о выбранных в пикере файлах [files]; неподдерживаемые элементы пропускаются.
     *
     * @param compressImages сжимать изображения
     */
    fun createFromSbisFiles(files: List<SbisPickedItem>, compressImages: Boolean = false): java.util.ArrayList<FileInfo>

    /** Заполнить [attachmentInfo] данными локального файла [file]. */
    fun fillFromFile(attachmentInfo: FileInfo, file: File)

    /** Заполнить [attachmentInfo] данными файла по content-ссылке [contentUri]. */
    fun fillFromContentUri(attachmentInfo: FileInfo, contentUri: String)

    /** Заполнить [attachmentInfo] данными документа диска [diskDocumentParams]. */
    fun fillFromDiskDocument(attachmentInfo: FileInfo, diskDocumentParams: DiskDocumentParams)
}
