package ru.gardetra.sbis.design.picker_files_tab.ui.mvi

import android.view.View
import com.arkivanov.mvikotlin.core.view.MviView

/**
 * MVI-представление вкладки Файлы.
 */
internal interface PickerFilesTabMviView : MviView<PickerFilesTabViewModel, PickerFilesTabViewEvent> {

    /**
     * Фабрика представления по корневой view вкладки.
     */
    fun interface Factory {
        fun create(view: View): PickerFilesTabMviView
    }
}
