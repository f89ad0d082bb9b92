package ru.gardetra.sbis.attachments.generated

import android.os.Parcel
import android.os.Parcelable
import java.util.Date
import java.util.EnumSet
import java.util.UUID

/**
 * Сведения о вложении
 */
class FileInfo() : Parcelable {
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

    /**
     * Текущая операция над содержимым вложения (загрузка файла), null - операции нет
     */
    var contentOperation: ContentOperationInfo? = null

    @Suppress("UNCHECKED_CAST")
    constructor(parcel: Parcel) : this() {
        val loader = FileInfo::class.java.classLoader
        id = parcel.readValue(loader) as Long
        redactionId = parcel.readValue(loader) as Long?
        attachId = parcel.readValue(loader) as UUID?
        redId = parcel.readValue(loader) as UUID?
        sbisDiskId = parcel.readValue(loader) as String?
        catalogId = parcel.readValue(loader) as UUID?
        title = parcel.readValue(loader) as String
        fileName = parcel.readValue(loader) as String
        isFolder = parcel.readValue(loader) as Boolean
        size = parcel.readValue(loader) as Long?
        modifyDate = parcel.readValue(loader) as Date?
        localUrl = parcel.readValue(loader) as String?
        viewUrl = parcel.readValue(loader) as String?
        relativeUrl = parcel.readValue(loader) as String?
        previewUrl = parcel.readValue(loader) as String?
        previewUrls = parcel.readValue(loader) as HashMap<Int, String>
        imageWidth = parcel.readValue(loader) as Int?
        imageHeight = parcel.readValue(loader) as Int?
        encrypted = parcel.readValue(loader) as EncryptedType
        (parcel.readValue(loader) as Array<*>?)?.let { values ->
            recipientsInfo = RecipientsInfo().apply {
                decryptType = values[0] as DecryptType
                thumbprintOfCurrent = values[1] as String?
                (values[2] as Array<*>).mapTo(recipients) { face ->
                    face as Array<*>
                    RecipientFace().apply {
                        personId = face[0] as UUID?
                        photoId = face[1] as String?
                        owner = face[2] as String
                        subdivision = face[3] as String
                    }
                }
            }
        }
        signState = parcel.readValue(loader) as SignStateEnum
        foreignSignsCount = parcel.readValue(loader) as Int?
        isMalware = parcel.readValue(loader) as Boolean?
        isUploading = parcel.readValue(loader) as Boolean
        link = parcel.readValue(loader) as Boolean
        dummyRequired = parcel.readValue(loader) as Boolean
        required = parcel.readValue(loader) as Boolean
        isFormalized = parcel.readValue(loader) as Boolean
        hasAdaptiveForm = parcel.readValue(loader) as Boolean?
        isFed = parcel.readValue(loader) as Boolean?
        isOrd = parcel.readValue(loader) as Boolean?
        docType = parcel.readValue(loader) as String?
        docSubType = parcel.readValue(loader) as String?
        formatVersion = parcel.readValue(loader) as String?
        formatSubVersion = parcel.readValue(loader) as String?
        rights = parcel.readValue(loader) as HashMap<RightsType, Boolean>
        actions = parcel.readValue(loader) as EnumSet<AttachmentActionsFlags>
        syncState = parcel.readValue(loader) as Int
        redactionsCount = parcel.readValue(loader) as Int
        contentOperation = (parcel.readValue(loader) as Array<*>?)?.let { values ->
            ContentOperationInfo().apply {
                type = values[0] as OperationType
                status = values[1] as OperationState
                progress = values[2] as Int?
                error = (values[3] as String?)?.let { message -> OperationErrorInfo().apply { errorMessage = message } }
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(id)
        parcel.writeValue(redactionId)
        parcel.writeValue(attachId)
        parcel.writeValue(redId)
        parcel.writeValue(sbisDiskId)
        parcel.writeValue(catalogId)
        parcel.writeValue(title)
        parcel.writeValue(fileName)
        parcel.writeValue(isFolder)
        parcel.writeValue(size)
        parcel.writeValue(modifyDate)
        parcel.writeValue(localUrl)
        parcel.writeValue(viewUrl)
        parcel.writeValue(relativeUrl)
        parcel.writeValue(previewUrl)
        parcel.writeValue(previewUrls)
        parcel.writeValue(imageWidth)
        parcel.writeValue(imageHeight)
        parcel.writeValue(encrypted)
        parcel.writeValue(recipientsInfo?.let { info ->
            arrayOf<Any?>(info.decryptType, info.thumbprintOfCurrent,
                info.recipients.map { arrayOf<Any?>(it.personId, it.photoId, it.owner, it.subdivision) }.toTypedArray())
        })
        parcel.writeValue(signState)
        parcel.writeValue(foreignSignsCount)
        parcel.writeValue(isMalware)
        parcel.writeValue(isUploading)
        parcel.writeValue(link)
        parcel.writeValue(dummyRequired)
        parcel.writeValue(required)
        parcel.writeValue(isFormalized)
        parcel.writeValue(hasAdaptiveForm)
        parcel.writeValue(isFed)
        parcel.writeValue(isOrd)
        parcel.writeValue(docType)
        parcel.writeValue(docSubType)
        parcel.writeValue(formatVersion)
        parcel.writeValue(formatSubVersion)
        parcel.writeValue(rights)
        parcel.writeValue(actions)
        parcel.writeValue(syncState)
        parcel.writeValue(redactionsCount)
        parcel.writeValue(contentOperation?.let { operation ->
            arrayOf<Any?>(operation.type, operation.status, operation.progress, operation.error?.errorMessage)
        })
    }

    override fun describeContents(): Int = 0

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
        str += ",contentOperation=" + this.contentOperation
        str += "}"
        return str
    }

    companion object CREATOR : Parcelable.Creator<FileInfo> {
        override fun createFromParcel(parcel: Parcel): FileInfo = FileInfo(parcel)
        override fun newArray(size: Int): Array<FileInfo?> = arrayOfNulls(size)
    }
}
