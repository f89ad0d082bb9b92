package ru.gardetra.sbis.list.base.utils.stub

import android.content.Context
import ru.gardetra.sbis.design.stubview.StubViewContent

/**
 * Поставщик содержимого заглушки списка.
 *
 * @param RESULT тип результата запроса страницы.
 */
interface StubContentProvider<RESULT> {

    /** Фабрика содержимого заглушки по результату запроса [result], null - если результата нет. */
    fun provideStubViewContentFactory(result: RESULT?): (Context) -> StubViewContent
}
