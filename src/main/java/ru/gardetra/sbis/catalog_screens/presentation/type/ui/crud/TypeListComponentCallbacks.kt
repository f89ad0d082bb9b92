package ru.gardetra.sbis.catalog_screens.presentation.type.ui.crud

import ru.gardetra.sbis.catalog.nomenclature.crud.generated.DecoratedOfTypeViewModel
import ru.gardetra.sbis.catalog.nomenclature.crud.generated.ItemWithIndexOfDecoratedOfTypeViewModel
import ru.gardetra.sbis.catalog.nomenclature.crud.generated.PathModelOfTypeViewModelMapOfStringString
import ru.gardetra.sbis.crud4.ListComponentCallbacks
import ru.gardetra.sbis.crud4.data.DisposableObserver
import ru.gardetra.sbis.crud4.domain.ObserverCallback

/**
 * Связь списка типов номенклатуры с его коллекцией: элементы и индексы из событий коллекции и наблюдатель
 * [TypeListCollectionObserver].
 */
internal class TypeListComponentCallbacks :
    ListComponentCallbacks<
        TypeListCollectionObserver,
        ItemWithIndexOfDecoratedOfTypeViewModel,
        DecoratedOfTypeViewModel,
        PathModelOfTypeViewModelMapOfStringString
        > {

    override fun getItem(itemWithIndex: ItemWithIndexOfDecoratedOfTypeViewModel): DecoratedOfTypeViewModel = itemWithIndex.item

    override fun getIndex(itemWithIndex: ItemWithIndexOfDecoratedOfTypeViewModel): Long = itemWithIndex.index

    override fun createObserver(
        callback: ObserverCallback<ItemWithIndexOfDecoratedOfTypeViewModel, DecoratedOfTypeViewModel, PathModelOfTypeViewModelMapOfStringString>
    ): TypeListCollectionObserver = TypeListCollectionObserver(callback)

    // The observer disposes itself: it drops its callback.
    override fun asDisposable(observer: TypeListCollectionObserver): DisposableObserver = observer
}
