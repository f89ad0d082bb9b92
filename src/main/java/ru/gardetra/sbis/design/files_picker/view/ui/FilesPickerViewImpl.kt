/*
 * Renders the files-picker screen from view binding and turns user input into events. Clicks on
 * cancel, add and the more button dispatch events built once in init. Tab selection dispatches an
 * event carrying the chosen item. A diff renderer applies each part of the view model only when it
 * changed. The header colour is also passed to an optional movable-container delegate.
 */
package ru.gardetra.sbis.design.files_picker.view.ui

import android.content.Context
import android.view.View

import androidx.core.view.isVisible

import com.arkivanov.mvikotlin.core.utils.diff
import com.arkivanov.mvikotlin.core.view.BaseMviView
import com.arkivanov.mvikotlin.core.view.ViewRenderer

import ru.gardetra.sbis.design.container.locator.AnchorHorizontalLocator
import ru.gardetra.sbis.design.container.locator.AnchorVerticalLocator
import ru.gardetra.sbis.design.container.locator.HorizontalAlignment
import ru.gardetra.sbis.design.container.locator.VerticalAlignment
import ru.gardetra.sbis.design.files_picker.R
import ru.gardetra.sbis.design.files_picker.databinding.FilesPickerV2FragmentBinding
import ru.gardetra.sbis.modalwindows.movable_container.ContainerMovableDelegate

internal class FilesPickerViewImpl(
    view: View,
    containerMovableDelegate: ContainerMovableDelegate?
) : BaseMviView<FilesPickerView.ViewModel, FilesPickerView.Event>(), FilesPickerView {

    /**
     * Binds to an already inflated view, whose layout must contain every id used below.
     */
    private val binding = FilesPickerV2FragmentBinding.bind(view)

    /**
     * Read from the root on each access, so it is always the bound view's context.
     */
    private val context: Context
        get() = binding.root.context

    override val renderer: ViewRenderer<FilesPickerView.ViewModel>

    init {
        // The same event instance is dispatched on every click.
        binding.filesPickerHeaderCancelBtn.bindClick(FilesPickerView.Event.OnCancelButtonClick)
        binding.filesPickerAddBtn.bindClick(FilesPickerView.Event.OnAddButtonClick)
        // The locators anchor the menu to the more button itself, at its top-right, positioned
        // inside it; both are created once and reused on every click.
        binding.filesPickerHeaderMoreBtn.bindClick(
            FilesPickerView.Event.OnMenuButtonClick(
                verticalLocator = AnchorVerticalLocator(
                    VerticalAlignment.TOP,
                    innerPosition = true
                ).apply {
                    anchorView = binding.filesPickerHeaderMoreBtn
                },
                horizontalLocator = AnchorHorizontalLocator(
                    HorizontalAlignment.RIGHT,
                    innerPosition = true
                ).apply {
                    anchorView = binding.filesPickerHeaderMoreBtn
                }
            )
        )
        binding.designTabPanelViewId.clickItemHandler = { tabPanelItem ->
            dispatch(FilesPickerView.Event.OnTabSelected(tabPanelItem))
        }
        // Each diff calls its setter only when its value differs from the last model; on the first
        // render every setter runs.
        renderer = diff {
            diff(get = FilesPickerView.ViewModel::items, set = { items ->
                binding.designTabPanelViewId.setItems(items)
            })
            diff(get = FilesPickerView.ViewModel::selectedItem, set = { selectedItem ->
                binding.designTabPanelViewId.setSelectedItem(selectedItem)
            })
            // Any change inside the header model reapplies the whole header; the counter text is
            // formatted even when it is hidden.
            diff(get = FilesPickerView.ViewModel::headerViewModel, set = { header ->
                binding.filesPickerHeaderContainer.isVisible = header.isVisible
                binding.filesPickerHeaderSelectedFilesText.isVisible = header.isCounterVisible
                binding.filesPickerHeaderSelectedFilesText.text =
                    binding.root.resources.getString(
                        R.string.files_picker_panel_header_title,
                        header.selectedCounter
                    )
                binding.filesPickerHeaderMoreBtn.isVisible = header.isMenuButtonVisible
                header.backgroundColor.getColor(context).apply {
                    binding.filesPickerHeaderContainer.setBackgroundColor(this)
                    containerMovableDelegate?.changeBackground(this)
                }
            })
            // At most one of the add button and the tab panel is visible; both are hidden when the
            // footer is not visible.
            diff(get = FilesPickerView.ViewModel::footerViewModel, set = { footer ->
                binding.filesPickerAddBtn.isVisible =
                    footer.isVisible && footer.state == FilesPickerView.FooterViewModel.State.ADD_BUTTON
                binding.designTabPanelViewId.isVisible =
                    footer.isVisible && footer.state == FilesPickerView.FooterViewModel.State.TAB_PANEL
            })
        }
    }

    /**
     * Sets the click listener to dispatch the given event.
     */
    private fun View.bindClick(event: FilesPickerView.Event) {
        setOnClickListener { dispatch(event) }
    }
}
