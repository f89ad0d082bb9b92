/*
 * Chooses stub content for a selector list from the network state and the kind of stub info,
 * building it lazily once a Context is available.
 */
package ru.gardetra.sbis.design.selection.ui.utils.stub

import android.content.Context

import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.design.selection.ui.contract.AllItemsSelected
import ru.gardetra.sbis.design.selection.ui.contract.Data
import ru.gardetra.sbis.design.selection.ui.contract.NoData
import ru.gardetra.sbis.design.selection.ui.contract.SelectorStrings
import ru.gardetra.sbis.design.selection.ui.contract.SelectorStubContentProvider
import ru.gardetra.sbis.design.selection.ui.contract.SelectorStubInfo
import ru.gardetra.sbis.design.stubview.ResourceAttributeStubContent
import ru.gardetra.sbis.design.stubview.StubViewCase
import ru.gardetra.sbis.design.stubview.StubViewContent

/**
 * Контент заглушки по умолчанию:
 * - нет интернета
 * - нет данных для входящих условий фильтрации
 * - все элементы уже выбраны
 * - что-то пошло не так
 */
class DefaultSelectorStubContentProvider(
    private val strings: SelectorStrings
) : SelectorStubContentProvider<Any> {

    /**
     * The lambda is returned unevaluated, so a null result only fails, with requireNotNull
     * throwing IllegalArgumentException, when the factory is invoked with a Context.
     */
    override fun provideStubViewContentFactory(result: SelectorStubInfo<out Any>?): (Context) -> StubViewContent = { context: Context ->
        val info = requireNotNull(result)
        when {
            // Connectivity is checked before the info kind, so offline always shows the
            // no-connection stub, even when every item is already selected.
            !NetworkUtils.isConnected(context) ->
                StubViewCase.NO_CONNECTION.getContent()
            else -> when (info) {
                is Data ->
                    ResourceAttributeStubContent(
                        icon = strings.notFoundIcon,
                        messageRes = strings.notFoundTitle,
                        details = context.getString(strings.notFoundDescription)
                    )
                // Unlike the not-found case, whose description is always resolved, the
                // all-selected description is optional and leaves details null when absent.
                AllItemsSelected ->
                    ResourceAttributeStubContent(
                        icon = strings.allSelectedIcon,
                        messageRes = strings.allSelectedTitle,
                        details = strings.allSelectedDescription?.let(context::getString)
                    )
                // NoData arrives when the service result was null, so a generic error stub is
                // shown rather than an empty-result one.
                NoData ->
                    StubViewCase.SBIS_ERROR.getContent()
            }
        }
    }
}
