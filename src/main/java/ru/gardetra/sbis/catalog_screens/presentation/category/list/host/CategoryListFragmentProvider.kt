/*
 * Parcelable provider given to HierarchyListFragment that supplies both the data storage and the
 * list fragment for categories. It carries the category list factory and the retail flag chosen by
 * the host, so the list can be built again from parcelled state. The storage side does not depend
 * on either value.
 */
package ru.gardetra.sbis.catalog_screens.presentation.category.list.host

import android.os.Bundle
import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.catalog.nomenclature.crud.generated.CategoryFilter
import ru.gardetra.sbis.catalog.nomenclature.crud.generated.HierarchyCollectionOfCategoryViewModel
import ru.gardetra.sbis.catalog.nomenclature.crud.generated.PathModelOfCategoryViewModelMapOfStringString
import ru.gardetra.sbis.catalog.nomenclature.crud.generated.TupleOfUuid
import ru.gardetra.sbis.catalog_screens.presentation.category.list.CategoryListFragmentContract
import ru.gardetra.sbis.catalog_screens.presentation.category.list.ui.crud.CategoryCollectionStorage
import ru.gardetra.sbis.crud4.hierarchy_storage.ListComponentFragment
import ru.gardetra.sbis.crud4.hierarchy_storage.ListComponentProvider
import ru.gardetra.sbis.service.CollectionStorageProtocol

/**
 * Провайдер для создания списка категорий.
 *
 * @property listFactory Фабрика списка категорий.
 * @property isRetail    Признак "это ритейл".
 */
@Parcelize
class CategoryListFragmentProvider(
    private var listFactory: CategoryListFragmentContract.CategoryListFactory,
    private val isRetail: Boolean
) : ListComponentProvider<
        PathModelOfCategoryViewModelMapOfStringString, HierarchyCollectionOfCategoryViewModel, TupleOfUuid, CategoryFilter>,
    Parcelable {

    override fun createStorage():
        CollectionStorageProtocol<HierarchyCollectionOfCategoryViewModel, PathModelOfCategoryViewModelMapOfStringString, TupleOfUuid, CategoryFilter> {
        // Returns a new CategoryCollectionStorage on every call; nothing is cached here.
        return CategoryCollectionStorage()
    }

    override fun create(
        args: Bundle?,
        startPath: PathModelOfCategoryViewModelMapOfStringString?
    ): ListComponentFragment<HierarchyCollectionOfCategoryViewModel, CategoryFilter, PathModelOfCategoryViewModelMapOfStringString, TupleOfUuid> {
        // The result depends only on isRetail and the factory, and args and startPath are not
        // read. With a ListFactory, for example, isRetail = true yields the retail list.
        return listFactory.create(isRetail)
    }
}
