package ru.gardetra.sbis.communicator.dialog_selection.di

import androidx.fragment.app.FragmentActivity
import dagger.Component
import ru.gardetra.sbis.communicator.common.CommunicatorCommonPlugin
import ru.gardetra.sbis.communicator.common.di.CommunicatorCommonComponent
import ru.gardetra.sbis.communicator.common.dialog_selection.DialogSelectionResult
import ru.gardetra.sbis.communicator.dialog_selection.data.DialogSelectionSearchFilter
import ru.gardetra.sbis.communicator.dialog_selection.data.DialogSelectionServiceResult
import ru.gardetra.sbis.design.selection.ui.contract.MultiSelectionLoader
import ru.gardetra.sbis.design.selection.ui.contract.list.ListMapper
import ru.gardetra.sbis.design.selection.ui.factories.FilterFactory
import ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel
import ru.gardetra.sbis.list.base.data.ResultHelper
import ru.gardetra.sbis.list.base.data.ServiceWrapper
import ru.gardetra.sbis.mvp.multiselection.MultiSelectionResultManager

/**
 * Компонент экрана выбора диалога: зависимости списка выбора и менеджер результата выбора.
 */
@DialogSelectionDIScope
@Component(
    modules = [DialogSelectionModule::class],
    dependencies = [CommunicatorCommonComponent::class]
)
internal interface DialogSelectionComponent {

    val serviceWrapper: ServiceWrapper<DialogSelectionServiceResult, DialogSelectionSearchFilter>
    val filterFactory: FilterFactory<SelectorItemModel, DialogSelectionSearchFilter, Int>
    val resultHelper: ResultHelper<Int, DialogSelectionServiceResult>
    val listMapper: ListMapper<DialogSelectionServiceResult, SelectorItemModel>
    val multiSelectionLoader: MultiSelectionLoader<SelectorItemModel>
    val resultManager: MultiSelectionResultManager<DialogSelectionResult>
}

/** Компонент выбора диалога, общий для всех экранов выбора; строится при первом обращении. */
internal val dialogSelectionComponent: DialogSelectionComponent by lazy {
    DaggerDialogSelectionComponent.builder()
        .communicatorCommonComponent(CommunicatorCommonPlugin.communicatorCommonComponent)
        .build()
}

/**
 * Получить компонент выбора диалога для экрана [this].
 * Результат выбора хранится в общем компоненте коммуникатора, поэтому компонент один на приложение.
 */
internal fun FragmentActivity.getDialogSelectionComponent(): DialogSelectionComponent = dialogSelectionComponent
