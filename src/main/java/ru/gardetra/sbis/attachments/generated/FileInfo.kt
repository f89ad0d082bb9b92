package ru.gardetra.sbis.attachments.generated

import java.util.Date
import java.util.EnumSet
import java.util.UUID

/**
 * Сведения о вложении
 */
class FileInfo {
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
    var attachId: UUID? = null

    /**
     * Облачный идентификатор редакции
     */
    var redId: UUID? = null

    /**
     * Идентификатор файла на диске
     */
    var sbisDiskId: String? = null

    /**
     * Идентификатор каталога диска
     */
    var catalogId: UUID? = null

    /**
     * Название
     */
    var title: String = ""

    /**
     * Имя файла
     */
    var fileName: String = ""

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
    var localUrl: String? = null

    /**
     * Ссылка для просмотра
     */
    var viewUrl: String? = null

    /**
     * Относительная ссылка на оригинал
     */
    var relativeUrl: String? = null

    /**
     * Ссылка на превью
     */
    var previewUrl: String? = null

    /**
     * Ссылки на превью по ширине
     */
    var previewUrls: HashMap<Int, String> = HashMap()

    /**
     * Ширина изображения
     */
    var imageWidth: Int? = null

    /**
     * Высота изображения
     */
    var imageHeight: Int? = null

    /**
     * Состояние шифрования
     */
    var encrypted: EncryptedType = EncryptedType.NOT_ENCRYPTED

    /**
     * Получатели зашифрованного вложения
     */
    var recipientsInfo: RecipientsInfo? = null

    /**
     * Состояние подписи
     */
    var signState: SignStateEnum = SignStateEnum.NO_SIGNS

    /**
     * Количество чужих подписей
     */
    var foreignSignsCount: Int? = null

    /**
     * Обнаружено вирусное ПО
     */
    var isMalware: Boolean? = null

    /**
     * Файл загружается
     */
    var isUploading: Boolean = false

    /**
     * Ссылочное вложение
     */
    var link: Boolean = false

    /**
     * Заглушка обязательного вложения
     */
    var dummyRequired: Boolean = false

    /**
     * Обязательное вложение
     */
    var required: Boolean = false

    /**
     * Формализованный документ
     */
    var isFormalized: Boolean = false

    /**
     * Есть адаптивная печатная форма
     */
    var hasAdaptiveForm: Boolean? = null

    /**
     * Формализованный электронный документ
     */
    var isFed: Boolean? = null

    /**
     * Документ ОРД
     */
    var isOrd: Boolean? = null

    /**
     * Тип документа
     */
    var docType: String? = null

    /**
     * Подтип документа
     */
    var docSubType: String? = null

    /**
     * Версия формата
     */
    var formatVersion: String? = null

    /**
     * Подверсия формата
     */
    var formatSubVersion: String? = null

    /**
     * Права на вложение
     */
    var rights: HashMap<RightsType, Boolean> = HashMap()

    /**
     * Доступные действия
     */
    var actions: EnumSet<AttachmentActionsFlags> = EnumSet.noneOf(AttachmentActionsFlags::class.java)

    /**
     * Состояние синхронизации
     */
    var syncState: Int = 0

    /**
     * Количество редакций
     */
    var redactionsCount: Int = 0

    override fun toString(): String {
        var str = "FileInfo{"
        str += "id=" + this.id
        str += ",redactionId=" + this.redactionId
        str += ",attachId=" + this.attachId
        str += ",redId=" + this.redId
        str += ",sbisDiskId=" + this.sbisDiskId
        str += ",catalogId=" + this.catalogId
        str += ",title=" + this.title
        str += ",fileName=" + this.fileName
        str += ",isFolder=" + this.isFolder
        str += ",size=" + this.size
        str += ",modifyDate=" + this.modifyDate
        str += ",localUrl=" + this.localUrl
        str += ",viewUrl=" + this.viewUrl
        str += ",relativeUrl=" + this.relativeUrl
        str += ",previewUrl=" + this.previewUrl
        str += ",previewUrls=" + this.previewUrls
        str += ",imageWidth=" + this.imageWidth
        str += ",imageHeight=" + this.imageHeight
        str += ",encrypted=" + this.encrypted
        str += ",recipientsInfo=" + this.recipientsInfo
        str += ",signState=" + this.signState
        str += ",foreignSignsCount=" + this.foreignSignsCount
        str += ",isMalware=" + this.isMalware
        str += ",isUploading=" + this.isUploading
        str += ",link=" + this.link
        str += ",dummyRequired=" + this.dummyRequired
        str += ",required=" + this.required
        str += ",isFormalized=" + this.isFormalized
        str += ",hasAdaptiveForm=" + this.hasAdaptiveForm
        str += ",isFed=" + this.isFed
        str += ",isOrd=" + this.isOrd
        str += ",docType=" + this.docType
        str += ",docSubType=" + this.docSubType
        str += ",formatVersion=" + this.formatVersion
        str += ",formatSubVersion=" + this.formatSubVersion
        str += ",rights=" + this.rights
        str += ",actions=" + this.actions
        str += ",syncState=" + this.syncState
        str += ",redactionsCount=" + this.redactionsCount
        str += "}"
        return str
    }
}
