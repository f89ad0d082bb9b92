/*
 * Gives viewer code one Parcelable way to read five attachment state flags, whether the source is
 * an AttachmentModel or a generated FileInfoViewModel. Each subclass wraps one source object and
 * forwards every flag to the extension property resolved for that type. The flags are therefore
 * computed on each read rather than stored.
 */
package ru.gardetra.sbis.attachments.decl.viewer

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.attachments.decl.isAccessDenied
import ru.gardetra.sbis.attachments.decl.isDeleted
import ru.gardetra.sbis.attachments.decl.isEncrypted
import ru.gardetra.sbis.attachments.decl.isFolder
import ru.gardetra.sbis.attachments.decl.isMalware
import ru.gardetra.sbis.attachments.generated.FileInfoViewModel
import ru.gardetra.sbis.attachments.models.AttachmentModel
import ru.gardetra.sbis.attachments.models.isAccessDenied
import ru.gardetra.sbis.attachments.models.isDeleted
import ru.gardetra.sbis.attachments.models.isEncrypted
import ru.gardetra.sbis.attachments.models.isFolder
import ru.gardetra.sbis.attachments.models.isMalware

/**
 * Sealed, so the two nested classes are the only implementations, and a when over it needs no else
 * branch.
 */
sealed class AttachmentFlagsProvider : Parcelable {
    abstract val isEncrypted: Boolean
    abstract val isFolder: Boolean
    abstract val isMalware: Boolean
    abstract val isDeleted: Boolean
    abstract val isAccessDenied: Boolean

    /**
     * Only model is parcelled. The flag getters have no backing fields, so after unparcelling they
     * are recomputed from the restored model.
     */
    @Parcelize
    class ByAttachmentModel(val model: AttachmentModel) : AttachmentFlagsProvider() {
        override val isEncrypted: Boolean get() = model.isEncrypted
        override val isFolder: Boolean get() = model.isFolder
        override val isMalware: Boolean get() = model.isMalware
        override val isDeleted: Boolean get() = model.isDeleted
        override val isAccessDenied: Boolean get() = model.isAccessDenied
    }

    /**
     * Forwards the same way as ByAttachmentModel, but each flag comes from the extension resolved
     * for FileInfoViewModel.
     */
    @Parcelize
    class ByFileInfo(val fileInfo: FileInfoViewModel) : AttachmentFlagsProvider() {
        override val isEncrypted: Boolean get() = fileInfo.isEncrypted
        override val isFolder: Boolean get() = fileInfo.isFolder
        override val isMalware: Boolean get() = fileInfo.isMalware
        override val isDeleted: Boolean get() = fileInfo.isDeleted
        override val isAccessDenied: Boolean get() = fileInfo.isAccessDenied
    }
}
