/*
 * Shows a dialog for picking one or several entries from a list that is passed in fragment
 * arguments, filling in the hooks of ValuePickerFragment. Creator puts the title, the selected and
 * available values and two flags into a Bundle under string keys. createItems reads the available
 * list back and builds one Item per entry, marking it selected when the inherited selectedValues
 * contains it. Search and reset reuse that same item building and the apply path. newInstance
 * wraps the content in a bottom sheet when no anchor tag is given, and in an anchored tablet
 * dialog otherwise.
 */
package ru.gardetra.sbis.edo.additional_fields.mode.edit.picker

import android.os.Bundle
import android.os.Parcelable

import androidx.databinding.ObservableBoolean

import kotlinx.parcelize.Parcelize

import ru.gardetra.sbis.base_components.adapter.vmadapter.ViewModelAdapter
import ru.gardetra.sbis.design.list_utils.decoration.SimpleDividerItemDecoration
import ru.gardetra.sbis.design_dialogs.dialogs.container.base.BaseContainerDialogFragment
import ru.gardetra.sbis.design_dialogs.dialogs.container.bottomsheet.ContainerBottomSheet
import ru.gardetra.sbis.design_dialogs.dialogs.container.tablet.AnchorGravity
import ru.gardetra.sbis.design_dialogs.dialogs.container.tablet.TabletContainerDialogFragment
import ru.gardetra.sbis.design_dialogs.dialogs.container.tablet.VisualParamsBuilder
import ru.gardetra.sbis.design_dialogs.dialogs.content.ContentCreatorParcelable
import ru.gardetra.sbis.edo.additional_fields.R
import ru.gardetra.sbis.edo.additional_fields.decl.model.value.ListItem

class ListItemsPickerFragment : ValuePickerFragment() {

    override fun prepareActionId(): String = ACTION_ID

    /**
     * Equality of this data class uses only id and text, because selected and clickAction are
     * declared in the body; selected is observable so a toggle in clickAction can reach bound
     * views.
     */
    data class Item(val id: String, val text: CharSequence) {
        val selected = ObservableBoolean()
        var clickAction: (() -> Unit)? = null
    }

    /**
     * Wraps the list so it can be stored as one Parcelable, both in the arguments and as reset or
     * result data.
     */
    @Parcelize
    data class ListTextValue(val wrapped: List<ListItem>) : Parcelable

    override fun initializeAdapter(): ViewModelAdapter {
        return ListItemsAdapter()
    }

    override fun initializeItemDecoration(): SimpleDividerItemDecoration {
        return SimpleDividerItemDecoration(requireContext(), R.drawable.edoaddfields_shared_list_divider)
    }

    override fun prepareItems(): List<Item> {
        return createItems()
    }

    override fun prepareReset(): Parcelable {
        return ListTextValue(emptyList())
    }

    /**
     * Reset finishes through the same apply path as a normal confirm.
     */
    override fun onResetClick() {
        onApplyClick()
    }

    /**
     * Casts without a check, so any data other than ListTextValue throws ClassCastException here.
     */
    override fun prepareResult(data: Parcelable): Result {
        return Result(
            (data as ListTextValue).wrapped.toMutableList(),
            isSingleChoice()
        )
    }

    /**
     * Rebuilds the items from availableValues on every call, so selection comes from
     * selectedValues again; "ab" matches "Cabin", and empty text keeps every item.
     */
    override fun filterItems(text: String) =
        createItems().filter { it.text.contains(text, ignoreCase = true) }

    /**
     * The key must match the one written in Creator.createFragment; a missing value throws through
     * the !! operator.
     */
    val availableValues: ListTextValue
        get() = requireArguments().getParcelable<ListTextValue>("AVAILABLE_VALUES")!!

    fun createItems(): List<Item> = availableValues.wrapped.map { listItem ->
        Item(listItem.id.toString(), listItem.title).also { item ->
            item.selected.set(selectedValues.contains(listItem))
            // Forwards the entry to the inherited clickAction first; only in multi-choice does it
            // flip the row's own flag here.
            item.clickAction = {
                clickAction.invoke(listItem)
                if (!isSingleChoice()) item.selected.set(!item.selected.get())
            }
        }
    }

    @Parcelize
    class Creator(
        private val title: String,
        private val selectedValue: ArrayList<ListItem>,
        private val availableValue: ArrayList<ListItem>,
        private val isSingleChoice: Boolean,
        private val withSearch: Boolean
    ) : ContentCreatorParcelable {

        override fun createFragment() =
            ListItemsPickerFragment().also {
                // These keys are the contract with the readers of the arguments; renaming one
                // without its reader breaks them.
                it.arguments = Bundle().apply {
                    putString("TITLE", title)
                    putParcelable("SELECTED_VALUES", ListTextValue(selectedValue))
                    putParcelable("AVAILABLE_VALUES", ListTextValue(availableValue))
                    putBoolean("SINGLE_CHOICE", isSingleChoice)
                    putBoolean("WITH_SEARCH", withSearch)
                }
            }
    }

    companion object {

        const val ACTION_ID = "TEXT_VALUE_SELECTION_FRAGMENT"

        fun newInstance(
            title: String,
            selectedValue: ArrayList<ListItem>,
            availableValue: ArrayList<ListItem>,
            isSingleChoice: Boolean,
            withSearch: Boolean,
            anchorTag: String? = null,
        ): BaseContainerDialogFragment =
            when (anchorTag) {
                // With no anchor, a bottom sheet is used and its soft input mode depends on
                // whether search is shown.
                null ->
                    ContainerBottomSheet()
                        // 16 - SOFT_INPUT_ADJUST_RESIZE, 48 - SOFT_INPUT_ADJUST_NOTHING
                        .softInputMode(if (withSearch) 16 else 48)
                        .setContentCreator(Creator(title, selectedValue, availableValue, isSingleChoice, withSearch))
                else -> {
                    // Any non-null tag anchors a fixed-width dialog at START of that view, and its
                    // soft input mode does not depend on withSearch.
                    TabletContainerDialogFragment()
                        .setVisualParams(
                            VisualParamsBuilder()
                                .horizontalMargin()
                                .setBoundingRectFromParentFragment()
                                .autoAnchor(anchorTag, AnchorGravity.START)
                                .fixedWidth()
                                .listenAnchorLayoutAlways(true)
                                // 49 - SOFT_INPUT_ADJUST_NOTHING | SOFT_INPUT_STATE_UNCHANGED
                                .softInputMode(49)
                                .build()
                        )
                        .setInstant(true)
                        .setContentCreator(Creator(title, selectedValue, availableValue, isSingleChoice, withSearch))
                }
            }
    }
}
