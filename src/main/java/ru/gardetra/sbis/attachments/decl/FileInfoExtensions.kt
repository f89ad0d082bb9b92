/*
 * Derives rights checks, sign and encryption states, canonical URIs, display flags and ids from
 * the FileInfo record of an attachment. Most properties are direct reads of rights, signState,
 * encrypted or actions. canRename, isAccessDenied and flags combine these reads, and flags turns
 * them into an AttachmentFlag set.
 */
package ru.gardetra.sbis.attachments.decl

import java.util.EnumSet
import java.util.TreeMap

import ru.gardetra.sbis.attachments.generated.AttachmentActionsFlags
import ru.gardetra.sbis.attachments.generated.EncryptedType
import ru.gardetra.sbis.attachments.generated.FileInfo
import ru.gardetra.sbis.attachments.generated.RightsType
import ru.gardetra.sbis.attachments.generated.SignStateEnum
import ru.gardetra.sbis.attachments.models.id.AttachmentId
import ru.gardetra.sbis.attachments.models.property.AttachmentFlag

/**
 * A right missing from the rights map counts as not granted, the same as false.
 */
val FileInfo.canDelete: Boolean get() = rights[RightsType.CAN_DELETE] == true

val FileInfo.canEdit: Boolean get() = rights[RightsType.CAN_EDIT] == true

val FileInfo.canRead: Boolean get() = rights[RightsType.CAN_READ] == true

val FileInfo.isMaxRights: Boolean get() = rights[RightsType.MAX] == true

fun FileInfo.isAllowedAction(action: AttachmentActionsFlags): Boolean = action in actions

/**
 * Takes the text after the last dot: "report.tar.gz" gives "gz", and a name without a dot gives an
 * empty string.
 */
val FileInfo.extension: String
    get() = fileName.substringAfterLast('.', "")

/**
 * A null isMalware counts as not malware.
 */
val FileInfo.isNotMalware: Boolean get() = isMalware != true

/**
 * BOTH_SIGNS makes both isSignedByOthers and isSignedByMe true.
 */
val FileInfo.isSignedByOthers: Boolean get() = signState.let { it == SignStateEnum.FOREIGN_SIGN || it == SignStateEnum.BOTH_SIGNS }

val FileInfo.isSignedByMe: Boolean get() = signState.let { it == SignStateEnum.MY_SIGN || it == SignStateEnum.BOTH_SIGNS }

val FileInfo.isSignedPreviousRedaction: Boolean get() = signState == SignStateEnum.PREVIOUS_REDACTION_SIGN

/**
 * Every sign state except NO_SIGNS and NOT_VALID_SIGN counts as signed, PREVIOUS_REDACTION_SIGN
 * included.
 */
val FileInfo.isSigned: Boolean get() = signState.let { it != SignStateEnum.NO_SIGNS && it != SignStateEnum.NOT_VALID_SIGN }

/**
 * Replaces the two size placeholders with the single width: with width 1080, "x/previewer/%d/%d/p"
 * becomes "x/previewer/1080/p" under key 1080. A URL without that exact segment is kept unchanged.
 */
fun createWaterSignPreviewMap(
    rawPreviewUrl: String,
    screenWidth: Int
): Map<Int, String> =
    mapOf(screenWidth to rawPreviewUrl.replace("previewer/%d/%d/", "previewer/$screenWidth/"))

val FileInfo.isNotFolder: Boolean get() = isFolder == false

fun canonicalUri(uri: String?): String? =
    when {
        uri.isNullOrEmpty() -> null
        uri.contains("content://", ignoreCase = true) -> uri
        uri.contains("file://", ignoreCase = true) -> uri
        else -> "file://$uri"
    }

val FileInfo.canViewWithWaterSign: Boolean
    get() = isAllowedAction(AttachmentActionsFlags.VIEW_WITH_WATER_MARK)
val FileInfo.canDecryptCanonical: Boolean
    get() = encrypted == EncryptedType.CAN_DECRYPT
val FileInfo.canViewWithDecrypt: Boolean
    get() = encrypted == EncryptedType.CAN_DECRYPT || encrypted == EncryptedType.CANNOT_DECRYPT
/**
 * CAN_ENCRYPT counts as not encrypted, while both CAN_DECRYPT and CANNOT_DECRYPT count as
 * encrypted.
 */
val FileInfo.isEncrypted: Boolean
    get() = encrypted != EncryptedType.NOT_ENCRYPTED && encrypted != EncryptedType.CAN_ENCRYPT
val FileInfo.isNotEncrypted: Boolean
    get() = !isEncrypted
/**
 * MAX rights grant access even without CAN_READ.
 */
val FileInfo.isAccessDenied: Boolean
    get() = !canRead && !isMaxRights
val FileInfo.canonicalLocalUri: String? get() = canonicalUri(localUrl)
val FileInfo.canonicalViewUri: String? get() = canonicalUri(viewUrl)
val FileInfo.isNotRequired: Boolean
    get() = !required
val FileInfo.isNotFormalized: Boolean
    get() = !isFormalized
/**
 * Builds a new TreeMap on each read, ordered by ascending width key.
 */
val FileInfo.sortedPreviewUrls: TreeMap<Int, String>
    get() = TreeMap(previewUrls)
/**
 * Folders need only the edit, required and formalized checks; a file also needs a title equal to
 * its file name, ignoring case.
 */
val FileInfo.canRename: Boolean
    get() = canEdit && isNotRequired && isNotFormalized && (isFolder || title.equals(fileName, true))

/**
 * A zero or null count with a foreign signature present reports 1, so a file signed by others
 * never shows zero foreign signs; a positive count is returned as is.
 */
val FileInfo.foreignSignsCountCrutch: Int
    get() = when (val foreignSignCount = foreignSignsCount ?: 0) {
        0 -> if (isSignedByOthers) 1 else 0

        else -> foreignSignCount
    }

/**
 * Access denial adds exactly one of CONFIDENTIAL or ACCESS_DENIED. ignoredFlags is removed after
 * all flags are added, so it overrides every condition; an empty set removes nothing.
 */
fun FileInfo.flags(ignoredFlags: Set<AttachmentFlag> = setOf()): Set<AttachmentFlag> = EnumSet.noneOf(AttachmentFlag::class.java)
    .apply {
        if (isAccessDenied) {
            when {
                canViewWithWaterSign -> add(AttachmentFlag.CONFIDENTIAL)
                else -> add(AttachmentFlag.ACCESS_DENIED)
            }
        }
        if (isMalware == true) add(AttachmentFlag.MALWARE)
        if (isEncrypted) add(AttachmentFlag.ENCRYPTED)
        if (isSignedByOthers) add(AttachmentFlag.SIGNED_BY_OTHERS)
        if (isSignedByMe) add(AttachmentFlag.SIGNED_BY_ME)
        if (isSignedPreviousRedaction) add(AttachmentFlag.SIGNED_PREVIOUS_REDACTION)
        if (syncState == 512) add(AttachmentFlag.DELETED)
    }
    .apply { removeAll(ignoredFlags) }

/**
 * Collects the local and disk identifiers of the record into one AttachmentId.
 */
val FileInfo.attachmentId: AttachmentId
    get() = with(this) {
        AttachmentId(
            localId = id,
            localRedactionId = redactionId,
            diskUuid = attachId,
            diskRedactionUuid = redId,
            diskId = sbisDiskId
        )
    }
