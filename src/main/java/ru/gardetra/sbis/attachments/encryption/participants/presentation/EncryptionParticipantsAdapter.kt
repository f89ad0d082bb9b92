package ru.gardetra.sbis.attachments.encryption.participants.presentation

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder
import ru.gardetra.sbis.base_components.adapter.universal.UniversalTwoWayPaginationAdapter

/**
 * Адаптер списка участников шифрования файла: тип ячейки - идентификатор её разметки.
 */
internal class EncryptionParticipantsAdapter : UniversalTwoWayPaginationAdapter<EncryptionParticipantVM>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AbstractViewHolder<EncryptionParticipantVM> =
        if (viewType == HOLDER_PROGRESS || viewType == HOLDER_EMPTY) {
            super.onCreateViewHolder(parent, viewType)
        } else {
            ParticipantViewHolder(createBinding(viewType, parent))
        }

    /**
     * Ячейка участника: в разметку передаются переменные привязки элемента.
     */
    private class ParticipantViewHolder(
        private val binding: ViewDataBinding
    ) : AbstractViewHolder<EncryptionParticipantVM>(binding.root) {

        override fun bind(dataModel: EncryptionParticipantVM?) {
            dataModel?.bindingVariables?.let { variables ->
                for (index in 0 until variables.size()) {
                    binding.setVariable(variables.keyAt(index), variables.valueAt(index))
                }
            }
            binding.executePendingBindings()
        }
    }
}
