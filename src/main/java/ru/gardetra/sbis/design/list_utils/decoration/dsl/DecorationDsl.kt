@file:Suppress("FunctionName")

package ru.gardetra.sbis.design.list_utils.decoration.dsl

import ru.gardetra.sbis.design.list_utils.decoration.Decoration
import ru.gardetra.sbis.design.list_utils.decoration.predicate.ViewTypePredicate

/** Применять декорацию при условии [predicate]. */
fun Decoration.When(predicate: Decoration.Predicate) {
    this.predicate = predicate
}

/** Применять декорацию, только если выполнено и текущее условие, и [predicate]. */
fun Decoration.And(predicate: Decoration.Predicate) {
    val current = this.predicate
    this.predicate = if (current == null) predicate else Decoration.Predicate { view, recyclerView, state ->
        current.needToDecorate(view, recyclerView, state) && predicate.needToDecorate(view, recyclerView, state)
    }
}

/** Применять декорацию, если выполнено текущее условие или [predicate]. */
fun Decoration.Or(predicate: Decoration.Predicate) {
    val current = this.predicate
    this.predicate = if (current == null) predicate else Decoration.Predicate { view, recyclerView, state ->
        current.needToDecorate(view, recyclerView, state) || predicate.needToDecorate(view, recyclerView, state)
    }
}

/**
 * Задать отступы декорации [drawer]; если он ещё и рисует ([Decoration.Drawer]), задать и отрисовку.
 */
fun Decoration.drawer(drawer: Decoration.OffsetProvider) {
    offsets = drawer
    (drawer as? Decoration.Drawer)?.let { this.drawer = it }
}

/** Применять декорацию к элементам типа [viewType]. */
fun Decoration.viewType(viewType: Int) {
    When(viewTypeIn(viewType))
}

/** Применять декорацию к элементам типов [viewTypes]. */
fun Decoration.viewTypes(vararg viewTypes: Int) {
    When(viewTypeIn(*viewTypes))
}

/** Применять декорацию [decoration] к элементам типов [viewTypes]. */
@JvmName("viewTypesOf")
fun viewTypes(decoration: Decoration, vararg viewTypes: Int) {
    decoration.viewTypes(*viewTypes)
}

/** Условие: тип элемента — один из [viewTypes]. */
fun viewTypeIn(vararg viewTypes: Int): Decoration.Predicate = viewTypePredicate(ViewTypePredicate.Target.CURRENT) {
    it in viewTypes
}

/** Условие: тип элемента — не один из [viewTypes]. */
fun viewTypeNotIn(vararg viewTypes: Int): Decoration.Predicate = viewTypePredicate(ViewTypePredicate.Target.CURRENT) {
    it !in viewTypes
}

/** Условие: тип следующего элемента — один из [viewTypes]. */
fun nextViewTypeIn(vararg viewTypes: Int): Decoration.Predicate = viewTypePredicate(ViewTypePredicate.Target.NEXT) {
    it in viewTypes
}

/** Условие: тип следующего элемента — не один из [viewTypes]; у последнего элемента условие выполнено. */
fun nextViewTypeNotIn(vararg viewTypes: Int): Decoration.Predicate =
    viewTypePredicate(ViewTypePredicate.Target.NEXT, true) { it !in viewTypes }

private fun viewTypePredicate(
    target: ViewTypePredicate.Target,
    defaultDecision: Boolean = false,
    check: (Int) -> Boolean
): Decoration.Predicate = object : ViewTypePredicate(target, defaultDecision) {
    override fun needToDecorate(viewType: Int): Boolean = check(viewType)
}
