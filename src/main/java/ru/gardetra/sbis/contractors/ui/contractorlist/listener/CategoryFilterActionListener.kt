package ru.gardetra.sbis.contractors.ui.contractorlist.listener

/**
 * Интерфейс для обработки событий выбора категорий контрагентов.
 */
internal interface CategoryFilterActionListener {

    /**
     * Можно начинать выбор категорий для фильтра.
     */
    fun onCategoryFilterClicked()

    /**
     * Выбрана категория с [categoryId] для фильтра.
     */
    fun onCategorySelected(categoryId: Int)

    /**
     * С [categoryId] отменен выбор.
     */
    fun onCategoryCancelled(categoryId: Int)
}
