package ru.gardetra.sbis.communicator.themes_registry.ui.conversationparticipants.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder
import ru.gardetra.sbis.base_components.adapter.BaseTwoWayPaginationAdapter
import ru.gardetra.sbis.communicator.themes_registry.R
import ru.gardetra.sbis.communicator.themes_registry.ui.themeParticipants.model.ThemeParticipantListItem

/**
 * Адаптер списка участников переписки: участники и папки участников (подразделения).
 */
class ThemeParticipantsAdapter : BaseTwoWayPaginationAdapter<ThemeParticipantListItem>() {

    /** Обработчик нажатия на участника. */
    var onParticipantClick: ((ThemeParticipantListItem.ThemeParticipant) -> Unit)? = null

    /** Обработчик нажатия на папку участников. */
    var onFolderClick: ((ThemeParticipantListItem.ThemeParticipantFolder) -> Unit)? = null

    override fun getItemType(dataModel: ThemeParticipantListItem?): Int = when (dataModel) {
        is ThemeParticipantListItem.ThemeParticipant -> HOLDER_PARTICIPANT
        is ThemeParticipantListItem.ThemeParticipantFolder -> HOLDER_FOLDER
        null -> HOLDER_EMPTY
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AbstractViewHolder<ThemeParticipantListItem> {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            HOLDER_PARTICIPANT -> ParticipantViewHolder(
                inflater.inflate(R.layout.communicator_theme_participant_item, parent, false)
            )
            HOLDER_FOLDER -> FolderViewHolder(
                inflater.inflate(R.layout.communicator_theme_participant_folder_item, parent, false)
            )
            else -> super.onCreateViewHolder(parent, viewType)
        }
    }

    /** Ячейка участника: полное имя. */
    private inner class ParticipantViewHolder(view: View) : AbstractViewHolder<ThemeParticipantListItem>(view) {

        private val name: TextView = view.findViewById(R.id.themes_registry_participant_view_full_name_id)

        override fun bind(dataModel: ThemeParticipantListItem?) {
            val participant = dataModel as? ThemeParticipantListItem.ThemeParticipant ?: return
            name.text = participant.employeeProfile.name.fullName
            itemView.setOnClickListener { onParticipantClick?.invoke(participant) }
        }
    }

    /** Ячейка папки участников: название и число участников в ней. */
    private inner class FolderViewHolder(view: View) : AbstractViewHolder<ThemeParticipantListItem>(view) {

        private val title: TextView = view.findViewById(R.id.communicator_theme_participant_folder_title)
        private val counter: TextView = view.findViewById(R.id.communicator_theme_participant_folder_counter)

        override fun bind(dataModel: ThemeParticipantListItem?) {
            val folder = dataModel as? ThemeParticipantListItem.ThemeParticipantFolder ?: return
            title.text = folder.name
            counter.text = folder.count.toString()
            itemView.setOnClickListener { onFolderClick?.invoke(folder) }
        }
    }

    private companion object {
        const val HOLDER_PARTICIPANT = 1
        const val HOLDER_FOLDER = 2
    }
}
