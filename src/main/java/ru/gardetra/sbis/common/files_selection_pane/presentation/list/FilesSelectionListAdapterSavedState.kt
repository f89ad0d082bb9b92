package ru.gardetra.sbis.common.files_selection_pane.presentation.list

import android.os.Parcelable
import androidx.recyclerview.widget.RecyclerView
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.common.files_selection_pane.presentation.list.adapter.MenuAttachmentsItemViewHolder
import ru.gardetra.sbis.files_selection_pane_decl.data.FilesSelectionSource

/**
 * Класс для сохранения состояния позиции скролла в списке отображения файлов.
 *
 * @see FilesSelectionPaneListView
 * @see MenuAttachmentsItemViewHolder
 */
@Parcelize
internal class FilesSelectionListAdapterSavedState(
    val scrollPositions: MutableMap<FilesSelectionSource, Parcelable> = mutableMapOf()
) : Parcelable {

    /**
     * Сохранить состояние позиции скролла.
     *
     * @param viewHolder Холдер для элемента списка отображения файлов.
     */
    fun saveScrollPosition(viewHolder: MenuAttachmentsItemViewHolder) {
        // Holders with no bound item or no layout manager are skipped. There is one entry per
        // source, and a later save overwrites it.
        val id = viewHolder.item?.id ?: return
        val position = viewHolder.attachments.layoutManager?.onSaveInstanceState() ?: return
        scrollPositions[id] = position
    }

    /**
     * Восстановить состояние позиции скролла.
     *
     * @param viewHolder Холдер для элемента списка отображения файлов.
     */
    fun restoreScrollPosition(viewHolder: MenuAttachmentsItemViewHolder) {
        val id = viewHolder.item?.id ?: return
        // remove makes restore one-shot: a saved position applies only to the first holder bound
        // with that id afterwards.
        val position = scrollPositions.remove(id) ?: return
        viewHolder.attachments.layoutManager?.onRestoreInstanceState(position)
    }
}
