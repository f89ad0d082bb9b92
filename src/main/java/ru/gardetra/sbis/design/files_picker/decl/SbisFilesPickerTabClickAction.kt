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

    /**
     * Показать экран вкладки в компоненте выбора.
     *
     * @property fragmentFactory создаёт фрагмент экрана вкладки
     */
    class ShowScreen(val fragmentFactory: () -> Fragment) : SbisFilesPickerTabClickAction()
}
