package ru.gardetra.sbis.clients_common.factory

import android.content.Context
import ru.gardetra.sbis.design.stubview.StubViewContent

/**
 * Фабрика для создания [StubViewContent] вида заглушки пустого списка.
 */
interface ClientStubViewContentFactory: (Context) -> StubViewContent {

    /**
     * Возвращает признак, что заглушка используется для поиска.
     */
    fun isSearchStub() : Boolean
}
