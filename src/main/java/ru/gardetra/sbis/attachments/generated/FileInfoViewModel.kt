package ru.gardetra.sbis.attachments.generated

import java.util.Date
import java.util.EnumSet
import java.util.UUID

/**
 * Представление вложения (файла или папки) для отображения в списках.
 */
class FileInfoViewModel {
    /**
     * Локальный идентификатор вложения
     */
    var id: Long = 0

    /**
     * Локальный идентификатор редакции
     */
    var redactionId: Long? = null

    /**
     * Облачный идентификатор вложения
     */
    lateinit var attachId: UUID

    /**
     * Облачный идентификатор редакции
     */
    var redId: UUID? = null

    /**
     * Идентификатор файла на диске
     */
    var sbisDiskId: String? = null

    /**
     * Идентификатор каталога диска, в котором лежит вложение
     */
    var catalogId: UUID? = null

    /**
     * Название без расширения
     */
    var title: String = ""

    /**
     * Расширение файла
     */
    var fileExtension: String? = null

    /**
     * Признак папки
     */
    var isFolder: Boolean = false

    /**
     * Размер в байтах
     */
    var size: Long? = null

    /**
     * Дата изменения
     */
    var modifyDate: Date? = null

    /**
     * Путь к локальному файлу
     */
    var localPath: String? = null

    /**
     * Ссылка на превью
     */
    var previewUrl: String? = null

    /**
     * Параметры построения ссылок на превью
     */
    var previewParams: String? = null

    /**
     * Размеры изображения
     */
    var imageParams: ImageParams? = null

    /**
     * Состояние подписи
     */
    var signState: SignStateEnum = SignStateEnum.NO_SIGNS

    /**
     * Количество подписей
     */
    var signsCount: Int? = null

    /**
     * Доступные действия
     */
    var actions: EnumSet<AttachmentActionsFlags> = EnumSet.noneOf(AttachmentActionsFlags::class.java)

    /**
     * Признаки вложения
     */
    var flags: EnumSet<AttachmentPropertiesFlags> = EnumSet.noneOf(AttachmentPropertiesFlags::class.java)

    /**
     * Текущая операция над содержимым (загрузка)
     */
    var contentOperation: ContentOperationInfo? = null

    override fun toString(): String {
        var str = "FileInfoViewModel{"
        str += "id=" + this.id
        str += ",redactionId=" + this.redactionId
        str += ",attachId=" + this.attachId
        str += ",redId=" + this.redId
        str += ",sbisDiskId=" + this.sbisDiskId
        str += ",catalogId=" + this.catalogId
        str += ",title=" + this.title
        str += ",fileExtension=" + this.fileExtension
        str += ",isFolder=" + this.isFolder
        str += ",size=" + this.size
        str += ",modifyDate=" + this.modifyDate
        str += ",localPath=" + this.localPath
        str += ",previewUrl=" + this.previewUrl
        str += ",previewParams=" + this.previewParams
        str += ",imageParams=" + this.imageParams
        str += ",signState=" + this.signState
        str += ",signsCount=" + this.signsCount
        str += ",actions=" + this.actions
        str += ",flags=" + this.flags
        str += ",contentOperation=" + this.contentOperation
        str += "}"
        return str
    }
}
