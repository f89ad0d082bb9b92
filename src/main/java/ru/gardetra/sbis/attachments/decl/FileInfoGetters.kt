@file:JvmName("FileInfoGetters")

package ru.gardetra.sbis.attachments.decl

import java.util.TreeMap
import ru.gardetra.sbis.attachments.generated.FileInfo
import ru.gardetra.sbis.attachments.generated.FileInfoViewModel
import ru.gardetra.sbis.attachments.models.id.AttachmentId

/** См. [FileInfo.attachmentId]. */
fun FileInfo.getAttachmentId(): AttachmentId = attachmentId

/** См. [FileInfo.canEdit]. */
fun FileInfo.getCanEdit(): Boolean = canEdit

/** См. [FileInfo.canDecryptCanonical]. */
fun FileInfo.getCanDecryptCanonical(): Boolean = canDecryptCanonical

/** См. [FileInfo.canViewWithDecrypt]. */
fun FileInfo.getCanViewWithDecrypt(): Boolean = canViewWithDecrypt

/** См. [FileInfo.canViewWithWaterSign]. */
fun FileInfo.getCanViewWithWaterSign(): Boolean = canViewWithWaterSign

/** См. [FileInfo.canonicalLocalUri]. */
fun FileInfo.getCanonicalLocalUri(): String? = canonicalLocalUri

/** См. [FileInfo.canonicalViewUri]. */
fun FileInfo.getCanonicalViewUri(): String? = canonicalViewUri

/** См. [FileInfo.isAccessDenied]. */
fun FileInfo.isAccessDenied(): Boolean = isAccessDenied

/** См. [FileInfo.foreignSignsCountCrutch]. */
fun FileInfo.getForeignSignsCountCrutch(): Int = foreignSignsCountCrutch

/** См. [FileInfo.sortedPreviewUrls]. */
fun FileInfo.sortedPreviewUrls(): TreeMap<Int, String> = sortedPreviewUrls

/**
 * Ссылки на превью с водяным знаком шириной [screenWidth], построенные по шаблону ссылки-получателя,
 * см. [createWaterSignPreviewMap].
 */
fun String.createWaterSignPreviewMap(screenWidth: Int): Map<Int, String> =
    createWaterSignPreviewMap(this, screenWidth)

/** См. [FileInfoViewModel.oldAttachmentId]. */
fun FileInfoViewModel.getOldAttachmentId(): AttachmentId = oldAttachmentId

/** См. [FileInfoViewModel.fullName]. */
fun FileInfoViewModel.getFullName(): String = fullName
