package ru.gardetra.sbis.attachments.models.impl

import java.util.Date
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.attachments.models.AttachmentEdoFileModel
import ru.gardetra.sbis.attachments.models.action.AttachmentActionType
import ru.gardetra.sbis.attachments.models.id.AttachmentId
import ru.gardetra.sbis.attachments.models.property.AttachmentFlag
import ru.gardetra.sbis.attachments.models.property.EncryptionType
import ru.gardetra.sbis.common.util.FileUtil

/**
 * Файл документа ЭДО.
 *
 * @property title заголовок (имя) вложения
 * @property editDate дата изменения
 * @property activeRedactionsCount количество активных редакций
 * @property fileSize размер файла, -1 если неизвестен
 * @property localUrl локальная ссылка на файл
 * @property viewingUrl ссылка для просмотра
 * @property previewUrlParams ссылки на превью по размерам
 * @property relativeUrl относительная ссылка на оригинал
 * @property signsInFooter количество подписей
 * @property hasAdaptiveForm есть адаптивная печатная форма
 * @property isOrd документ ОРД
 */
@Parcelize
data class AttachmentEdoFile(
    override val id: AttachmentId,
    override val type: FileUtil.FileType,
    val title: String,
    override val fileName: String?,
    val editDate: Date?,
    override val allowedActionsTypes: MutableSet<AttachmentActionType>,
    val activeRedactionsCount: Int,
    override val flags: Set<AttachmentFlag>,
    val fileSize: Long,
    override val encryptionType: EncryptionType?,
    val localUrl: String?,
    val viewingUrl: String?,
    val previewUrlParams: Map<Int, String?>?,
    override val originalUrl: String?,
    val relativeUrl: String?,
    val signsInFooter: Int,
    val hasAdaptiveForm: Boolean = false,
    override val isFormalized: Boolean = false,
    override val docType: String? = null,
    val docSubtype: String? = null,
    override val formatVersion: String? = null,
    val formatSubversion: String? = null,
    override val isFed: Boolean = false,
    val isOrd: Boolean = false
) : AttachmentEdoFileModel {

    /**
     * Файл из представления вложения: [uuid] - заголовок вложения, [name] - полное имя файла,
     * [downloadUrlOld] - локальная ссылка на файл.
     */
    constructor(
        id: AttachmentId,
        type: FileUtil.FileType,
        uuid: String,
        name: String,
        date: Date?,
        availableActions: Set<AttachmentActionType>,
        availableFlags: Set<AttachmentFlag>,
        size: Long,
        downloadUrlOld: String?,
        previewUrls: Map<Int, String?>?,
        signCount: Int,
        isAdaptivePrintForm: Boolean,
        isFormalized: Boolean,
        isFed: Boolean,
        isORD: Boolean
    ) : this(
        id = id,
        type = type,
        title = uuid,
        fileName = name,
        editDate = date,
        allowedActionsTypes = availableActions.toMutableSet(),
        activeRedactionsCount = 0,
        flags = availableFlags,
        fileSize = size,
        encryptionType = null,
        localUrl = downloadUrlOld,
        viewingUrl = null,
        previewUrlParams = previewUrls,
        originalUrl = null,
        relativeUrl = null,
        signsInFooter = signCount,
        hasAdaptiveForm = isAdaptivePrintForm,
        isFormalized = isFormalized,
        isFed = isFed,
        isOrd = isORD
    )

    @IgnoredOnParcel
    override val name: String get() = title
    @IgnoredOnParcel
    override val redactionsCount: Int get() = activeRedactionsCount
    @IgnoredOnParcel
    override val modifyDate: Date? get() = editDate
    @IgnoredOnParcel
    override val localUri: String? get() = localUrl
    @IgnoredOnParcel
    override val size: Long? get() = fileSize
    @IgnoredOnParcel
    override val previewUris: Map<Int, String?>? get() = previewUrlParams
    @IgnoredOnParcel
    override val foreignSignsCount: Int get() = signsInFooter
    @IgnoredOnParcel
    override val viewUri: String? get() = viewingUrl
    @IgnoredOnParcel
    override val relativeOriginalUrl: String? get() = relativeUrl
    @IgnoredOnParcel
    override val isAdaptivePrintForm: Boolean get() = hasAdaptiveForm
    @IgnoredOnParcel
    override val docSubType: String? get() = docSubtype
    @IgnoredOnParcel
    override val formatSubVersion: String? get() = formatSubversion
}
