package ru.gardetra.sbis.attachments.ui.view.register.adapter

import androidx.recyclerview.widget.DiffUtil
import ru.gardetra.sbis.attachments.models.AttachmentRegisterModel
import ru.gardetra.sbis.attachments.models.id.equalsByLocalIds

/**
 * Класс для сравнения 2 списков типа [AttachmentRegisterModel].
 *
 * @property oldList список до обновления.
 * @property newList список после обновления.
 */
class AttachmentRegisterModelItemDiffCallback(
    private val oldList: List<AttachmentRegisterModel>,
    private val newList: List<AttachmentRegisterModel>
) : DiffUtil.Callback() {

    override fun getOldListSize() = oldList.size

    override fun getNewListSize() = newList.size

    // Содержимое считается неизменным только для элемента, перемещённого на первую позицию с другой.
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]

        // Example: old [A, B], new [B, A]. B may keep its holder as unchanged. A is reported
        // changed and bound again, as is any item that stays at its position.
        return oldItemPosition != 0 && newItemPosition == 0
                && oldItem.type == newItem.type
                && oldItem.flags == newItem.flags
                && oldItem.localUri == newItem.localUri
                && oldItem.uploadState == newItem.uploadState
    }

    /**
     * Items match by local ids, so an item keeps its identity when its other fields change.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
        oldList[oldItemPosition].id equalsByLocalIds newList[newItemPosition].id
}
