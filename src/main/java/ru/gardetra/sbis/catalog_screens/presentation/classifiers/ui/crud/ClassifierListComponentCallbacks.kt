package ru.gardetra.sbis.catalog_screens.presentation.classifiers.ui.crud

import ru.gardetra.sbis.catalog.mu.crud.generated.DecoratedOfMuViewModel
import ru.gardetra.sbis.catalog.mu.crud.generated.ItemWithIndexOfDecoratedOfMuViewModel
import ru.gardetra.sbis.catalog.mu.crud.generated.PathModelOfMuViewModelMapOfStringString
import ru.gardetra.sbis.crud4.ListComponentCallbacks
import ru.gardetra.sbis.crud4.data.DisposableObserver
import ru.gardetra.sbis.crud4.domain.ObserverCallback

/**
 * Связь списка классификаторов с его коллекцией: элементы и индексы из событий коллекции и наблюдатель
 * [ClassifierListCollectionObserver].
 */
internal class ClassifierListComponentCallbacks :
    ListComponentCallbacks<
        ClassifierListCollectionObserver,
        ItemWithIndexOfDecoratedOfMuViewModel,
        DecoratedOfMuViewModel,
        PathModelOfMuViewModelMapOfStringString
        > {

    override fun getItem(itemWithIndex: ItemWithIndexOfDecoratedOfMuViewModel): DecoratedOfMuViewModel = itemWithIndex.item

    override fun getIndex(itemWithIndex: ItemWithIndexOfDecoratedOfMuViewModel): Long = itemWithIndex.index

    override fun createObserver(
        callback: ObserverCallback<ItemWithIndexOfDecoratedOfMuViewModel, DecoratedOfMuViewModel, PathModelOfMuViewModelMapOfStringString>
    ): ClassifierListCollectionObserver = ClassifierListCollectionObserver(callback)

    // The observer disposes itself: it drops its callback.
    override fun asDisposable(observer: ClassifierListCollectionObserver): DisposableObserver = observer
}
