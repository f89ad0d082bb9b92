package ru.gardetra.sbis.design_selection.ui.main

import android.os.Bundle
import android.util.TypedValue
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.communication_decl.selection.SelectionConfig
import ru.gardetra.sbis.design_selection.R
import ru.gardetra.sbis.design_selection.contract.SelectionDependenciesFactory
import ru.gardetra.sbis.design_selection.contract.data.SelectionItem
import ru.gardetra.sbis.design_selection.ui.content.SelectionContentFragment

/**
 * Фрагмент-хост компонента выбора: применяет тему компонента и держит стек экранов содержимого
 * (корень и открытые папки) в контейнере [R.id.selection_content_container].
 */
class SelectionFragment : Fragment() {

    /** Конфигурация выбора, переданная при создании. */
    internal val config: SelectionConfig
        get() = requireNotNull(requireArguments().getParcelable(CONFIG_ARG)) { "Selection config is missing" }

    /** Провайдер зависимостей, переданный при создании. */
    internal val dependenciesProvider: SelectionDependenciesFactory.Provider<*, *>
        get() = requireArguments().getSerializable(DEPENDENCIES_PROVIDER_ARG) as SelectionDependenciesFactory.Provider<*, *>

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        return inflater.cloneInContext(ContextThemeWrapper(inflater.context, resolveTheme(inflater)))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.design_selection_host_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The root list is not a folder: it goes in without a back stack entry, so going back
        // only ever closes folders opened above it. After recreation the manager restores it.
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction()
                .add(R.id.selection_content_container, SelectionContentFragment.newInstance())
                .commit()
        }
    }

    /** Тема из атрибута темы хоста, а если он не задан, тема по умолчанию. */
    @StyleRes
    private fun resolveTheme(inflater: LayoutInflater): Int {
        val args = requireArguments()
        val value = TypedValue()
        val resolved = inflater.context.theme.resolveAttribute(args.getInt(THEME_ATTR_ARG), value, true)
        return if (resolved && value.resourceId != 0) value.resourceId else args.getInt(DEF_THEME_ARG)
    }

    companion object {
        private const val CONFIG_ARG = "SELECTION_CONFIG"
        private const val DEPENDENCIES_PROVIDER_ARG = "SELECTION_DEPENDENCIES_PROVIDER"
        private const val THEME_ATTR_ARG = "SELECTION_THEME_ATTR"
        private const val DEF_THEME_ARG = "SELECTION_DEF_THEME"

        /**
         * Создаёт фрагмент выбора.
         *
         * @param config конфигурация выбора.
         * @param dependenciesProvider провайдер зависимостей для выбора.
         * @param themeAttr атрибут темы компонента.
         * @param defTheme тема по умолчанию, если атрибут не задан.
         */
        fun <I : SelectionItem, C : SelectionConfig> newInstance(
            config: C,
            dependenciesProvider: SelectionDependenciesFactory.Provider<I, C>,
            @AttrRes themeAttr: Int,
            @StyleRes defTheme: Int
        ): SelectionFragment = SelectionFragment().apply {
            arguments = bundleOf(
                CONFIG_ARG to config,
                DEPENDENCIES_PROVIDER_ARG to dependenciesProvider,
                THEME_ATTR_ARG to themeAttr,
                DEF_THEME_ARG to defTheme
            )
        }
    }
}
