package ru.gardetra.sbis.design.selection.ui.list.mapper

import android.view.View
import io.reactivex.functions.BiFunction
import ru.gardetra.sbis.design.selection.ui.contract.list.ListMapper
import ru.gardetra.sbis.design.selection.ui.contract.list.RecentSelectionCachingFunction
import ru.gardetra.sbis.design.selection.ui.contract.list.ResultMapper
import ru.gardetra.sbis.design.selection.ui.factories.ItemMetaFactory
import ru.gardetra.sbis.design.selection.ui.list.ListItemMapper
import ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel
import ru.gardetra.sbis.design.selection.ui.utils.vm.choose_all.ChooseAllFixedButtonViewModel
import ru.gardetra.sbis.list.view.utils.ListData
import ru.gardetra.sbis.list.view.utils.Plain

/**
 * Отображение загруженных страниц в список компонента выбора.
 *
 * Элементам страниц ([mapper]) назначается состояние невыбранных ([itemMetaFactory]), затем они объединяются с
 * выбором и недавно выбранными элементами ([mergeFunction], [cachingFunction]), выбранным назначается состояние
 * выбора, и элементы превращаются в элементы списка ([listItemMapper]). Кнопка «Выбрать всё» ([chooseAllModel]) прячется, когда
 * список пуст и показана заглушка.
 */
internal class SelectionResultMapper(
    private val mapper: ListMapper<Any, out SelectorItemModel>,
    private val listItemMapper: ListItemMapper,
    private val itemMetaFactory: ItemMetaFactory,
    private val chooseAllModel: ChooseAllFixedButtonViewModel?,
    private val mergeFunction: BiFunction<List<SelectorItemModel>, List<SelectorItemModel>, List<SelectorItemModel>>,
    private val cachingFunction: RecentSelectionCachingFunction
) : ResultMapper<Any> {

    private var recent: List<SelectorItemModel> = emptyList()

    @Synchronized
    override fun map(data: List<Any>): ListData {
        val loaded: List<SelectorItemModel> = data.flatMap { mapper(it) }.onEach(itemMetaFactory::attachItemMeta)
        val items = mergeFunction.apply(loaded, recent)
        items.forEach { if (it.meta.isSelected) itemMetaFactory.attachSelectedItemMeta(it) }
        recent = cachingFunction(items.filter { it.meta.isSelected })
        chooseAllModel?.setStubVisible(if (items.isEmpty()) View.VISIBLE else View.GONE)
        return Plain(items.map(listItemMapper::toItem))
    }
}
