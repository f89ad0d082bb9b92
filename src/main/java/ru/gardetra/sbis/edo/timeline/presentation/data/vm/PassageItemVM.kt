/*
 * Models the steps of an event's progress as a sealed type with two rows: a Start row with
 * executors, times and a message counter, and an End row with the finish time and attachments.
 * Rows are matched by itemId and compared by action, icon and comment plus each variant's own
 * fields, with callbacks left out. Show state lives in ObservableBoolean fields. When a new row
 * replaces an old one, rebindObservables hands the old observables to the new row, so bound views
 * keep their state across list updates.
 */
package ru.gardetra.sbis.edo.timeline.presentation.data.vm

import android.text.Spannable
import androidx.databinding.ObservableBoolean
import ru.gardetra.sbis.attachments.models.AttachmentRegisterModel
import ru.gardetra.sbis.attachments.ui.view.register.contract.AttachmentsActionListener
import ru.gardetra.sbis.design.profile_decl.person.PhotoData
import ru.gardetra.sbis.list.view.item.comparator.ComparableItem

/**
 * Ход выполнения события. Контейнерное событие включает в себя только элементы: start & end.
 *
 * @see [ComparableItem]
 */
sealed class PassageItemVM(
    needShowFully: Boolean = false
) {

    abstract val itemId: String
    abstract val action: CharSequence?
    abstract val actionIcon: CharSequence?
    abstract val comment: CharSequence?

    open val hasActionIcon get() = !actionIcon.isNullOrEmpty()
    /**
     * A null action and an empty action both give false here; hasComment treats comment the same
     * way.
     */
    open val hasAction get() = !action.isNullOrEmpty()
    open val hasComment get() = !comment.isNullOrEmpty()

    /**
     * Start rows begin fully shown because they pass true to the constructor, while End rows use
     * the default false. The setter is private, so only rebindObservables can swap the instance.
     */
    var needShowFully: ObservableBoolean = ObservableBoolean(needShowFully)
        private set

    /**
     * Объект, содержащий данные для отображения элемента списка события.
     * @param executorDesc - кто выполняет задание
     * @param signIcon - иконка типа события
     * @param action - суть периода
     * @param comment - расширенный комментарий
     * @param areMessagesShown - отображать сообщения по периоду
     */
    class Start(
        override val itemId: String,
        override val action: CharSequence?,
        override val actionIcon: CharSequence?,
        override val comment: Spannable?,
        val executorDesc: CharSequence?,
        val executorAvatarData: List<PhotoData>,
        val startDatetime: CharSequence?,
        val endDatetime: CharSequence?,
        val signIcon: CharSequence?,
        val messagesCounter: Int,
        areMessagesShown: Boolean,
        val onPersonClick: () -> Unit,
        var onMessagesToggleClick: () -> Unit
    ) : PassageItemVM(true),
        ComparableItem<Start> {

        val hasMessages get() = messagesCounter > 0
        var areMessagesShown: ObservableBoolean = ObservableBoolean(areMessagesShown)
            private set

        /**
         * Call this Start overload rather than the base one, so both needShowFully and
         * areMessagesShown carry over from the previous row.
         */
        fun rebindObservables(oldItem: Start) {
            super.rebindObservables(oldItem)
            // Opens the messages when the first ones arrive. For example, an old counter of 0 and
            // a new counter of 3 set the shared observable to true, while an old 2 and a new 5
            // keep whatever state it already had. Either way the old instance is reused.
            areMessagesShown = if ((oldItem.messagesCounter == 0) && (messagesCounter > 0)) {
                oldItem.areMessagesShown.apply { set(true) }
            } else {
                oldItem.areMessagesShown
            }
        }

        override fun areTheSame(other: Start) = super.areTheSame(other)

        /**
         * messagesCounter is compared, so a new message marks the row as changed.
         * areMessagesShown, needShowFully and the click callbacks are not compared.
         */
        override fun hasTheSameContent(other: Start): Boolean {
            if (!super<PassageItemVM>.hasTheSameContent(other)) return false

            if (executorDesc != other.executorDesc) return false
            if (executorAvatarData != other.executorAvatarData) return false
            if (startDatetime != other.startDatetime) return false
            if (endDatetime != other.endDatetime) return false
            if (signIcon != other.signIcon) return false
            if (messagesCounter != other.messagesCounter) return false

            return true
        }

    }

    /**
     * Завершающая часть события.
     * @param action - суть периода
     * @param comment - расширенный комментарий
     * @param endDatetime - дата и время окончания
     */
    class End(
        override val itemId: String,
        override val action: CharSequence?,
        override val actionIcon: CharSequence?,
        override val comment: Spannable?,
        val endDatetime: CharSequence?,
        val attachments: List<AttachmentRegisterModel>,
        val attachmentsActionListener: AttachmentsActionListener?
    ) : PassageItemVM(),
        ComparableItem<End> {

        val hasAttachments get() = attachments.isNotEmpty()

        override fun areTheSame(other: End) = super.areTheSame(other)

        override fun hasTheSameContent(other: End): Boolean {
            if (!super<PassageItemVM>.hasTheSameContent(other)) return false

            if (endDatetime != other.endDatetime) return false
            if (attachments != other.attachments) return false

            return true
        }
    }

    fun areTheSame(other: PassageItemVM) = itemId == other.itemId

    fun hasTheSameContent(other: PassageItemVM): Boolean {
        if (action != other.action) return false
        if (actionIcon != other.actionIcon) return false
        if (comment != other.comment) return false

        return true
    }

    fun rebindObservables(oldItem: PassageItemVM) {
        needShowFully = oldItem.needShowFully
    }
}
