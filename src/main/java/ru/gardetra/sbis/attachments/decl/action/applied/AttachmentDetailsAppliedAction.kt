package ru.gardetra.sbis.attachments.decl.action.applied

import android.os.Parcelable
import androidx.annotation.AttrRes
import androidx.annotation.StringRes

import ru.gardetra.sbis.attachments.models.AttachmentEdoModel
import ru.gardetra.sbis.design.SbisMobileIcon

/**
 * Проставленное снаружи действие, показываемое под деталями вложения.
 *
 * @property id идентификатор действия
 * @property icon иконка действия
 * @property iconColorRes атрибут цвета иконки
 * @property titleRes название действия
 * @property isSingleLine название в одну строку
 * @property closeScreensAfterClick закрыть экраны деталей после нажатия
 * @property isVisible показывать ли действие для вложения
 */
interface AttachmentDetailsAppliedAction : Parcelable {
    val id: AttachmentDetailsAppliedActionId
    val icon: SbisMobileIcon.Icon

    @get:AttrRes
    val iconColorRes: Int

    @get:StringRes
    val titleRes: Int
    val isSingleLine: Boolean
    val closeScreensAfterClick: Boolean
    val isVisible: (AttachmentEdoModel) -> Boolean
}

/**
 * Идентификатор проставленного действия.
 */
interface AttachmentDetailsAppliedActionId
