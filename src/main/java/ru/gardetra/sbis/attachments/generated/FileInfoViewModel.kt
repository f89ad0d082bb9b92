package ru.gardetra.sbis.attachments.generated

import android.os.Parcel
import android.os.Parcelable
import java.util.Date
import java.util.EnumSet
import java.util.UUID

/**
 * Представление вложения (файла или папки) для отображения в списках.
 */
class FileInfoViewModel() : Parcelable {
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

    @Suppress("UNCHECKED_CAST")
    constructor(parcel: Parcel) : this() {
        val loader = FileInfoViewModel::class.java.classLoader
        id = parcel.readValue(loader) as Long
        redactionId = parcel.readValue(loader) as Long?
        (parcel.readValue(loader) as UUID?)?.let { attachId = it }
        redId = parcel.readValue(loader) as UUID?
        sbisDiskId = parcel.readValue(loader) as String?
        catalogId = parcel.readValue(loader) as UUID?
        title = parcel.readValue(loader) as String
        fileExtension = parcel.readValue(loader) as String?
        isFolder = parcel.readValue(loader) as Boolean
        size = parcel.readValue(loader) as Long?
        modifyDate = parcel.readValue(loader) as Date?
        localPath = parcel.readValue(loader) as String?
        previewUrl = parcel.readValue(loader) as String?
        previewParams = parcel.readValue(loader) as String?
        imageParams = (parcel.readValue(loader) as Array<*>?)?.let { values ->
            ImageParams(values[0] as Int, values[1] as Int)
        }
        signState = parcel.readValue(loader) as SignStateEnum
        signsCount = parcel.readValue(loader) as Int?
        actions = parcel.readValue(loader) as EnumSet<AttachmentActionsFlags>
        flags = parcel.readValue(loader) as EnumSet<AttachmentPropertiesFlags>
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
        parcel.writeValue(if (::attachId.isInitialized) attachId else null)
        parcel.writeValue(redId)
        parcel.writeValue(sbisDiskId)
        parcel.writeValue(catalogId)
        parcel.writeValue(title)
        parcel.writeValue(fileExtension)
        parcel.writeValue(isFolder)
        parcel.writeValue(size)
        parcel.writeValue(modifyDate)
        parcel.writeValue(localPath)
        parcel.writeValue(previewUrl)
        parcel.writeValue(previewParams)
        parcel.writeValue(imageParams?.let { arrayOf<Any?>(it.width, it.height) })
        parcel.writeValue(signState)
        parcel.writeValue(signsCount)
        parcel.writeValue(actions)
        parcel.writeValue(this.flags)
        parcel.writeValue(contentOperation?.let { operation ->
            arrayOf<Any?>(operation.type, operation.status, operation.progress, operation.error?.errorMessage)
        })
    }

    override fun describeContents(): Int = 0

    override fun toString(): String {
        var str = "FileInfoViewModel{"
        str += "id=" + this.id
        str += ",redactionId=" + this.redactionId
        str += ",attachId=" + (if (::attachId.isInitialized) this.attachId else null)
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

    companion object CREATOR : Parcelable.Creator<FileInfoViewModel> {
        override fun createFromParcel(parcel: Parcel): FileInfoViewModel = FileInfoViewModel(parcel)
        override fun newArray(size: Int): Array<FileInfoViewModel?> = arrayOfNulls(size)
    }
}
