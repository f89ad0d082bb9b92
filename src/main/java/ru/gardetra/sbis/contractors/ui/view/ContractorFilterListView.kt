/*
 * Shows a stub message with a selectable list above it, both inside a
 * ContractorFilterStubContainer built by AbstractListView. applyInformationViewData is where
 * everything happens: it records the content, hides the list when emptyListContent has no items,
 * gives the items to the adapter, and sets the stub. The stub comes from a fixed map when the
 * header resource is a known one, and otherwise from the content's own texts. Instance state keeps
 * only the content and shows it again on restore. The adapter is assigned only in
 * createInformationView, so applying data or setting the click listener before that throws, as the
 * field is lateinit.
 */
package ru.gardetra.sbis.contractors.ui.view

import android.content.Context
import android.os.Parcelable
import android.util.AttributeSet
import android.view.ViewGroup

import androidx.core.view.isVisible

import ru.gardetra.sbis.contractors.R
import ru.gardetra.sbis.design.list_utils.AbstractListView
import ru.gardetra.sbis.design.stubview.ResourceAttributeStubContent
import ru.gardetra.sbis.design.stubview.ResourceImageStubContent
import ru.gardetra.sbis.design.stubview.StubViewCase
import ru.gardetra.sbis.design.stubview.StubViewContent
import ru.gardetra.sbis.design.stubview.support.StubViewState
import ru.gardetra.sbis.design.text_span.SimpleInformationView
import ru.gardetra.sbis.mvp.multiselection.MultiSelectionItemClickListener
import ru.gardetra.sbis.mvp.multiselection.adapter.MultiSelectionAdapter
import ru.gardetra.sbis.mvp.multiselection.data.MultiSelectionItem

/**
 * Виджет списка фильтра контрагентов с заглушкой и списком элементов для выбора.
 */
internal class ContractorFilterListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AbstractListView<ContractorFilterStubContainer, SimpleInformationView.Content>(context, attrs, defStyleAttr) {

    /**
     * Items for the list under the stub. They are read only when content is applied, so a new
     * value shows only after the next applyInformationViewData.
     */
    var emptyListContent: List<MultiSelectionItem>? = null
    /**
     * Last applied content. It is the only thing onSaveInstanceState persists, and it is null
     * until something is applied.
     */
    private var content: SimpleInformationView.Content? = null
    private lateinit var adapter: MultiSelectionAdapter

    /**
     * Maps a header string resource to a fixed stub. resolveStubContent looks up
     * content.headerResId here, and any header not listed falls back to a stub built from text.
     */
    private val stubContents: Map<Int, StubViewContent> = mapOf(
            R.string.contractors_filter_agency_not_fount to StubViewCase.NO_SEARCH_RESULTS.content,
            R.string.contractors_filter_agency_nothing_to_select to ResourceAttributeStubContent(
                    StubViewCase.NO_SEARCH_RESULTS.iconAttr,
                    R.string.contractors_filter_agency_nothing_to_select,
                    null
            )
    )

    override fun createInformationView(parent: ViewGroup): ContractorFilterStubContainer {
        return ContractorFilterStubContainer(context).apply {
            // The flags are set in the anonymous subclass's init block, which runs after
            // MultiSelectionAdapter's own constructor.
            adapter = object : MultiSelectionAdapter() {
                init {
                    mWithBottomEmptyHolder = false
                    mForceShowDividers = true
                }
            }
            stubListView.adapter = adapter
        }
    }

    /**
     * Отобразить данные из переданного контента.
     *
     * @param stubContainer заглушка для отображения данных.
     * @param content контент информационного представления.
     */
    override fun applyInformationViewData(stubContainer: ContractorFilterStubContainer,
                                          content: SimpleInformationView.Content?) {
        this.content = content
        // A null content leaves the list, the adapter and the stub as they were, even though
        // this.content has just been set to null.
        content?.let {
            val isEmpty = emptyListContent.isNullOrEmpty()
            // Null or an empty list hides the list. For example, three items make it visible.
            stubContainer.stubListView.isVisible = isEmpty.not()

            // The list is passed as it is, including null.
            adapter.setContent(emptyListContent)

            stubContainer.apply {
                stubView.content = resolveStubContent(it)
            }
        }
    }

    private fun resolveStubContent(content: SimpleInformationView.Content): StubViewContent {
        // Example: an unknown header gives a ResourceImageStubContent whose message is headerText
        // and whose details are baseInfoText, or detailsText when baseInfoText is null.
        return stubContents[content.headerResId]
                ?: ResourceImageStubContent(
                        message = content.headerText?.toString(),
                        details = (content.baseInfoText ?: content.detailsText)?.toString()
                )
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        // A null state is ignored and super is not called. Any Parcelable that is not a
        // StubViewState fails the cast with a ClassCastException.
        state ?: return
        (state as StubViewState).let {
            super.onRestoreInstanceState(it.superState)
            // Restored content goes back through showInformationViewData. emptyListContent is not
            // saved, so the list reflects whatever the field holds at this point.
            showInformationViewData(content = it.getContent(context))
        }
    }

    override fun onSaveInstanceState(): Parcelable? {
        // The super state is wrapped, and only content is added to it.
        return StubViewState(superState = super.onSaveInstanceState())
                .apply { setContent(content) }
    }

    fun setOnStubItemClickListener(listener: MultiSelectionItemClickListener) {
        // Needs createInformationView to have run first, because adapter is lateinit.
        adapter.onItemClickListener = listener
    }
}
