@file:JvmName("ItemsComparators")

package ru.gardetra.sbis.business.common.ui.base.fragment

/**
 * Сравнение элементов списка, считающее любые два элемента одним и тем же элементом.
 * Подходит для ячеек, которые в списке встречаются в единственном экземпляре (заглушки, шапки, подвалы).
 */
val alwaysTheSame: (Any, Any) -> Boolean = { _, _ -> true }
