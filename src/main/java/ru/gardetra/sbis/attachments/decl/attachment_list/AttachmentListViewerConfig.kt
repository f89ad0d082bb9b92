package ru.gardetra.sbis.attachments.decl.attachment_list

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.attachments.decl.v2.DefAttachmentListComponentConfig

/**
 * Конфиг, с которым открывается aвосекцию вложений в приложении.
 */
@Parcelize
data class AttachmentListViewerConfig @JvmOverloads constructor(
    val listConfig: DefAttachmentListComponentConfig,

    val isAllowedAttachDiskFiles : Boolean = false
) : Parcelable
