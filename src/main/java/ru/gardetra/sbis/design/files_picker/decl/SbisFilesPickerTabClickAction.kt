package ru.gardetra.sbis.design.files_picker.decl

import androidx.fragment.app.Fragment

/**
 * Действие по нажатию на вкладку компонента выбора файлов.
 */
sealed class SbisFilesPickerTabClickAction {

    /**
     * Своё действие.
     *
     * @property action действие, получает фрагмент вкладки
     */
    class Custom(val action: (Fragment) -> Unit) : SbisFilesPickerTabClickAction()
}
