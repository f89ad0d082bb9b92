package ru.gardetra.sbis.crud3

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import ru.gardetra.sbis.crud3.view.DataChange
import ru.gardetra.sbis.list.view.SbisList
import ru.gardetra.sbis.list.view.section.ForceBackgroundColor
import ru.gardetra.sbis.list.view.section.Section
import ru.gardetra.sbis.list.view.section.SectionsHolder
import ru.gardetra.sbis.list.view.utils.Sections
import ru.gardetra.sbis.list.view.item.Item
import ru.gardetra.sbis.list.view.section.SectionOptions

/**
 * Показывать в списке все элементы каждого изменения [dataChange] (на главном потоке). Элементы
 * [ItemWithSection] подряд с одинаковыми настройками собираются в одну секцию, прочие элементы списка
 * показываются одной секцией. После показа вызывается [setItemsCompleted] с признаком пустого списка.
 * [scrollToSelectedItem], если задан, возвращает позицию, к которой прокрутить список после показа.
 */
fun <ITEM> SbisList.subscribeToDataChange(
    dataChange: Observable<DataChange<ITEM>>,
    scrollToSelectedItem: ((List<ITEM>) -> Int?)?,
    backgroundColor: ForceBackgroundColor,
    setItemsCompleted: (Boolean) -> Unit
): Disposable =
    dataChange
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe { change ->
            val items = change.allItems
            setListData(Sections(SectionsHolder(items.toSections(), backgroundColor)))
            scrollToSelectedItem?.invoke(items)?.let(::scrollToPosition)
            setItemsCompleted(items.isEmpty())
        }

/**
 * То же, что [subscribeToDataChange], когда после показа не нужен признак пустого списка.
 */
fun <ITEM> SbisList.subscribeToDataChange(
    dataChange: Observable<DataChange<ITEM>>,
    scrollToSelectedItem: ((List<ITEM>) -> Int?)?,
    backgroundColor: ForceBackgroundColor,
    setItemsCompleted: () -> Unit
): Disposable =
    subscribeToDataChange(dataChange, scrollToSelectedItem, backgroundColor) { _: Boolean -> setItemsCompleted() }

private fun List<*>.toSections(): List<Section> {
    val sections = mutableListOf<Section>()
    var sectionItems = mutableListOf<Item<*, *>>()
    var sectionOption: SectionOptions? = null
    fun closeSection() {
        if (sectionItems.isEmpty()) return
        sections.add(sectionOption?.let { Section(sectionItems, it) } ?: Section(sectionItems))
        sectionItems = mutableListOf()
    }
    forEach { element ->
        when (element) {
            is ItemWithSection<*> -> {
                if (element.sectionOption != sectionOption) closeSection()
                sectionOption = element.sectionOption
                sectionItems.add(element.item)
            }
            is Item<*, *> -> {
                if (sectionOption != null) closeSection()
                sectionOption = null
                sectionItems.add(element)
            }
        }
    }
    closeSection()
    return sections
}
