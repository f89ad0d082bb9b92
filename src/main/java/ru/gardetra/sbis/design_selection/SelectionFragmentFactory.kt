package ru.gardetra.sbis.design_selection

import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.communication_decl.selection.SelectionConfig
import ru.gardetra.sbis.design_selection.contract.SelectionDependenciesFactory
import ru.gardetra.sbis.design_selection.contract.data.SelectionItem
import ru.gardetra.sbis.design_selection.ui.main.SelectionFragment

/** Фабрика для создания фрагмента выбора. */
object SelectionFragmentFactory {

    /**
     * Создаёт фрагмент выбора.
     *
     * @param config конфигурация выбора.
     * @param dependenciesProvider провайдер зависимостей для выбора.
     *
     * @param I тип элемента выбора.
     * @param C тип конфигурации.
     *
     * @return новый фрагмент.
     */
    fun <I : SelectionItem, C : SelectionConfig> createSelectionFragment(
        config: C,
        dependenciesProvider: SelectionDependenciesFactory.Provider<I, C>,
        @AttrRes themeAttr: Int = R.attr.selectionTheme,
        @StyleRes defTheme: Int = R.style.SelectionTheme
    ): Fragment =
        SelectionFragment.newInstance(config, dependenciesProvider, themeAttr, defTheme)
}
