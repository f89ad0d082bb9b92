package ru.gardetra.sbis.design_selection.ui.content.di

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.communication_decl.selection.SelectionConfig
import ru.gardetra.sbis.design_selection.contract.data.SelectionFolderItem
import ru.gardetra.sbis.design_selection.contract.data.SelectionItem
import ru.gardetra.sbis.design_selection.contract.header_button.HeaderButtonContract
import ru.gardetra.sbis.design_selection.domain.list.SelectionComponentSettings
import ru.gardetra.sbis.design_selection.domain.list.SelectionListComponent
import ru.gardetra.sbis.design_selection.ui.content.utils.SelectionContentStackHelper
import ru.gardetra.sbis.design_selection.ui.content.vm.SelectionContentViewModel
import ru.gardetra.sbis.design_selection.ui.content.vm.search.SelectionSearchViewModel
import ru.gardetra.sbis.design_selection.ui.main.di.SelectionComponent
import ru.gardetra.sbis.design_selection.ui.main.router.SelectionRouter
import ru.gardetra.sbis.design_selection.ui.main.utils.SelectionRulesHelper

/**
 * Компонент экрана содержимого компонента выбора: корня или открытой папки.
 */
@SelectionContentScope
@Component(
    dependencies = [SelectionComponent::class],
    modules = [SelectionContentModule::class, SelectionContentSearchModule::class]
)
internal interface SelectionContentComponent {

    fun getConfig(): SelectionConfig

    fun getContentVM(): SelectionContentViewModel<SelectionItem>

    fun getFolderItem(): SelectionFolderItem?

    fun getHeaderButtonContract(): HeaderButtonContract<SelectionItem, FragmentActivity>?

    fun getListVM(): SelectionListComponent

    fun getRouter(): SelectionRouter

    fun getRulesHelper(): SelectionRulesHelper

    fun getSearchVM(): SelectionSearchViewModel

    fun getStackHelper(): SelectionContentStackHelper

    @Component.Factory
    interface Factory {
        fun create(
            @BindsInstance fragment: Fragment,
            @BindsInstance folderItem: SelectionFolderItem?,
            @BindsInstance settings: SelectionComponentSettings,
            component: SelectionComponent
        ): SelectionContentComponent
    }
}
