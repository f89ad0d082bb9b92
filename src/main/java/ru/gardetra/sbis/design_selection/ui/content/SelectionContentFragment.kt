package ru.gardetra.sbis.design_selection.ui.content

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.os.Bundle
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.design_selection.R
import ru.gardetra.sbis.design_selection.contract.data.SelectionFolderItem

/**
 * Экран содержимого компонента выбора: корневой список или содержимое открытой папки.
 */
internal class SelectionContentFragment : Fragment() {

    /**
     * Папка, содержимое которой показывает экран; null для корня.
     * Folder items are not parcelable, so the item is held by the instance only.
     */
    var folderItem: SelectionFolderItem? = null
        private set

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.design_selection_content_fragment, container, false)

    companion object {

        /** Создаёт экран содержимого папки [folderItem], или корня, если папка не задана. */
        fun newInstance(folderItem: SelectionFolderItem? = null): SelectionContentFragment =
            SelectionContentFragment().also { it.folderItem = folderItem }
    }
}
