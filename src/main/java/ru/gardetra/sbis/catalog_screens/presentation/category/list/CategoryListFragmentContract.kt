/*
 * Describes how the category list screen is created and how its result is read back. The contract
 * hands out a ListFactory that carries its request key. Because the factory is Parcelable, it can
 * be stored and later asked to build either the retail or the default list fragment, both bound to
 * the same key. Results are decoded by the default list fragment's extractResult, whichever
 * variant produced them.
 */
package ru.gardetra.sbis.catalog_screens.presentation.category.list

import android.os.Bundle
import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.catalog.nomenclature.crud.generated.CategoryFilter
import ru.gardetra.sbis.catalog.nomenclature.crud.generated.HierarchyCollectionOfCategoryViewModel
import ru.gardetra.sbis.catalog.nomenclature.crud.generated.PathModelOfCategoryViewModelMapOfStringString
import ru.gardetra.sbis.catalog.nomenclature.crud.generated.TupleOfUuid
import ru.gardetra.sbis.catalog_screens.presentation.category.list.ui.CategoryListFragmentDefault
import ru.gardetra.sbis.catalog_screens.presentation.category.list.ui.CategoryListFragmentRetail
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.DefaultFragmentContract
import ru.gardetra.sbis.crud4.hierarchy_storage.ListComponentFragment

/**
 * Контракт для фрагмента списка категорий.
 *
 */
class CategoryListFragmentContract(
    override val requestKey: String = "CATEGORY_LIST_DEFAULT_REQUEST_KEY"
) : DefaultFragmentContract<CategoryListFragmentContract.ListFactory, CategoryFragmentResult>() {

    /**
     * Decoding always goes through CategoryListFragmentDefault, even when the retail variant was
     * created.
     */
    override fun extractResult(data: Bundle): CategoryFragmentResult = CategoryListFragmentDefault.extractResult(data)

    /**
     * Интерфейс создания фабрики списка категорий.
     */
    interface CategoryListFactory : Parcelable {

        /**
         * Создать фрагмент списка в зависимости от признака "это ритейл".
         *
         * @param isRetail Признак "это ритейл".
         *
         * @return Фрагмент списка.
         */
        fun create(isRetail: Boolean): ListComponentFragment<
            HierarchyCollectionOfCategoryViewModel, CategoryFilter, PathModelOfCategoryViewModelMapOfStringString, TupleOfUuid>
    }

    @Parcelize
    class ListFactory(private val requestKey: String) : CategoryListFactory {

        /**
         * For example, a factory built with the default key and isRetail = true yields
         * CategoryListFragmentRetail.newInstance("CATEGORY_LIST_DEFAULT_REQUEST_KEY").
         */
        override fun create(isRetail: Boolean): ListComponentFragment<
            HierarchyCollectionOfCategoryViewModel, CategoryFilter, PathModelOfCategoryViewModelMapOfStringString, TupleOfUuid> = if (isRetail) {
            CategoryListFragmentRetail.newInstance(requestKey)
        } else {
            CategoryListFragmentDefault.newInstance(requestKey)
        }
    }

    /**
     * A new factory is built on every read and copies the contract's current request key.
     */
    override val factory: ListFactory
        get() = ListFactory(requestKey = requestKey)
}
