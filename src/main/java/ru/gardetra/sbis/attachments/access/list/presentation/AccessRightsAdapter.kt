package ru.gardetra.sbis.attachments.access.list.presentation

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.gardetra.sbis.attachments.databinding.AttachmentsAccessRightBinding
import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder
import ru.gardetra.sbis.base_components.adapter.BaseTwoWayPaginationAdapter

/**
 * Адаптер списка прав доступа к вложению.
 *
 * @param onAccessRightClick обработчик нажатия на право доступа.
 */
internal class AccessRightsAdapter(
    private val onAccessRightClick: (AccessRightVM) -> Unit
) : BaseTwoWayPaginationAdapter<AccessRightVM>() {

    override fun getItemType(dataModel: AccessRightVM?): Int = dataModel?.viewType ?: HOLDER_EMPTY

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AbstractViewHolder<AccessRightVM> =
        if (viewType == HOLDER_PROGRESS || viewType == HOLDER_EMPTY) {
            super.onCreateViewHolder(parent, viewType)
        } else {
            AccessRightViewHolder(AttachmentsAccessRightBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }

    /**
     * Ячейка права доступа: имя субъекта и тип права.
     */
    private inner class AccessRightViewHolder(
        private val binding: AttachmentsAccessRightBinding
    ) : AbstractViewHolder<AccessRightVM>(binding.root) {

        override fun bind(dataModel: AccessRightVM?) {
            dataModel ?: return
            binding.attachmentsAccessRightSubjectName.text = dataModel.subjectName
            binding.attachmentsAccessRightType.text = dataModel.rightType
            binding.root.setOnClickListener { onAccessRightClick(dataModel) }
        }
    }
}
