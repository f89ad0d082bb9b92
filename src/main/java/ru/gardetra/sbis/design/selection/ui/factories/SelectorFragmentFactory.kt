package ru.gardetra.sbis.design.selection.ui.factories

import androidx.annotation.StyleRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import ru.gardetra.sbis.design.selection.ui.contract.SelectorDoneButtonVisibilityMode
import ru.gardetra.sbis.design.selection.ui.contract.listeners.MultiSelectionListener
import ru.gardetra.sbis.design.selection.ui.contract.listeners.SelectionCancelListener
import ru.gardetra.sbis.design.selection.ui.contract.listeners.SelectionListener
import ru.gardetra.sbis.design.selection.ui.host.RecipientSelectorFragment
import ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel
import ru.gardetra.sbis.toolbox_decl.selection_statistic.SelectionStatisticUseCase

/**
 * Фабрика фрагментов компонента выбора.
 */
object SelectorFragmentFactory {

    /**
     * Создать фрагмент единичного выбора получателя.
     *
     * @param diProviderFactory фабрика зависимостей списка
     * @param singleSelectionListener получатель выбранного элемента
     * @param recipientSelectionListener получатель отмены выбора
     * @param theme тема экрана выбора, 0 - тема контейнера
     * @param isSwipeBackEnabled закрывается ли экран жестом назад
     * @param statisticUseCase сценарий выбора для статистики
     */
    fun <SERVICE_RESULT, ITEM : SelectorItemModel, FILTER, ANCHOR> createSingleRecipientSelector(
        diProviderFactory: SingleSelectionListDependenciesFactory<SERVICE_RESULT, ITEM, FILTER, ANCHOR>,
        singleSelectionListener: SelectionListener<ITEM, FragmentActivity>,
        recipientSelectionListener: SelectionCancelListener<FragmentActivity>,
        @StyleRes theme: Int = 0,
        isSwipeBackEnabled: Boolean = false,
        statisticUseCase: SelectionStatisticUseCase = SelectionStatisticUseCase.UNKNOWN
    ): Fragment = RecipientSelectorFragment.newInstance(
        dependenciesFactory = diProviderFactory,
        completeListener = singleSelectionListener,
        cancelListener = recipientSelectionListener,
        doneButtonVisibilityMode = null,
        theme = theme,
        isSwipeBackEnabled = isSwipeBackEnabled,
        statisticUseCase = statisticUseCase
    )

    /**
     * Создать фрагмент множественного выбора получателей.
     *
     * @param diProviderFactory фабрика зависимостей списка
     * @param multiSelectionListener получатель выбранных элементов
     * @param recipientSelectionListener получатель отмены выбора
     * @param doneButtonVisibilityMode когда показывать кнопку завершения выбора
     * @param theme тема экрана выбора, 0 - тема контейнера
     * @param isSwipeBackEnabled закрывается ли экран жестом назад
     * @param statisticUseCase сценарий выбора для статистики
     */
    fun <SERVICE_RESULT, ITEM : SelectorItemModel, FILTER, ANCHOR> createMultiRecipientSelector(
        diProviderFactory: ListDependenciesFactory<SERVICE_RESULT, ITEM, FILTER, ANCHOR>,
        multiSelectionListener: MultiSelectionListener<ITEM, FragmentActivity>,
        recipientSelectionListener: SelectionCancelListener<FragmentActivity>,
        doneButtonVisibilityMode: SelectorDoneButtonVisibilityMode = SelectorDoneButtonVisibilityMode.AT_LEAST_ONE,
        @StyleRes theme: Int = 0,
        isSwipeBackEnabled: Boolean = false,
        statisticUseCase: SelectionStatisticUseCase = SelectionStatisticUseCase.UNKNOWN
    ): Fragment = RecipientSelectorFragment.newInstance(
        dependenciesFactory = diProviderFactory,
        completeListener = multiSelectionListener,
        cancelListener = recipientSelectionListener,
        doneButtonVisibilityMode = doneButtonVisibilityMode,
        theme = theme,
        isSwipeBackEnabled = isSwipeBackEnabled,
        statisticUseCase = statisticUseCase
    )
}
