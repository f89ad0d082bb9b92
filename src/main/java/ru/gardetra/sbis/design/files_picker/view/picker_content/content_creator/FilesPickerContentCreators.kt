package ru.gardetra.sbis.design.files_picker.view.picker_content.content_creator

import android.os.Parcelable
import androidx.fragment.app.Fragment
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.design.container.ContentCreator
import ru.gardetra.sbis.design.container.FragmentContent
import ru.gardetra.sbis.design.container.SbisContainerImpl
import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPickerTab
import ru.gardetra.sbis.design.files_picker.view.ui.FilesPickerFragment
import ru.gardetra.sbis.design_dialogs.dialogs.content.ContentCreatorParcelable

/**
 * Создатель содержимого шторки компонента выбора файлов с ключом [pickerKey] и вкладками [tabs].
 */
@Parcelize
internal class FilesPickerMovablePanelContentCreator(
    private val pickerKey: String,
    private val tabs: ArrayList<SbisFilesPickerTab>
) : ContentCreatorParcelable {

    override fun createFragment(): Fragment = FilesPickerFragment.newInstance(pickerKey, tabs)
}

/**
 * Создатель содержимого контейнера компонента выбора файлов (планшет) с ключом [pickerKey] и вкладками [tabs].
 */
@Parcelize
internal class FilesPickerContainerContentCreator(
    private val pickerKey: String,
    private val tabs: ArrayList<SbisFilesPickerTab>
) : ContentCreator<FragmentContent>, Parcelable {

    override fun createContent(): FragmentContent = object : FragmentContent {
        override fun getFragment(containerContainer: SbisContainerImpl): Fragment =
            FilesPickerFragment.newInstance(pickerKey, tabs)

        // Восстановленный экран сохраняет свои аргументы.
        override fun onRestoreFragment(containerContainer: SbisContainerImpl, fragment: Fragment) = Unit
    }
}
