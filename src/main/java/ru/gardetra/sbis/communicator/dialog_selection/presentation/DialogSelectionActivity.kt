package ru.gardetra.sbis.communicator.dialog_selection.presentation

import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import ru.gardetra.sbis.communicator.dialog_selection.data.DialogSelectionSearchFilter
import ru.gardetra.sbis.communicator.dialog_selection.data.DialogSelectionServiceResult
import ru.gardetra.sbis.communicator.dialog_selection.data.listener.DialogSelectionCompleteListener
import ru.gardetra.sbis.communicator.dialog_selection.di.dialogSelectionComponent
import ru.gardetra.sbis.design.selection.ui.contract.MultiSelectionLoader
import ru.gardetra.sbis.design.selection.ui.contract.list.ListMapper
import ru.gardetra.sbis.design.selection.ui.contract.listeners.SelectionCancelListener
import ru.gardetra.sbis.design.selection.ui.factories.FilterFactory
import ru.gardetra.sbis.design.selection.ui.factories.ListDependenciesFactory
import ru.gardetra.sbis.design.selection.ui.factories.SelectorFragmentFactory
import ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel
import ru.gardetra.sbis.list.base.data.ResultHelper
import ru.gardetra.sbis.list.base.data.ServiceWrapper

/**
 * Экран выбора диалога или получателей, которым отправляется то, чем поделились (текст и файлы
 * из интента). Выбор передаётся через менеджер результата, после чего экран закрывается.
 */
class DialogSelectionActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(
                    android.R.id.content,
                    SelectorFragmentFactory.createMultiRecipientSelector(
                        diProviderFactory = DialogSelectionDependenciesFactory,
                        multiSelectionListener = DialogSelectionCompleteListener(),
                        recipientSelectionListener = DialogSelectionCancelListener
                    )
                )
                .commit()
        }
    }
}

/** Зависимости списка выбора диалога, берутся из компонента выбора диалога. */
private object DialogSelectionDependenciesFactory :
    ListDependenciesFactory<DialogSelectionServiceResult, SelectorItemModel, DialogSelectionSearchFilter, Int> {

    private fun readResolve(): Any = DialogSelectionDependenciesFactory

    override fun getServiceWrapper(appContext: Context): ServiceWrapper<DialogSelectionServiceResult, DialogSelectionSearchFilter> =
        dialogSelectionComponent.serviceWrapper

    override fun getFilterFactory(appContext: Context): FilterFactory<SelectorItemModel, DialogSelectionSearchFilter, Int> =
        dialogSelectionComponent.filterFactory

    override fun getResultHelper(appContext: Context): ResultHelper<Int, DialogSelectionServiceResult> =
        dialogSelectionComponent.resultHelper

    override fun getMapperFunction(appContext: Context): ListMapper<DialogSelectionServiceResult, SelectorItemModel> =
        dialogSelectionComponent.listMapper

    override fun getSelectionLoader(appContext: Context): MultiSelectionLoader<SelectorItemModel> =
        dialogSelectionComponent.multiSelectionLoader
}

/** Отмена выбора закрывает экран без результата. */
private object DialogSelectionCancelListener : SelectionCancelListener<FragmentActivity> {

    private fun readResolve(): Any = DialogSelectionCancelListener

    override fun onCancel(activity: FragmentActivity) {
        activity.finish()
    }
}
