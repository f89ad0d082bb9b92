package ru.gardetra.sbis.design.selection.ui.factories

import androidx.annotation.StyleRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import ru.gardetra.sbis.design.selection.bl.contract.listener.SelectorItemHandleStrategy
import ru.gardetra.sbis.design.selection.ui.contract.SelectorStrings
import ru.gardetra.sbis.design.selection.ui.contract.listeners.MultiSelectionListener
import ru.gardetra.sbis.design.selection.ui.contract.listeners.SelectionCancelListener
import ru.gardetra.sbis.design.selection.ui.host.HierarchicalMultiSelectorFragment
import ru.gardetra.sbis.design.selection.ui.model.region.RegionSelectorItemModel
import ru.gardetra.sbis.design.selection.ui.utils.CounterFormat

/**
 * Создать фрагмент множественного выбора регионов в иерархическом списке.
 *
 * @param diProviderFactory фабрика зависимостей списка
 * @param multiSelectionListener получатель выбранных регионов
 * @param cancelListener получатель отмены выбора
 * @param strings строки экрана выбора
 * @param handleStrategy реакция на нажатие на регион; класс стратегии должен иметь конструктор без параметров
 * @param counterFormat формат счётчика записей региона
 * @param style тема экрана выбора, 0 - тема контейнера
 */
fun <SERVICE_RESULT, ITEM : RegionSelectorItemModel, FILTER, ANCHOR, ACTIVITY : FragmentActivity> createMultiHierarchicalRegionSelector(
    diProviderFactory: ListDependenciesFactory<SERVICE_RESULT, ITEM, FILTER, ANCHOR>,
    multiSelectionListener: MultiSelectionListener<ITEM, FragmentActivity>,
    cancelListener: SelectionCancelListener<ACTIVITY>,
    strings: SelectorStrings,
    handleStrategy: SelectorItemHandleStrategy<ITEM>,
    counterFormat: CounterFormat = CounterFormat.DEFAULT,
    @StyleRes style: Int = 0
): Fragment = HierarchicalMultiSelectorFragment.newInstance(
    dependenciesFactory = diProviderFactory,
    completeListener = multiSelectionListener,
    cancelListener = cancelListener,
    strings = strings,
    handleStrategy = handleStrategy,
    counterFormat = counterFormat,
    theme = style
)
