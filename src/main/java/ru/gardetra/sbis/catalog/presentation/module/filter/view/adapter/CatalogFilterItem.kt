package ru.gardetra.sbis.catalog.presentation.module.filter.view.adapter

import androidx.annotation.StringRes
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import ru.gardetra.sbis.catalog_decl.catalog.CatalogSortType

/**
 * Модель элементов списка фильтров каталога.
 *
 * @see Section
 * @see Sorting
 */
internal sealed class CatalogFilterItem {

    /** Заголовок списка фильтров. */
    class Header(
        /** Текст для вывода заголовка. */
        @StringRes val titleRes: Int
    ) : CatalogFilterItem()

    /**
     * Элемент списка фильтров из раздела.
     *
     * @param titleRes Текст для вывода.
     * @param value Значение поля.
     * Null если значение не выбрано.
     * @param itemClick Действие при нажатии.
     */
    class Section(
        @StringRes
        val titleRes: Int,
        value: String? = null,
        private val itemClick: (Section) -> Unit
    ) : CatalogFilterItem() {

        /** Значение поля. */
        val value = ObservableField<String?>(value)

        /** Нажатие по элементу. */
        fun onClick() = itemClick(this)
    }

    /**
     * Элемент фильтра для сортировки.
     *
     * @param titleRes Текст заголовка.
     * Пример: "По наименованию"
     * @param values Значения сортировки (прямой и обратный).
     * Пример: <по возрастанию, по убыванию>
     * @param itemClick Действие при нажатии.
     */
    internal class Sorting(
        @StringRes val titleRes: Int,
        private val values: Pair<CatalogSortType, CatalogSortType>,
        private val itemClick: (CatalogSortType) -> Unit
    ) : CatalogFilterItem() {

        /** Признак выбранного элемента. */
        val isSelected = ObservableBoolean(false)
        /** Сортировка по возростанию? */
        val isAsc = ObservableBoolean(true)

        /**
         * Нажатие.
         * Выберет данный элемент и переключит порядок сортировки.
         */
        fun onClick() {
            // Only a tap on an already selected item flips the direction. The first tap keeps
            // isAsc, which reset leaves true, so a new selection starts ascending.
            if (isSelected.get()) isAsc.set(!isAsc.get())
            isSelected.set(true)
            // The first value of the pair is reported while ascending and the second while
            // descending. Example: values = (A, D); tapping twice reports A, then D.
            itemClick(if (isAsc.get()) values.first else values.second)
        }

        /** Сбросить фильтр. */
        fun reset() {
            isSelected.set(false)
            // This restores the state of a new item, so the next onClick reports values.first.
            isAsc.set(true)
        }

        /** Установить текущую сортировку. */
        fun setCurrent(sort: CatalogSortType?) {
            // A null sort, or a sort belonging to another item, deselects this one. In that case
            // isAsc keeps its previous value.
            isSelected.set(sort == values.first || sort == values.second)
            if (isSelected.get()) {
                // Example: values = (A, D), sort = D gives isAsc false. The next onClick flips it
                // to true and reports A.
                isAsc.set(values.first == sort)
            }
        }
    }
}
