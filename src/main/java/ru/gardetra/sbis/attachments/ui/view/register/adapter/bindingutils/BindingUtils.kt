/*
 * Helpers that choose and apply icons for attachment register items. Two flagsPlaceholder
 * overloads turn either an attachment's flags or a preview-generation error code into five lazy
 * predicates. A third overload checks those predicates in a fixed order and builds a flag icon, or
 * returns null when none holds. The other functions build folder or file-type icons, put a
 * placeholder into a SimpleDraweeView, or switch between an icon view and an extension view.
 * showExtensionOrIcon combines them: it tries the flag icon first, then extension text for unknown
 * file types, then the file-type icon.
 */
package ru.gardetra.sbis.attachments.ui.view.register.adapter.bindingutils

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView

import androidx.core.view.isVisible

import com.facebook.drawee.drawable.ScalingUtils
import com.facebook.drawee.view.SimpleDraweeView

import ru.gardetra.sbis.attachments.models.AttachmentRegisterModel
import ru.gardetra.sbis.attachments.models.fileName
import ru.gardetra.sbis.attachments.models.isAccessDenied
import ru.gardetra.sbis.attachments.models.isDeleted
import ru.gardetra.sbis.attachments.models.isEncrypted
import ru.gardetra.sbis.attachments.models.isFolder
import ru.gardetra.sbis.attachments.models.isMalware
import ru.gardetra.sbis.attachments.models.property.getExtension
import ru.gardetra.sbis.attachments.ui.R
import ru.gardetra.sbis.attachments.ui.utils.buildAttachmentExtensionIconParams
import ru.gardetra.sbis.attachments.ui.view.register.AttachmentRegisterExtIconTextSize
import ru.gardetra.sbis.attachments.ui.view.register.adapter.holder.AttachmentPlaceholderDrawable
import ru.gardetra.sbis.common.util.FileUiUtil
import ru.gardetra.sbis.common.util.FileUtil
import ru.gardetra.sbis.common_attachments.R as CommonAttachmentsR
import ru.gardetra.sbis.common_views.document.icon.DocumentIconDrawable
import ru.gardetra.sbis.common_views.document.icon.DocumentIconParamsBuilding.MainBuildingStep
import ru.gardetra.sbis.common_views.document.icon.DocumentIconView
import ru.gardetra.sbis.design.R as DesignR
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.frescoutils.UiGenericDownloadException

@SuppressLint("CheckResult")
fun buildFileIcon(
    attachment: AttachmentRegisterModel,
    documentIconParamsBuilder: MainBuildingStep
) = if (attachment.type == FileUtil.FileType.FOLDER) {
    // Folders get the black folder icon tinted with the folder type's color; every other type is
    // built from the file name.
    documentIconParamsBuilder.fromIcon(SbisMobileIcon.Icon.smi_folderBlack)
        .colorRes(FileUiUtil.getNewFileIconColorResByType(FileUtil.FileType.FOLDER))
        .buildIconDrawable()
} else {
    documentIconParamsBuilder.fromName(attachment.fileName()).buildIconDrawable()
}

fun showExtensionText(
    extension: String,
    attachmentPlaceholderDrawable: AttachmentPlaceholderDrawable,
    iconView: DocumentIconView,
    extensionView: ImageView,
    extTextSizeGetter: AttachmentRegisterExtIconTextSize,
) {
    // The extension text goes into the placeholder drawable's icon params rather than being set on
    // extensionView directly. Then only extensionView is left visible.
    attachmentPlaceholderDrawable.iconParams = buildAttachmentExtensionIconParams(
        iconView.context,
        extension,
        5,
        extTextSizeGetter
    )
    extensionView.visibility = View.VISIBLE
    iconView.visibility = View.GONE
}

fun showIconDrawable(
    icon: DocumentIconDrawable,
    iconView: DocumentIconView,
    extensionView: ImageView
) {
    // Mirror of showExtensionText: between them these two functions always leave exactly one of
    // the two views visible.
    iconView.setImageDrawable(icon)
    extensionView.visibility = View.GONE
    iconView.visibility = View.VISIBLE
}

fun flagsPlaceholder(
    attachment: AttachmentRegisterModel,
    iconParamsBuilder: MainBuildingStep
): DocumentIconDrawable? {
    // Wrapping each flag in a lambda means only the flags up to the first match are read.
    val isFolder = { attachment.isFolder }
    val deleted = { attachment.isDeleted }
    val accessDenied = { attachment.isAccessDenied }
    val encrypted = { attachment.isEncrypted }
    val malware = { attachment.isMalware }
    return flagsPlaceholder(
        isFolder,
        deleted,
        accessDenied,
        encrypted,
        malware,
        iconParamsBuilder
    )
}

fun setupPlaceholder(
    attachment: AttachmentRegisterModel,
    iconParamsBuilder: MainBuildingStep,
    preview: SimpleDraweeView
) {
    val builder = preview.hierarchy
    val placeholder = if (attachment.type == FileUtil.FileType.FOLDER) {
        iconParamsBuilder.fromIcon(SbisMobileIcon.Icon.smi_folderBlack)
            .colorRes(FileUiUtil.getNewFileIconColorResByType(FileUtil.FileType.FOLDER))
            .buildIconDrawable()
    } else {
        // An attachment counts as an unknown type when its type maps to the same icon as the
        // generic unknown-file icon. Such files are built with the second fromName argument set to
        // false and the larger extension text size; known types use the standard file-type icon
        // size.
        val unknownFileType = FileUiUtil.getNewFileIconByType(attachment.type) == FileUiUtil.getNewUnknownFileIcon()
        iconParamsBuilder.fromName(attachment.fileName(), !unknownFileType)
            .sizeRes(
                if (unknownFileType) {
                    R.dimen.attachment_extension_big_text_size
                } else {
                    CommonAttachmentsR.dimen.attachment_file_type_icon_size
                }
            )
            .buildIconDrawable()
    }
    builder.setPlaceholderImage(
        placeholder,
        ScalingUtils.ScaleType.CENTER_INSIDE
    )
}

fun setupVideoPlaceholder(
    preview: SimpleDraweeView,
    playIcon: View
) {
    // Video previews get no placeholder image; the separate play icon is made visible instead.
    // This function never hides the play icon.
    preview.hierarchy.setPlaceholderImage(null)
    playIcon.isVisible = true
}

/*
This method decides whether we need to show a text with the file's extension or a document icon
 */
fun showExtensionOrIcon(
    attachment: AttachmentRegisterModel,
    documentIconParamsBuilder: MainBuildingStep,
    attachmentPlaceholderDrawable: AttachmentPlaceholderDrawable,
    extTextSizeGetter: AttachmentRegisterExtIconTextSize,
    iconView: DocumentIconView,
    extensionView: ImageView
) {
    val iconDrawable = flagsPlaceholder(attachment, documentIconParamsBuilder)
    val extension = attachment.getExtension()
    // Example: an unknown file type with no extension skips the second branch and falls through to
    // buildFileIcon, as does any known type.
    when {
        iconDrawable != null -> {
            showIconDrawable(iconDrawable, iconView, extensionView)
        }

        FileUiUtil.getNewFileIconByType(attachment.type) == FileUiUtil.getNewUnknownFileIcon() && !extension.isNullOrEmpty() -> {
            showExtensionText(
                extension,
                attachmentPlaceholderDrawable,
                iconView,
                extensionView,
                extTextSizeGetter
            )
        }

        else -> {
            showIconDrawable(
                buildFileIcon(attachment, documentIconParamsBuilder),
                iconView,
                extensionView
            )
        }
    }
}

/**
 * Only codes 0, 1, 2, 3 and 6 match a flag; any other code yields null, and callers then fall back
 * to type-based placeholders.
 */
fun flagsPlaceholder(
    e: UiGenericDownloadException,
    iconParamsBuilder: MainBuildingStep
): DocumentIconDrawable? {
    // Коды ошибок генерации превью, соответствующие флагам вложения
    val isFolder = { e.errorCode == 6 }
    val deleted = { e.errorCode == 0 }
    val accessDenied = { e.errorCode == 3 }
    val encrypted = { e.errorCode == 1 }
    val malware = { e.errorCode == 2 }
    return flagsPlaceholder(
        isFolder,
        deleted,
        accessDenied,
        encrypted,
        malware,
        iconParamsBuilder
    )
}

@SuppressLint("CheckResult")
fun flagsPlaceholder(
    isFolder: () -> Boolean,
    isDeleted: () -> Boolean,
    isAccessDenied: () -> Boolean,
    isEncrypted: () -> Boolean,
    isMalware: () -> Boolean,
    iconParamsBuilder: MainBuildingStep
): DocumentIconDrawable? {
    var icon: SbisMobileIcon.Icon? = null
    var iconColorAttrRes = DesignR.attr.unaccentedIconColor

    // The first true predicate wins, so a deleted malware file gets the trash icon in the
    // unaccented color; only the malware branch switches to the danger color.
    when {
        isFolder() -> {
            icon = SbisMobileIcon.Icon.smi_folderBlack
        }
        isDeleted() -> {
            icon = SbisMobileIcon.Icon.smi_DeleteTrash
        }
        isAccessDenied() -> {
            icon = SbisMobileIcon.Icon.smi_VisibilityOff
        }
        isEncrypted() -> {
            icon = SbisMobileIcon.Icon.smi_lock
        }
        isMalware() -> {
            icon = SbisMobileIcon.Icon.smi_bug
            iconColorAttrRes = DesignR.attr.dangerIconColor
        }
    }

    // Null means no flag applies. Every flag icon uses the fixed file-type icon size whatever its
    // kind.
    return icon?.let {
        iconParamsBuilder.fromIcon(it)
            .colorAttr(iconColorAttrRes)
            .sizeRes(CommonAttachmentsR.dimen.attachment_file_type_icon_size)
            .buildIconDrawable()
    }
}
