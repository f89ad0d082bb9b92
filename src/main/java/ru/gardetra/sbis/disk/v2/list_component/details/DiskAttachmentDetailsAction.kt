package ru.gardetra.sbis.disk.v2.list_component.details

import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.attachments.decl.action.applied.AttachmentDetailsAppliedAction
import ru.gardetra.sbis.attachments.decl.action.applied.AttachmentDetailsAppliedActionId
import ru.gardetra.sbis.attachments.models.AttachmentEdoModel
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.disk.v2.list_component.action.DiskAttachmentAction

/**
 * Действие, которое может показаться под деталями вложения.
 *
 * @property action Тип действия.
 * @property icon Иконка действия.
 * @property iconColorRes Атрибут цвета иконки.
 * @property titleRes Текстовый ресурс названия действия.
 * @property componentKey Идентификатор компонента, к которому обращаемся.
 */
@Parcelize
internal class DiskAttachmentDetailsAction(
    val action: DiskAttachmentAction,
    override val icon: SbisMobileIcon.Icon,
    override val iconColorRes: Int = R.attr.iconColor,
    override val titleRes: Int,
    override val isSingleLine: Boolean = true,
    override val closeScreensAfterClick: Boolean = false,
    val componentKey: String
) : AttachmentDetailsAppliedAction {

    /**
     * Every action is shown for every attachment model. The getter builds a new lambda on each
     * access.
     */
    override val isVisible: (AttachmentEdoModel) -> Boolean
        get() = { true }

    class AppliedActionId(val id: String) : AttachmentDetailsAppliedActionId {

        /**
         * Equality uses only the id string, so the fresh instance made on each read of id still
         * equals earlier ones.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is AppliedActionId) return false
            return id == other.id
        }

        override fun hashCode(): Int = id.hashCode()

        override fun toString(): String = "AppliedId(id=$id)"
    }

    /**
     * The id comes only from action.toString(). Two details actions with the same action therefore
     * get equal ids, whatever their icon, title or componentKey.
     */
    override val id: AttachmentDetailsAppliedActionId
        get() = AppliedActionId(action.toString())
}
