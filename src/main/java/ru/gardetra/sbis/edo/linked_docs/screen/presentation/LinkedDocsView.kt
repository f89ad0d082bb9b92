/*
 * Display contract the presenter drives: it shows either an empty-state stub or the list items.
 */
package ru.gardetra.sbis.edo.linked_docs.screen.presentation

import ru.gardetra.sbis.design.stubview.StubViewContent
import ru.gardetra.sbis.list.view.utils.ListData

internal interface LinkedDocsView {

    fun setStub(stub: StubViewContent)

    fun setListItems(listData: ListData)
}
