/*
 * Holds header rows for a timeline event as a sealed type with two variants: a plain Default and
 * an Approval that adds a comment, an author and attachments. Each variant reports identity
 * through itemId and content equality through the shared title, icon and start time checks, then
 * adds its own fields, so a list differ can tell a moved row from a changed one. Click callbacks
 * are carried for binding but take part in neither check.
 */
package ru.gardetra.sbis.edo.timeline.presentation.data.vm

import android.text.Spannable
import ru.gardetra.sbis.attachments.models.AttachmentRegisterModel
import ru.gardetra.sbis.attachments.ui.view.register.contract.AttachmentsActionListener
import ru.gardetra.sbis.design.profile_decl.person.PhotoData
import ru.gardetra.sbis.list.view.item.comparator.ComparableItem

/**
 * Заголовок события.
 *
 * @see EventDetailsVM
 * @see PassageItemVM
 *
 * @see [ComparableItem]
 *
 * @param itemId -- идентификатор заголовка события.
 * @param title -- заголовок события.
 * @param icon -- иконка заголовка.
 */
sealed class EventHeaderItemVM {

    abstract val itemId: String
    abstract val title: CharSequence
    abstract val onClick: (() -> Unit)?
    abstract val icon: CharSequence?
    abstract val startDatetime: String?

    class Default(
        override val itemId: String,
        override val title: CharSequence,
        override val icon: CharSequence?,
        override val startDatetime: String?,
        override val onClick: (() -> Unit)?
    ) : EventHeaderItemVM(), ComparableItem<Default> {

        override fun areTheSame(other: Default) = super.areTheSame(other)

        override fun hasTheSameContent(other: Default) = super<EventHeaderItemVM>.hasTheSameContent(other)
    }

    class Approval(
        override val itemId: String,
        override val title: CharSequence,
        override val icon: CharSequence?,
        override val startDatetime: String?,
        val approvalComment: Spannable?,
        val authorName: CharSequence,
        val authorAvatarData: PhotoData,
        val onAuthorClick: () -> Unit,
        val attachments: List<AttachmentRegisterModel>,
        val attachmentsActionListener: AttachmentsActionListener?,
        override val onClick: (() -> Unit)?
    ) : EventHeaderItemVM(), ComparableItem<Approval> {
        /**
         * True when at least one attachment is present; an empty list gives false.
         */
        val hasAttachments get() = attachments.isNotEmpty()

        override fun areTheSame(other: Approval) = super.areTheSame(other)

        /**
         * Runs the base title, icon and start time checks first, then compares the approval's own
         * data. onAuthorClick, attachmentsActionListener and onClick are left out, so a row that
         * differs only in a callback does not count as changed.
         */
        override fun hasTheSameContent(other: Approval): Boolean {
            return super<EventHeaderItemVM>.hasTheSameContent(other)
                && approvalComment == other.approvalComment
                && authorName == other.authorName
                && authorAvatarData == other.authorAvatarData
                && attachments == other.attachments
        }
    }

    /**
     * Identity rests on itemId alone, whatever the variant.
     */
    fun areTheSame(other: EventHeaderItemVM) = itemId == other.itemId

    fun hasTheSameContent(other: EventHeaderItemVM): Boolean {
        return title == other.title
            && icon == other.icon
            && startDatetime == other.startDatetime
    }

}
