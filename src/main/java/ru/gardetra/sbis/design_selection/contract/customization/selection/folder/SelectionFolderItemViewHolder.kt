/*
 * Shows a folder row in the selection list with a title carrying search highlights and an optional
 * subtitle. The row also has a photo, an icon or a spacer, a selection icon with its click area,
 * and an arrow for folders that can be opened. bind stores the item and the click delegate each
 * time, and the click area set up in init reads them, so bind must come before a click. A layout
 * listener on the title moves the arrow when the title is cut off.
 */
package ru.gardetra.sbis.design_selection.contract.customization.selection.folder

import android.text.Layout
import android.view.LayoutInflater
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ru.gardetra.sbis.design_selection.R
import ru.gardetra.sbis.design_selection.contract.customization.selection.SelectionClickDelegate
import ru.gardetra.sbis.design_selection.contract.data.SelectionFolderItem
import ru.gardetra.sbis.design_selection.databinding.DesignSelectionListFolderItemBinding

/**
 * ViewHolder для отображения папки в списке
 */
internal class SelectionFolderItemViewHolder(parentView: ViewGroup) : RecyclerView.ViewHolder(
    LayoutInflater.from(parentView.context).inflate(R.layout.design_selection_list_folder_item, parentView, false)
) {

    private lateinit var data: SelectionFolderItem
    /**
     * Set in every bind, so a reused holder reports clicks to the delegate passed with its current
     * item.
     */
    private lateinit var clickDelegate: SelectionClickDelegate
    private var multiSelection: Boolean = false

    private val binding = DesignSelectionListFolderItemBinding.bind(itemView)

    init {
        binding.selectionFolderSelectionIconClickArea.setOnClickListener { clickDelegate.onAddButtonClicked(data) }
        addTitleLayoutListener()
    }

    fun bind(data: SelectionFolderItem, clickDelegate: SelectionClickDelegate, isMultiSelection: Boolean) {
        this.data = data
        this.clickDelegate = clickDelegate
        this.multiSelection = isMultiSelection
        binding.selectionFolderTitle.setTextWithHighlight(data.title, data.titleHighlights)
        binding.selectionFolderSubtitle.apply {
            text = data.subtitle
            visibility = if (hasSubtitle()) VISIBLE else GONE
        }
        val photoUrl = data.photoData?.photoUrl
        // A non-blank photo URL shows the image. Otherwise the icon is shown only if it already
        // holds text, and the spacer only when neither image nor icon is shown.
        if (!photoUrl.isNullOrBlank()) {
            binding.selectionFolderIcon.visibility = GONE
            binding.selectionFolderImage.visibility = VISIBLE
            binding.selectionFolderTitleSpace.visibility = GONE
            binding.selectionFolderImage.setImageURI(photoUrl)
        } else {
            if (binding.selectionFolderIcon.text.isNotEmpty()) {
                binding.selectionFolderIcon.visibility = VISIBLE
                binding.selectionFolderImage.visibility = GONE
                binding.selectionFolderTitleSpace.visibility = GONE
            } else {
                binding.selectionFolderIcon.visibility = GONE
                binding.selectionFolderImage.visibility = GONE
                binding.selectionFolderTitleSpace.visibility = VISIBLE
            }
        }
        binding.selectionFolderSelectionIcon.visibility = if (data.selectable) VISIBLE else GONE
        binding.selectionFolderSelectionIconClickArea.visibility = if (data.selectable) VISIBLE else GONE

        // Отображение стрелки
        binding.selectionFolderTitleIcon.visibility = if (data.openable) VISIBLE else GONE
    }

    private fun addTitleLayoutListener() {
        binding.selectionFolderTitle.addOnLayoutChangeListener { _, left, _, right, _, _, _, _, _ ->
            binding.apply {
                val titleWidth = right - left
                // Only a title containing the ellipsis character moves the arrow. Otherwise any
                // earlier shift left on a reused row is reset to 0.
                if (!(selectionFolderTitle.text.contains("…"))) {
                    selectionFolderTitleIcon.translationX = 0F
                } else {
                    val titleFullWidth: Float =
                        Layout.getDesiredWidth(selectionFolderTitle.text, selectionFolderTitle.paint)
                    // Example: a desired width of 300 px for the full text and 240 px laid out
                    // give a shift of 60 px.
                    selectionFolderTitleIcon.translationX = titleFullWidth - titleWidth
                }
            }
        }
    }

    private fun hasSubtitle(): Boolean {
        return !data.subtitle.isNullOrEmpty()
    }
}
