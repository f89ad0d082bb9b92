/*
 * Renders one table-of-contents entry: bind indents the title by its nesting level, shows
 * selection on the root view and on the marker, then sets the title text.
 */
package ru.gardetra.sbis.sabydoc_viewer.ui.contents

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.sabydoc_viewer.R
import ru.gardetra.sbis.sabydoc_viewer.databinding.SabydocContentsItemBinding

/** Вью-холдер для отображения раздела в панели содержания. */
internal class ContentsViewHolder(
    private val binding: SabydocContentsItemBinding
) : RecyclerView.ViewHolder(binding.root) {

    private val levelPadding = itemView.resources.getDimensionPixelSize(R.dimen.sabydoc_contents_item_level_padding)

    /**
     * Связывает View [binding] с данными [data].
     *
     * @param data данные для отображения
     */
    fun bind(data: SabyDocContentsVM) {
        binding.sabydocContentsTitle.apply {
            // Only the left padding changes, and it is levelPadding times level; with 12px per
            // level, level 2 gives 24px and level 0 gives none.
            setPadding(levelPadding * data.level, paddingTop, paddingRight, paddingBottom)
        }
        binding.root.isSelected = data.selected
        binding.sabydocSelectedMarker.visibility = if (data.selected) View.VISIBLE else View.INVISIBLE

        binding.sabydocContentsTitle.text = data.text
    }

}
