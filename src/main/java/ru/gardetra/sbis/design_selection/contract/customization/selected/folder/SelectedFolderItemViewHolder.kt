/*
 * Holds one row for a selected folder. The constructor inflates the row layout, bind stores the
 * item and fills its title and counter, and a close-icon click reports the last bound item to the
 * delegate as an unselect request.
 */
package ru.gardetra.sbis.design_selection.contract.customization.selected.folder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.design_selection.R
import ru.gardetra.sbis.design_selection.contract.customization.selected.SelectedItemClickDelegate
import ru.gardetra.sbis.design_selection.contract.data.SelectionFolderItem
import ru.gardetra.sbis.design_selection.databinding.DesignSelectionSelectedFolderItemBinding

class SelectedFolderItemViewHolder(
    parentView: ViewGroup,
    private val clickDelegate: SelectedItemClickDelegate
) : RecyclerView.ViewHolder(
    LayoutInflater
        .from(parentView.context)
        .inflate(R.layout.design_selection_selected_folder_item, parentView, false)
) {

    /**
     * Being lateinit, this must be set by bind before the close icon is clicked.
     */
    private lateinit var data: SelectionFolderItem

    private val binding = DesignSelectionSelectedFolderItemBinding.bind(itemView)

    init {
        binding.selectedFolderCloseIcon.setOnClickListener {
            clickDelegate.onUnselectClicked(data)
        }
    }

    fun bind(data: SelectionFolderItem) {
        this.data = data
        // The title carries a trailing space only when a counter exists, separating it from the
        // "(n)" postfix.
        binding.selectedFolderTitle.setTextWithHighlight(data.formattedTitle(), data.titleHighlights)
        binding.selectedFolderTitlePostfix.text = data.formattedCounter()
    }
}
