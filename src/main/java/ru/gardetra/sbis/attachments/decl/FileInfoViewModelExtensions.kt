package ru.gardetra.sbis.attachments.decl

import ru.gardetra.sbis.attachments.generated.AttachmentActionsFlags
import ru.gardetra.sbis.attachments.generated.AttachmentPropertiesFlags
import ru.gardetra.sbis.attachments.generated.FileInfoViewModel
import ru.gardetra.sbis.attachments.generated.OperationType
import ru.gardetra.sbis.attachments.generated.SignStateEnum
import ru.gardetra.sbis.attachments.models.id.AttachmentId

/**
 * Идентификатор вложения в формате [AttachmentId].
 */
val FileInfoViewModel.oldAttachmentId: AttachmentId
    get() = AttachmentId(
        localId = id,
        localRedactionId = redactionId,
        diskUuid = attachId,
        diskRedactionUuid = redId,
        diskId = sbisDiskId
    )

/**
 * Имя с расширением: "report" с расширением "pdf" даёт "report.pdf". У папок и файлов без
 * расширения - только название.
 */
val FileInfoViewModel.fullName: String
    get() = fileExtension.takeUnless { isFolder || it.isNullOrEmpty() }?.let { "$title.$it" } ?: title

/**
 * Локальный путь в виде uri, см. [canonicalUri].
 */
val FileInfoViewModel.canonicalLocalUri: String?
    get() = canonicalUri(localPath)

/**
 * То же, что [canonicalUri], в форме расширения.
 */
fun String?.canonicalUri(): String? = canonicalUri(this)

val FileInfoViewModel.canViewWithWaterSign: Boolean
    get() = AttachmentActionsFlags.VIEW_WITH_WATER_MARK in actions

fun FileInfoViewModel.isFolder(): Boolean = isFolder

fun FileInfoViewModel.isMalware(): Boolean = AttachmentPropertiesFlags.MALWARE in flags

fun FileInfoViewModel.isEncrypted(): Boolean = AttachmentPropertiesFlags.ENCRYPTED in flags

fun FileInfoViewModel.isDeleted(): Boolean = AttachmentPropertiesFlags.DELETED in flags

fun FileInfoViewModel.isLink(): Boolean = AttachmentPropertiesFlags.LINK in flags

fun FileInfoViewModel.isDummyRequired(): Boolean = AttachmentPropertiesFlags.DUMMY_REQUIRED in flags

fun FileInfoViewModel.isFormalized(): Boolean = AttachmentPropertiesFlags.FORMALIZED in flags

fun FileInfoViewModel.isFed(): Boolean = AttachmentPropertiesFlags.FED in flags

fun FileInfoViewModel.isAdaptivePrintForm(): Boolean = AttachmentPropertiesFlags.ADAPTIVE_PRINT_FORM in flags

fun FileInfoViewModel.isORD(): Boolean = AttachmentPropertiesFlags.ORD in flags

/**
 * Файл ещё загружается на сервер.
 */
fun FileInfoViewModel.isUploading(): Boolean = contentOperation?.type == OperationType.UPLOAD

/**
 * Нет права на чтение.
 */
fun FileInfoViewModel.isAccessDenied(): Boolean = AttachmentActionsFlags.READ !in actions

fun FileInfoViewModel.isSignedByMe(): Boolean =
    signState == SignStateEnum.MY_SIGN || signState == SignStateEnum.BOTH_SIGNS

fun FileInfoViewModel.isSignedByOthers(): Boolean =
    signState == SignStateEnum.FOREIGN_SIGN || signState == SignStateEnum.BOTH_SIGNS

fun FileInfoViewModel.isSignedPreviousRedaction(): Boolean =
    signState == SignStateEnum.PREVIOUS_REDACTION_SIGN

/**
 * Признак вредоносного файла, то же, что [isMalware].
 */
val FileInfoViewModel.isMalware: Boolean
    @JvmName("isMalwareFlag")
    get() = isMalware()

/**
 * Признак зашифрованного файла, то же, что [isEncrypted].
 */
val FileInfoViewModel.isEncrypted: Boolean
    @JvmName("isEncryptedFlag")
    get() = isEncrypted()

/**
 * Признак удалённого файла, то же, что [isDeleted].
 */
val FileInfoViewModel.isDeleted: Boolean
    @JvmName("isDeletedFlag")
    get() = isDeleted()

/**
 * Нет права на чтение, то же, что [isAccessDenied].
 */
val FileInfoViewModel.isAccessDenied: Boolean
    @JvmName("isAccessDeniedFlag")
    get() = isAccessDenied()

/**
 * Локальный путь в виде uri, то же, что [canonicalLocalUri].
 */
@JvmName("canonicalLocalUriOf")
fun FileInfoViewModel.getCanonicalLocalUri(): String? = canonicalLocalUri
