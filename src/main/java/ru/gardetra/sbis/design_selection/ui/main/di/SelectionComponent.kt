package ru.gardetra.sbis.design_selection.ui.main.di

import androidx.fragment.app.FragmentActivity
import ru.gardetra.sbis.communication_decl.selection.SelectionConfig
import ru.gardetra.sbis.communication_decl.selection.SelectionItemId
import ru.gardetra.sbis.crud3.view.StubFactory
import ru.gardetra.sbis.design_selection.contract.customization.selection.SelectableItemsCustomization
import ru.gardetra.sbis.design_selection.contract.data.SelectionItem
import ru.gardetra.sbis.design_selection.contract.filter.SelectionFilterFactory
import ru.gardetra.sbis.design_selection.contract.header_button.HeaderButtonContract
import ru.gardetra.sbis.design_selection.domain.SelectionControllerHolder
import ru.gardetra.sbis.design_selection.domain.list.SelectionModeProvider
import ru.gardetra.sbis.design_selection.domain.list.SelectionPageSizeHelper
import ru.gardetra.sbis.design_selection.ui.main.router.SelectionRouter
import ru.gardetra.sbis.design_selection.ui.main.utils.SelectionRulesHelper
import ru.gardetra.sbis.design_selection.ui.main.vm.contract.SelectionContentDelegate

/**
 * Зависимости хоста компонента выбора, общие для всех экранов содержимого.
 */
internal interface SelectionComponent {

    fun getConfig(): SelectionConfig

    fun getSelectionContentDelegate(): SelectionContentDelegate<SelectionItem>

    fun getControllerHolder(): SelectionControllerHolder

    fun getListItemsCustomization(): SelectableItemsCustomization<SelectionItem>

    fun getSelectionModeProvider(): SelectionModeProvider

    fun getStubFactory(): StubFactory

    fun getPageSizeHelper(): SelectionPageSizeHelper

    fun getFilterFactory(): SelectionFilterFactory<Any, SelectionItemId>

    fun getRulesHelper(): SelectionRulesHelper

    fun getRouter(): SelectionRouter

    fun getHeaderButtonContract(): HeaderButtonContract<SelectionItem, FragmentActivity>?
}
