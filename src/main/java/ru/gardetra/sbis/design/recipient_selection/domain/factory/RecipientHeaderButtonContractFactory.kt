package ru.gardetra.sbis.design.recipient_selection.domain.factory

import androidx.fragment.app.FragmentActivity
import javax.inject.Inject
import ru.gardetra.sbis.communication_decl.selection.recipient.RecipientSelectionConfig
import ru.gardetra.sbis.design_selection.contract.header_button.HeaderButtonContract

/**
 * Фабрика кнопки в шапке экрана выбора получателей.
 */
internal class RecipientHeaderButtonContractFactory @Inject constructor() {

    /**
     * Кнопка в шапке для конфигурации [config] или null, если кнопки нет.
     *
     * No dependency of this module (the plugin requires only the employee profiles) offers an
     * action for a header button, so no configuration gets one yet.
     */
    fun createContract(config: RecipientSelectionConfig): HeaderButtonContract<RecipientItem, FragmentActivity>? =
        null
}
