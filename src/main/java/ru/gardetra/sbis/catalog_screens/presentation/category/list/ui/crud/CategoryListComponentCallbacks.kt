package ru.gardetra.sbis.catalog_screens.presentation.category.list.ui.crud

import ru.gardetra.sbis.catalog.nomenclature.crud.generated.DecoratedOfCategoryViewModel
import ru.gardetra.sbis.catalog.nomenclature.crud.generated.ItemWithIndexOfDecoratedOfCategoryViewModel
import ru.gardetra.sbis.catalog.nomenclature.crud.generated.PathModelOfCategoryViewModelMapOfStringString
import ru.gardetra.sbis.crud4.ListComponentCallbacks
import ru.gardetra.sbis.crud4.data.DisposableObserver
import ru.gardetra.sbis.crud4.domain.ObserverCallback

/**
 * Связь списка категорий номенклатуры с его коллекцией: элементы и индексы из событий коллекции и наблюдатель
 * [CategoryListCollectionObserver].
 */
internal class CategoryListComponentCallbacks :
    ListComponentCallbacks<
        CategoryListCollectionObserver,
        ItemWithIndexOfDecoratedOfCategoryViewModel,
        DecoratedOfCategoryViewModel,
        PathModelOfCategoryViewModelMapOfStringString
        > {

    override fun getItem(itemWithIndex: ItemWithIndexOfDecoratedOfCategoryViewModel): DecoratedOfCategoryViewModel = itemWithIndex.item

    override fun getIndex(itemWithIndex: ItemWithIndexOfDecoratedOfCategoryViewModel): Long = itemWithIndex.index

    override fun createObserver(
        callback: ObserverCallback<ItemWithIndexOfDecoratedOfCategoryViewModel, DecoratedOfCategoryViewModel, PathModelOfCategoryViewModelMapOfStringString>
    ): CategoryListCollectionObserver = CategoryListCollectionObserver(callback)

    // The observer disposes itself: it drops its callback.
    override fun asDisposable(observer: CategoryListCollectionObserver): DisposableObserver = observer
}
