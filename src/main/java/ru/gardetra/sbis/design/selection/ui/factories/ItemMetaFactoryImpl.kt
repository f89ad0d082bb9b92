package ru.gardetra.sbis.design.selection.ui.factories

import javax.inject.Inject
import ru.gardetra.sbis.design.selection.bl.contract.listener.SelectorItemHandleStrategy
import ru.gardetra.sbis.design.selection.bl.contract.model.SelectorItemMeta
import ru.gardetra.sbis.design.selection.ui.list.items.SelectorCustomisation
import ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel
import ru.gardetra.sbis.design.selection.ui.model.region.RegionSelectorItemModel
import ru.gardetra.sbis.design.selection.ui.utils.CounterFormat

/**
 * Назначает выбранным элементам состояние: реакцию на нажатие по стратегии [strategy] и счётчик
 * записей в формате [format].
 *
 * @param customisation внешний вид элементов экрана, для которого назначается состояние
 */
class ItemMetaFactoryImpl @Inject constructor(
    private val strategy: SelectorItemHandleStrategy<SelectorItemModel>,
    private val format: CounterFormat,
    customisation: SelectorCustomisation
) : ItemMetaFactory {

    override fun attachSelectedItemMeta(item: SelectorItemModel) {
        item.meta = SelectorItemMeta(
            isSelected = true,
            handleStrategy = strategy.onItemClick(item),
            queryRanges = item.queryRangesOrEmpty(),
            formattedCounter = (item as? RegionSelectorItemModel)?.counter?.let(format::format)
        )
    }

    override fun attachItemMeta(item: SelectorItemModel) {
        item.meta = SelectorItemMeta(
            isSelected = false,
            handleStrategy = strategy.onItemClick(item),
            queryRanges = item.queryRangesOrEmpty(),
            formattedCounter = (item as? RegionSelectorItemModel)?.counter?.let(format::format)
        )
    }

    /** Выделения по строке поиска; у элемента, которому состояние ещё не назначено, их нет. */
    private fun SelectorItemModel.queryRangesOrEmpty(): List<IntRange> =
        try {
            meta.queryRanges
        } catch (e: UninitializedPropertyAccessException) {
            emptyList()
        }
}
