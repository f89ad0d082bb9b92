package ru.gardetra.sbis.design.selection.ui.contract

import android.content.Context
import ru.gardetra.sbis.design.stubview.StubViewContent

/**
 * Поставщик содержимого заглушки списка компонента выбора.
 *
 * @param T тип результата загрузки списка
 */
interface SelectorStubContentProvider<T> {

    /** Фабрика содержимого заглушки по сведениям [result]. */
    fun provideStubViewContentFactory(result: SelectorStubInfo<out T>?): (Context) -> StubViewContent
}
