/*
 * Shows selected recipients in the container and picks a chip kind for each recipient subtype.
 * Persons get a photo and a split name, groups get an image resized to the profile photo size,
 * departments get a folder chip and contractors get a company chip. At construction the container
 * receives the recipient configuration and the view holder factory that builds these chips. Each
 * chip's close action passes the source recipient to the view model's removeSelection, and each
 * setSelectedItems call replaces the whole list.
 */
package ru.gardetra.sbis.design.selection.ui.view.selecteditems.panel

import ru.gardetra.sbis.common.util.PreviewerUrlUtil
import ru.gardetra.sbis.design.selection.R
import ru.gardetra.sbis.design.selection.bl.vm.selection.multi.MultiSelectionViewModel
import ru.gardetra.sbis.design.selection.ui.model.recipient.ContractorSelectorItemModel
import ru.gardetra.sbis.design.selection.ui.model.recipient.DepartmentSelectorItemModel
import ru.gardetra.sbis.design.selection.ui.model.recipient.GroupSelectorItemModel
import ru.gardetra.sbis.design.selection.ui.model.recipient.PersonSelectorItemModel
import ru.gardetra.sbis.design.selection.ui.model.recipient.RecipientSelectorItemModel
import ru.gardetra.sbis.design.selection.ui.view.selecteditems.model.SelectedCompanyItem
import ru.gardetra.sbis.design.selection.ui.view.selecteditems.model.SelectedFolderItem
import ru.gardetra.sbis.design.selection.ui.view.selecteditems.model.SelectedItemWithImage
import ru.gardetra.sbis.design.selection.ui.view.selecteditems.model.SelectedPersonItem
import ru.gardetra.sbis.design.selection.ui.view.selecteditems.model.createSelectedRecipientItemsConfiguration
import ru.gardetra.sbis.design.selection.ui.view.selecteditems.viewholder.factory.RecipientSelectedItemViewHolderFactory
import ru.gardetra.sbis.design.selection.ui.view.selecteditems.viewholder.view.SelectedItemsContainerView

/**
 * Реализация панели выбранного получателя
 *
 * @property containerView контейнер выбранных получателей [SelectedItemsContainerView]
 * @property selectionViewModel MVVM-компонент отвечающий за дальнейшую обработку выбора пользователем
 *
 *
 * @see AbstractSelectionPanel
 * @see MultiSelectionViewModel
 */
class RecipientSelectionPanel(
    private val containerView: SelectedItemsContainerView,
    private val selectionViewModel: MultiSelectionViewModel<in RecipientSelectorItemModel>
) : AbstractSelectionPanel<RecipientSelectorItemModel> {

    /**
     * This pixel size is read once from resources and used as both width and height when group
     * image URLs are rewritten.
     */
    private val photoSize = containerView.resources
        .getDimensionPixelSize(R.dimen.selection_recipient_profile_photo_size)

    init {
        // This runs in the constructor, so the configuration and factory are in place before any
        // setSelectedItems call hands items to the container.
        containerView.setConfiguration(createSelectedRecipientItemsConfiguration(containerView.context))
        containerView.setItemFactory(RecipientSelectedItemViewHolderFactory(containerView))
    }

    override fun setSelectedItems(selectedItems: List<RecipientSelectorItemModel>) {
        containerView.setItems(
            selectedItems.map {
                // Any subtype not listed below falls to else and throws IllegalStateException,
                // which aborts the mapping of the whole list.
                when (it) {
                    is PersonSelectorItemModel -> it.createPersonItem()
                    is GroupSelectorItemModel -> SelectedItemWithImage(
                        id = it.id,
                        imageUrl = it.imageUri.resizePhotoUrl(),
                        text = it.title
                    )
                    is DepartmentSelectorItemModel -> SelectedFolderItem(
                        id = it.id,
                        name = it.title
                    )
                    is ContractorSelectorItemModel -> SelectedCompanyItem(
                        id = it.id,
                        title = it.title,
                        companyData = it.photoData
                    )
                    else -> error("Unexpected recipient type ${it.javaClass}")
                }.apply {
                    // it is the recipient model from map, which the view model accepts through its
                    // in-projected type.
                    onClick = {
                        selectionViewModel.removeSelection(it)
                    }
                }
            }
        )
    }

    /**
     * Copies the person's photo data and both name parts unchanged; SelectedPersonItemViewHolder
     * deals with a blank name part.
     */
    private fun PersonSelectorItemModel.createPersonItem() = SelectedPersonItem(
        id = id,
        photoData = personData,
        firstName = personName.firstName,
        lastName = personName.lastName
    )

    /**
     * Asks PreviewerUrlUtil to rewrite the previewer part of the URL to photoSize by photoSize in
     * RESIZE mode.
     */
    private fun String.resizePhotoUrl() = PreviewerUrlUtil.replacePreviewerUrlPartWithCheck(
        this,
        photoSize,
        photoSize,
        PreviewerUrlUtil.ScaleMode.RESIZE
    )
}
