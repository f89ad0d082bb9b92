/*
 * Declares the client list widget's paging, refresh and back-press calls and its two host
 * callbacks.
 */
package ru.gardetra.sbis.clients_common.widget

interface ClientListWidgetTest : Widget {

    fun loadNewPage()

    fun loadPreviousPage()

    fun refreshAllPage()

    fun onBackPressed(): Boolean

    var showErrorDelegate: ((String) -> Unit)?

    var backPressDelegate: (() -> Unit)?
}
