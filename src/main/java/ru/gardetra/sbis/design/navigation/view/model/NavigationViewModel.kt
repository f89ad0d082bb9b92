package ru.gardetra.sbis.design.navigation.view.model

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

/**
 * Модель пункта навигации для его view: состояние выбора, иконка, подпись, счётчики и дополнительные части пункта.
 *
 * @property item пункт навигации.
 * @property navIconButton кнопка-иконка справа в пункте, null — без кнопки.
 * @property navItemContent разворачиваемое содержимое под пунктом, null — без содержимого.
 * @property parentOrdinal порядковый идентификатор пункта, по правому краю которого выравнивается этот пункт,
 * null — без выравнивания.
 * @param counter начальный счётчик пункта, null — без счётчика.
 * @param onItemSelected вызывается при нажатии на пункт с ключом пункта.
 */
class NavigationViewModel(
    val item: NavigationItem,
    counter: NavigationCounter?,
    val navIconButton: NavigationIconButton? = null,
    val navItemContent: NavigationItemContent? = null,
    val parentOrdinal: Int? = null,
    private val onItemSelected: (String) -> Unit = {}
) {

    private val stateSubject = BehaviorSubject.createDefault<NavigationItemState>(UnselectedState)
    // Счётчик хранится списком из нуля или одного элемента: Rx не передаёт null.
    private val counterSubject = BehaviorSubject.createDefault(listOfNotNull(counter))
    private val expanded = MutableLiveData(false)

    /** Порядковый идентификатор пункта. */
    val ordinal: Int
        get() = item.ordinal

    /** Состояние выбора пункта. */
    val state: Observable<NavigationItemState> = stateSubject.distinctUntilChanged()

    /** Текущее состояние выбора пункта. */
    val currentState: NavigationItemState
        get() = stateSubject.value ?: UnselectedState

    /** Иконка пункта. */
    val icon: Observable<NavigationItemIcon> = item.iconObservable

    /** Подпись пункта. */
    val navigationLabel: Observable<NavigationItemLabel> = item.labelObservable

    /** Текст счётчика непросмотренного, null — счётчика нет. */
    val navViewUnviewedCounter: Observable<String?> = counterSubject.switchMap { counters ->
        counters.firstOrNull()?.newCounter?.map<String?> { it.toCounterText() } ?: Observable.just("")
    }

    /** Текст общего счётчика, null — счётчика нет. */
    val navViewTotalCounter: Observable<String?> = counterSubject.switchMap { counters ->
        counters.firstOrNull()?.totalCounter?.map<String?> { it.toCounterText() } ?: Observable.just("")
    }

    /** Развёрнуто ли содержимое [navItemContent]. */
    val contentExpanded: LiveData<Boolean> = expanded

    /** Заменить счётчик пункта на [counter], null — убрать счётчик. */
    fun setCounter(counter: NavigationCounter?) {
        counterSubject.onNext(listOfNotNull(counter))
    }

    /** Установить состояние выбора [state]. */
    fun setState(state: NavigationItemState) {
        stateSubject.onNext(state)
    }

    /** Пользователь нажал на пункт с ключом [key]. */
    fun onSelect(key: String) {
        onItemSelected(key)
    }

    /** Пользователь нажал на кнопку разворота содержимого в [view]. */
    fun onExpandClicked(@Suppress("UNUSED_PARAMETER") view: View) {
        expanded.value = expanded.value != true
    }

    private fun Int.toCounterText(): String = if (this > 0) toString() else ""
}
