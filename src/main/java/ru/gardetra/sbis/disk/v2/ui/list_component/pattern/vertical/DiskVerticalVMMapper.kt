/*
 * Turns each entry of the disk list into a bound vertical-list item, choosing the view model,
 * layout, handlers and display options by the entry's subtype. Attachment entries are split twice,
 * folder or file and then plain or search result, and a plain file is split a third time by its
 * upload state. Every builder wraps the view model in an AttachmentBindingItem that uses the view
 * model as both viewModel and model. The handlers and the preview factory are shared by all the
 * items this mapper creates, and the mapper holds no state between calls besides them.
 */
package ru.gardetra.sbis.disk.v2.ui.list_component.pattern.vertical

import java.util.EnumSet

import kotlinx.coroutines.flow.MutableStateFlow

import ru.gardetra.sbis.attachments.models.v2.base.file.AttachmentState
import ru.gardetra.sbis.attachments.ui.mapper.AttachmentPreviewSourcesFactory
import ru.gardetra.sbis.attachments.ui.v2.handler.AttachmentClickHandler
import ru.gardetra.sbis.attachments.ui.v2.handler.AttachmentSwipeItemClickHandler
import ru.gardetra.sbis.attachments.ui.v2.handler.UploadFileClickHandler
import ru.gardetra.sbis.attachments.ui.v2.pattern.AttachmentVMMapper
import ru.gardetra.sbis.attachments.ui.v2.pattern.vertical.AttachmentVerticalItemVM
import ru.gardetra.sbis.attachments.ui.v2.pattern.vertical.def.signs
import ru.gardetra.sbis.attachments.ui.v2.pattern.vertical.def.uiAttributes
import ru.gardetra.sbis.attachments.ui.v2.pattern.vertical.def.uiTitle
import ru.gardetra.sbis.attachments.ui.v2.pattern.vertical.def.vm.AttachmentVerticalFileVM
import ru.gardetra.sbis.attachments.ui.v2.pattern.vertical.def.vm.AttachmentVerticalFolderVM
import ru.gardetra.sbis.attachments.ui.v2.pattern.vertical.def.vm.AttachmentVerticalUploadFileVM
import ru.gardetra.sbis.attachments.ui.v2.state.AttachmentStateProvider
import ru.gardetra.sbis.attachments.ui.v2.utils.AttachmentBindingItem
import ru.gardetra.sbis.attachments.ui.v2.utils.filePreviewVM
import ru.gardetra.sbis.attachments.ui.v2.utils.folderPreviewVM
import ru.gardetra.sbis.common.util.FileUtil
import ru.gardetra.sbis.disk.BR
import ru.gardetra.sbis.disk.R
import ru.gardetra.sbis.disk.v2.list_component.model.DiskAttachmentModel
import ru.gardetra.sbis.disk.v2.list_component.model.DiskAttachmentSearchParams
import ru.gardetra.sbis.disk.v2.list_component.model.DiskCollectionModel
import ru.gardetra.sbis.disk.v2.list_component.model.DiskControlModel
import ru.gardetra.sbis.disk.v2.list_component.model.DiskHeaderModel
import ru.gardetra.sbis.disk.v2.list_component.model.DiskSeparatorModel
import ru.gardetra.sbis.disk.v2.ui.list_component.handler.DiskAttachmentActionHandler
import ru.gardetra.sbis.disk.v2.ui.list_component.handler.DiskControlHandler
import ru.gardetra.sbis.disk.v2.ui.list_component.handler.DiskParentFolderHandler
import ru.gardetra.sbis.disk.v2.ui.list_component.pattern.vertical.vm.DiskVerticalControlVM
import ru.gardetra.sbis.disk.v2.ui.list_component.pattern.vertical.vm.DiskVerticalFileSearchedVM
import ru.gardetra.sbis.disk.v2.ui.list_component.pattern.vertical.vm.DiskVerticalFolderSearchedVM
import ru.gardetra.sbis.disk.v2.ui.list_component.pattern.vertical.vm.DiskVerticalHeaderVM
import ru.gardetra.sbis.disk.v2.ui.list_component.pattern.vertical.vm.DiskVerticalSeparatorVM
import ru.gardetra.sbis.disk.v2.ui.list_component.swipe_menu.createSwipeMenu
import ru.gardetra.sbis.list.view.binding.BindingItem
import ru.gardetra.sbis.list.view.item.Options
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext

/**
 * Маппер элементов на ViewModel вертикального списка с поддержкой диска.
 *
 * @property context                темизированный контекст
 * @property controlHandler         обработчик нажатия на элемент управления списком
 * @property previewSourcesFactory  фабрика источников для превью файла
 * @property attachmentClickHandler обработчик нажатия на элемент списка хранилища вложений
 * @property uploadFileClickHandler обработчик нажатия на загружаемый файл
 * @property stateProvider          поставщик состояния прикрепленного файла
 * @property parentFolderClickHandler обработчик нажатия на элемент в режиме поиска
 * @property swipeItemClickHandler  обработчик нажатия на опцию свайп-меню
 * @property actionHandler          обработчик выбранных действий диска
 */
internal class DiskVerticalVMMapper(
    private val context: SbisThemedContext,
    private val controlHandler: DiskControlHandler,
    private val previewSourcesFactory: AttachmentPreviewSourcesFactory,
    private val attachmentClickHandler: AttachmentClickHandler,
    private val uploadFileClickHandler: UploadFileClickHandler,
    private val stateProvider: AttachmentStateProvider,
    private val parentFolderClickHandler: DiskParentFolderHandler,
    private val swipeItemClickHandler: AttachmentSwipeItemClickHandler,
    private val actionHandler: DiskAttachmentActionHandler
) : AttachmentVMMapper<DiskCollectionModel, AttachmentVerticalItemVM> {

    /**
     * One file-type set, holding only IMAGE, is passed to every filePreviewVM call here, so all
     * three file builders use the same set.
     */
    private val fileTypes = EnumSet.of(FileUtil.FileType.IMAGE)

    /**
     * The when has no else branch, so it compiles only while these four cases cover every kind of
     * DiskCollectionModel; a new kind must get its own branch here.
     */
    override fun map(model: DiskCollectionModel): BindingItem<AttachmentVerticalItemVM> = when (model) {
        is DiskAttachmentModel -> {
            // A non-null searchParams marks a search result. Read once, it picks the searched
            // layouts and is passed on to the searched view models.
            val searchParams = model.searchParams
            // Example: a folder with searchParams goes to createFolderSearchedItem, while a folder
            // without searchParams goes to createFolderItem.
            when (model.attachmentModel.isFolder) {
                true -> if (searchParams == null) createFolderItem(model) else createFolderSearchedItem(
                    model,
                    searchParams
                )
                // Files follow the same split: null searchParams gives createFileItem, and any
                // other value gives createFileSearchedItem with that value.
                false -> if (searchParams == null) createFileItem(model) else createFileSearchedItem(
                    model,
                    searchParams
                )
            }
        }
        is DiskControlModel -> createControlItem(model)
        is DiskSeparatorModel -> createSeparatorItem(model)
        is DiskHeaderModel -> createHeaderItem(model)
    }

    /**
     * Builds the control row from the model's title; clicks go through controlHandler, bound under
     * BR.clickHandler.
     */
    private fun createControlItem(model: DiskControlModel): BindingItem<AttachmentVerticalItemVM> =
        DiskVerticalControlVM(model, model.title).let {
            // This is the only item here built with isFixed = true; all the others set only
            // isHeaderVisible.
            AttachmentBindingItem(
                viewModel = it,
                model = it,
                layoutId = R.layout.docview_vertical_control_item,
                bindingMap = mapOf(BR.clickHandler to controlHandler),
                options = Options(
                    isHeaderVisible = true,
                    isFixed = true
                )
            )
        }

    /**
     * Header rows show only the model's title and get no bindingMap, so no click handler is bound
     * to them.
     */
    private fun createHeaderItem(model: DiskHeaderModel): BindingItem<AttachmentVerticalItemVM> =
        DiskVerticalHeaderVM(model, model.title).let {
            AttachmentBindingItem(
                viewModel = it,
                model = it,
                layoutId = R.layout.docview_vertical_header_item,
                options = Options(
                    isHeaderVisible = true
                )
            )
        }

    /**
     * Separators take nothing but the model itself and also get no handlers.
     */
    private fun createSeparatorItem(model: DiskSeparatorModel): BindingItem<AttachmentVerticalItemVM> =
        DiskVerticalSeparatorVM(model).let {
            AttachmentBindingItem(
                viewModel = it,
                model = it,
                layoutId = R.layout.docview_vertical_separator_item,
                options = Options(
                    isHeaderVisible = true
                )
            )
        }

    /**
     * The when has no else branch, so it compiles only while Default and Uploading cover every
     * AttachmentState; each case builds a different view model and layout.
     */
    private fun createFileItem(model: DiskAttachmentModel): BindingItem<AttachmentVerticalItemVM> =
        when (val attachmentState = model.state) {
            is AttachmentState.Default -> {
                // A settled file gets a themed title from uiTitle, a swipe menu, and signs and
                // attributes taken from its Default state.
                AttachmentVerticalFileVM(
                    model = model,
                    title = model.uiTitle(context),
                    previewVM = model.filePreviewVM(
                        context,
                        previewSourcesFactory,
                        fileTypes
                    ),
                    swipeMenu = createSwipeMenu(model, actionHandler, swipeItemClickHandler),
                    signs = attachmentState.signs(context),
                    attributes = attachmentState.uiAttributes(context),
                ).let {
                    // The file layout comes from the attachments UI module's R, not the disk R. It
                    // binds both the click handler and the state provider.
                    AttachmentBindingItem(
                        viewModel = it,
                        model = it,
                        layoutId = ru.gardetra.sbis.attachments.ui.R.layout.attachmentsui_vertical_item_file,
                        bindingMap = mapOf(
                            BR.clickHandler to attachmentClickHandler,
                            BR.stateProvider to stateProvider
                        ),
                        options = Options(isHeaderVisible = true)
                    )
                }
            }
            is AttachmentState.Uploading -> {
                // Title and preview are wrapped in MutableStateFlow, and the upload progress comes
                // from uploadState. The title is the raw model.title, not uiTitle, and no swipe
                // menu, signs or attributes are built while the file uploads.
                AttachmentVerticalUploadFileVM(
                    model = model,
                    title = MutableStateFlow(model.title),
                    previewVM = MutableStateFlow(
                        model.filePreviewVM(
                            context,
                            previewSourcesFactory,
                            fileTypes
                        )
                    ),
                    attachmentStateFlow = attachmentState.uploadState,
                ).let {
                    // Only uploadFileClickHandler is bound here, so an uploading row gets neither
                    // attachmentClickHandler nor the state provider.
                    AttachmentBindingItem(
                        viewModel = it,
                        model = it,
                        layoutId = ru.gardetra.sbis.attachments.ui.R.layout.attachmentsui_vertical_item_upload_file,
                        bindingMap = mapOf(
                            BR.clickHandler to uploadFileClickHandler
                        ),
                        options = Options(isHeaderVisible = true)
                    )
                }
            }
        }

    /**
     * A file found by search gets the same title, preview and swipe menu as a plain file, plus its
     * searchParams. It gets no signs or attributes, and it does not branch on the upload state.
     */
    private fun createFileSearchedItem(
        model: DiskAttachmentModel,
        searchParams: DiskAttachmentSearchParams
    ): BindingItem<AttachmentVerticalItemVM> =
        DiskVerticalFileSearchedVM(
            model = model,
            searchParams = searchParams,
            title = model.uiTitle(context),
            previewVM = model.filePreviewVM(
                context,
                previewSourcesFactory,
                fileTypes
            ),
            swipeMenu = createSwipeMenu(model, actionHandler, swipeItemClickHandler)
        ).let {
            // Uses the disk module's searched-file layout. It adds parentFolderClickHandler to the
            // plain file's two bindings.
            AttachmentBindingItem(
                viewModel = it,
                model = it,
                layoutId = R.layout.docview_vertical_item_file_searched,
                bindingMap = mapOf(
                    BR.clickHandler to attachmentClickHandler,
                    BR.stateProvider to stateProvider,
                    BR.parentFolderClickHandler to parentFolderClickHandler
                ),
                options = Options(isHeaderVisible = true)
            )
        }

    /**
     * Folders use the raw model.title and a folder preview that takes no file-type set. Signs and
     * attributes fall back to an empty string when the state is not Default, for example while it
     * is Uploading.
     */
    private fun createFolderItem(model: DiskAttachmentModel): BindingItem<AttachmentVerticalItemVM> =
        AttachmentVerticalFolderVM(
            model = model,
            title = model.title,
            previewVM = model.folderPreviewVM(context),
            swipeMenu = createSwipeMenu(model, actionHandler, swipeItemClickHandler),
            signs = (model.state as? AttachmentState.Default)?.signs(context) ?: "",
            attributes = (model.state as? AttachmentState.Default)?.uiAttributes(context) ?: ""
        ).let {
            // The folder layout comes from the attachments UI module and binds the same two
            // entries as the plain file item.
            AttachmentBindingItem(
                viewModel = it,
                model = it,
                layoutId = ru.gardetra.sbis.attachments.ui.R.layout.attachmentsui_vertical_item_folder,
                bindingMap = mapOf(BR.clickHandler to attachmentClickHandler, BR.stateProvider to stateProvider),
                options = Options(isHeaderVisible = true)
            )
        }

    /**
     * A folder found by search carries its searchParams. Like the plain folder it uses the raw
     * title, and it has no signs or attributes.
     */
    private fun createFolderSearchedItem(
        model: DiskAttachmentModel,
        searchParams: DiskAttachmentSearchParams
    ): BindingItem<AttachmentVerticalItemVM> =
        DiskVerticalFolderSearchedVM(
            model = model,
            searchParams = searchParams,
            title = model.title,
            previewVM = model.folderPreviewVM(context),
            swipeMenu = createSwipeMenu(model, actionHandler, swipeItemClickHandler)
        ).let {
            // Uses the disk module's searched-folder layout, which binds all three handlers, as
            // the searched file item does.
            AttachmentBindingItem(
                viewModel = it,
                model = it,
                layoutId = R.layout.docview_vertical_item_folder_searched,
                bindingMap = mapOf(
                    BR.clickHandler to attachmentClickHandler,
                    BR.stateProvider to stateProvider,
                    BR.parentFolderClickHandler to parentFolderClickHandler
                ),
                options = Options(isHeaderVisible = true)
            )
        }
}
