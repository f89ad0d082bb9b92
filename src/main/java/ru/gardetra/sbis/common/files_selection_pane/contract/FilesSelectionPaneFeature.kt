package ru.gardetra.sbis.common.files_selection_pane.contract

import androidx.annotation.StyleRes
import androidx.fragment.app.FragmentManager
import kotlinx.coroutines.flow.Flow
import ru.gardetra.sbis.common.files_selection_pane.data.Locator
import ru.gardetra.sbis.common.files_selection_pane.data.SelectionLimitMode
import ru.gardetra.sbis.files_selection_pane_decl.data.FilesSelectionSource
import ru.gardetra.sbis.files_selection_pane_decl.data.SbisFile
import ru.gardetra.sbis.files_selection_pane_decl.data.SelectionDataProvider
import java.util.EnumSet

/**
 * Интерфейс для работы с файл паене приложения
 */
interface FilesSelectionPaneFeature {

    /**
     * Объект потока для отслеживания выбранных пользователем вложений
     */
    val selectedFiles: Flow<List<SbisFile>>

    /**
     * Поток для обработки кликов на батоне [SelectionDataProvider]
     */
    val clickedItem: Flow<SelectionDataProvider>

    /**
     * Показать окно выбора вложений
     *
     * @param manager менеджер фрагмента
     * @param mode ограничения на выбор путем комбинации [SelectionLimitMode]
     * @param files предварительно выбранные [SbisFile]
     * @param sources источники с которых может происходить отбор вложений, по умолчанию отсутствуют.
     * @param locator локатор для pane
     * @param styleRes чтобы переопределить стиль окрашиваемых компонентов
     */
    fun show(manager: FragmentManager,
             mode: SelectionLimitMode = SelectionLimitMode.DEFAULT_LIMIT,
             files: List<SbisFile> = listOf(),
             sources: EnumSet<FilesSelectionSource> = EnumSet.noneOf(FilesSelectionSource::class.java),
             locator: Locator? = null,
             @StyleRes styleRes: Int? = null)

    /**
     * Показать окно выбора вложений.
     *
     * Вызов функции аналогичен [show].
     *
     * @param manager менеджер фрагментов
     * @param mode ограничения на выбор путем комбинации [SelectionLimitMode]
     * @param files предварительно выбранные [SbisFile]
     * @param styleRes чтобы переопределить стиль окрашиваемых компонентов
     * @param sources источники с которых может происходить отбор вложений,
     * по умолчанию отсутствуют.
     * @param locator локатор для pane
     */
    fun show(manager: FragmentManager,
             mode: SelectionLimitMode = SelectionLimitMode.DEFAULT_LIMIT,
             files: List<SbisFile> = listOf(),
             locator: Locator? = null,
             @StyleRes styleRes: Int? = null,
             vararg sources: FilesSelectionSource)

}
