package ru.gardetra.sbis.app_file_browser.fragment

import android.text.format.Formatter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.app_file_browser.R
import ru.gardetra.sbis.app_file_browser.generated.MobileFileModel
import ru.gardetra.sbis.crud3.domain.ItemInSectionMapper
import ru.gardetra.sbis.list.view.item.Item
import ru.gardetra.sbis.list.view.item.ViewHolderHelper
import ru.gardetra.sbis.list.view.item.comparator.ComparableItem

/**
 * Отображение файлов приложения в элементы списка: папка открывается нажатием (действием списка
 * по умолчанию или на стрелку), файл - нажатием и долгим нажатием.
 *
 * @param onFileClick нажатие на файл.
 * @param onFileLongClick долгое нажатие на файл.
 * @param onFolderClick нажатие на стрелку папки.
 */
internal class AppFileBrowserItemMapper(
    private val onFileClick: Lazy<(MobileFileModel) -> Unit>,
    private val onFileLongClick: Lazy<(MobileFileModel) -> Unit>,
    private val onFolderClick: Lazy<(MobileFileModel) -> Unit>
) : ItemInSectionMapper<MobileFileModel, Item<MobileFileModel, RecyclerView.ViewHolder>> {

    override fun map(
        item: MobileFileModel,
        defaultClickAction: (MobileFileModel) -> Unit
    ): Item<MobileFileModel, RecyclerView.ViewHolder> =
        Item(item, FileViewHolderHelper(defaultClickAction), FileComparable(item))

    private inner class FileViewHolderHelper(
        private val defaultClickAction: (MobileFileModel) -> Unit
    ) : ViewHolderHelper<MobileFileModel, RecyclerView.ViewHolder> {

        override fun createViewHolder(parentView: ViewGroup): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(
                LayoutInflater.from(parentView.context).inflate(R.layout.app_file_browser_list_item, parentView, false)
            ) {}

        override fun bindToViewHolder(data: MobileFileModel, viewHolder: RecyclerView.ViewHolder) {
            val view = viewHolder.itemView
            view.findViewById<TextView>(R.id.logging_name).text = data.name
            view.findViewById<TextView>(R.id.logging_size).text = Formatter.formatShortFileSize(view.context, data.size)
            view.findViewById<View>(R.id.app_file_browser_file_icon).visibility = if (data.isFolder) View.GONE else View.VISIBLE
            view.findViewById<View>(R.id.app_file_browser_arrow_icon).apply {
                visibility = if (data.isFolder) View.VISIBLE else View.GONE
                setOnClickListener { onFolderClick.value(data) }
            }
            if (data.isFolder) {
                view.setOnClickListener { defaultClickAction(data) }
                view.setOnLongClickListener(null)
            } else {
                view.setOnClickListener { onFileClick.value(data) }
                view.setOnLongClickListener {
                    onFileLongClick.value(data)
                    true
                }
            }
        }

        override fun recycleViewHolder(viewHolder: RecyclerView.ViewHolder) {
            viewHolder.itemView.setOnClickListener(null)
            viewHolder.itemView.setOnLongClickListener(null)
        }

        override fun getViewHolderType(): Any = R.layout.app_file_browser_list_item
    }

    /** Один и тот же файл - один путь. */
    private class FileComparable(val file: MobileFileModel) : ComparableItem<FileComparable> {

        override fun areTheSame(otherItem: FileComparable): Boolean = file.path == otherItem.file.path

        override fun hasTheSameContent(otherItem: FileComparable): Boolean = file == otherItem.file
    }
}
