package ru.gardetra.sbis.design.recipient_selection.ui

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.communication_decl.selection.SelectionMode
import ru.gardetra.sbis.communication_decl.selection.recipient.RecipientSelectionConfig
import ru.gardetra.sbis.design.recipient_selection.ui.list.RecipientListDependenciesFactory
import ru.gardetra.sbis.design.recipient_selection.ui.list.RecipientSelectorResultListener
import ru.gardetra.sbis.design.selection.ui.factories.SelectorFragmentFactory

/**
 * Фабрика фрагмента выбора получателей.
 */
internal object RecipientSelectionFragmentFactory {

    /** Фрагмент выбора получателей с конфигурацией [config]. */
    fun createFragment(config: RecipientSelectionConfig): Fragment {
        val listener = RecipientSelectorResultListener(config)
        return when (config.selectionMode) {
            SelectionMode.SINGLE, SelectionMode.SINGLE_WITH_APPEND ->
                SelectorFragmentFactory.createSingleRecipientSelector(
                    diProviderFactory = RecipientListDependenciesFactory(config),
                    singleSelectionListener = listener,
                    recipientSelectionListener = listener
                )
            else ->
                SelectorFragmentFactory.createMultiRecipientSelector(
                    diProviderFactory = RecipientListDependenciesFactory(config),
                    multiSelectionListener = listener,
                    recipientSelectionListener = listener
                )
        }
    }
}
