package ru.gardetra.sbis.design.navigation.view.adapter

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import ru.gardetra.sbis.design.navigation.view.model.ItemSelected
import ru.gardetra.sbis.design.navigation.view.model.ItemSelectedByUser
import ru.gardetra.sbis.design.navigation.view.model.NavigationCounter
import ru.gardetra.sbis.design.navigation.view.model.NavigationEvent
import ru.gardetra.sbis.design.navigation.view.model.NavigationIconButton
import ru.gardetra.sbis.design.navigation.view.model.NavigationItem
import ru.gardetra.sbis.design.navigation.view.model.NavigationItemContent
import ru.gardetra.sbis.design.navigation.view.model.NavigationViewModel
import ru.gardetra.sbis.design.navigation.view.model.SelectedByUserState
import ru.gardetra.sbis.design.navigation.view.model.SelectedSame
import ru.gardetra.sbis.design.navigation.view.model.SelectedSameItem
import ru.gardetra.sbis.design.navigation.view.model.SelectedState
import ru.gardetra.sbis.design.navigation.view.model.UnselectedState

/**
 * Адаптер пунктов навигации: хранит пункты в порядке добавления вместе с их моделями для view,
 * ведёт выбор пункта и сообщает о нём событиями [navigationEvents]. Один адаптер может обслуживать
 * несколько навигационных view (нижнюю панель и боковое меню) — выбор в них общий.
 *
 * @param T тип пункта навигации.
 */
class NavAdapter<T : NavigationItem> {

    private val entries = mutableListOf<Pair<T, NavigationViewModel>>()
    private val itemsSubject = BehaviorSubject.createDefault<List<NavigationViewModel>>(emptyList())
    private val eventsSubject = PublishSubject.create<NavigationEvent<T>>()

    /** Выбранный пункт, null — ни один пункт не выбран. */
    var selectedItem: T? = null
        private set

    /** Модели пунктов для view в порядке отображения; новое значение после каждого изменения состава. */
    val items: Observable<List<NavigationViewModel>> = itemsSubject

    /** События выбора пунктов. */
    val navigationEvents: Observable<NavigationEvent<T>> = eventsSubject

    /** Пункты навигации в порядке отображения. */
    val navigationItems: List<T>
        get() = entries.map { it.first }

    /**
     * Добавить пункт [item] со счётчиком [counter]. Пункт располагается после пункта [parent]
     * (если он есть в адаптере, иначе в конце) и выравнивается по правому краю пункта [alignmentItem].
     */
    @JvmOverloads
    fun add(item: T, counter: NavigationCounter? = null, parent: T? = null, alignmentItem: T? = null) =
        add(item, counter, null, null, parent, alignmentItem)

    /**
     * Добавить пункт [item] со счётчиком [counter], кнопкой-иконкой [iconButton] и разворачиваемым
     * содержимым [content]. Пункт располагается после пункта [parent] (если он есть в адаптере, иначе в конце)
     * и выравнивается по правому краю пункта [alignmentItem].
     */
    fun add(
        item: T,
        counter: NavigationCounter?,
        iconButton: NavigationIconButton?,
        content: NavigationItemContent?,
        parent: T?,
        alignmentItem: T?
    ) {
        require(entries.none { it.first.persistentUniqueIdentifier == item.persistentUniqueIdentifier }) {
            "Пункт навигации ${item.persistentUniqueIdentifier} уже добавлен."
        }
        val model = NavigationViewModel(
            item,
            counter,
            iconButton,
            content,
            alignmentItem?.ordinal,
            ::onItemClicked
        )
        val parentIndex = parent?.let { p -> entries.indexOfLast { it.first == p } } ?: -1
        if (parentIndex >= 0) entries.add(parentIndex + 1, item to model) else entries.add(item to model)
        publishItems()
    }

    /** Убрать пункт [item]; если он был выбран, выбор снимается. */
    fun remove(item: T) {
        if (entries.removeAll { it.first == item }) {
            if (selectedItem == item) selectedItem = null
            publishItems()
        }
    }

    /** Выбрать пункт [item] программно; повторный выбор выбранного пункта ничего не меняет. */
    fun setSelected(item: T) {
        if (selectedItem == item) return
        select(item, byUser = false)
    }

    /**
     * Обновить счётчики пунктов: [counters] по постоянному идентификатору пункта или, если по нему счётчика нет,
     * по идентификатору навигации. Пункты без счётчика в [counters] сохраняют прежний.
     */
    fun updateCounters(counters: Map<String, NavigationCounter>) {
        entries.forEach { (item, model) ->
            (counters[item.persistentUniqueIdentifier] ?: counters[item.navxIdentifier])?.let(model::setCounter)
        }
    }

    /** Модель пункта [item] для view, null — пункта нет в адаптере. */
    fun getViewModel(item: T): NavigationViewModel? = entries.firstOrNull { it.first == item }?.second

    private fun onItemClicked(key: String) {
        val entry = entries.firstOrNull { it.first.persistentUniqueIdentifier == key } ?: return
        if (selectedItem == entry.first) {
            entry.second.setState(SelectedSame)
            eventsSubject.onNext(SelectedSameItem(entry.first))
            // После повторного нажатия пункт остаётся выбранным.
            entry.second.setState(SelectedByUserState)
        } else {
            select(entry.first, byUser = true)
        }
    }

    private fun select(item: T, byUser: Boolean) {
        val entry = entries.firstOrNull { it.first == item } ?: return
        selectedItem = item
        entries.forEach { (other, model) ->
            if (other != item) model.setState(UnselectedState)
        }
        entry.second.setState(if (byUser) SelectedByUserState else SelectedState)
        eventsSubject.onNext(if (byUser) ItemSelectedByUser(item) else ItemSelected(item))
    }

    private fun publishItems() {
        itemsSubject.onNext(entries.map { it.second })
    }
}
