/*
 * Coordinates the conversation files screen. It obtains the store for the fragment and, for every
 * view lifecycle owner the fragment publishes, registers a BinderLifecycleObserver that builds the
 * view and binds it to the store. Outside calls (file clicks, filter, search, configuration
 * changes, confirmation dialog buttons) become store intents. Store labels come back through
 * handleLabel and become navigation, toasts, dialogs and clipboard actions on the fragment.
 * mapEventToIntent and mapStateToModel are the translations the binder uses between the view and
 * the store.
 */
package ru.gardetra.sbis.communicator.communicator_files.ui

import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.coroutineScope
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.launch
import ru.gardetra.sbis.base_components.fragment.FragmentBackPress
import ru.gardetra.sbis.common.util.ClipboardManager
import ru.gardetra.sbis.communication_decl.conversation_information.ConversationInformationFilesFilter
import ru.gardetra.sbis.communicator.base_folders.list_section.FoldersViewHolderHelper
import ru.gardetra.sbis.communicator.common.util.result_mediator.MessageUuidMediator
import ru.gardetra.sbis.communicator.communicator_files.ConversationFilesPlugin
import ru.gardetra.sbis.communicator.communicator_files.data.CommunicatorFileActionData
import ru.gardetra.sbis.communicator.communicator_files.data.ConversationFileAction
import ru.gardetra.sbis.communicator.communicator_files.data.ConversationFilesFilterHolder
import ru.gardetra.sbis.communicator.communicator_files.store.CommunicatorFilesStoreFactory
import ru.gardetra.sbis.communicator.communicator_files.store.ConversationFilesStore
import ru.gardetra.sbis.communicator.communicator_files.store.ConversationFilesStore.Intent
import ru.gardetra.sbis.communicator.communicator_files.store.ConversationFilesStore.Label
import ru.gardetra.sbis.communicator.communicator_files.store.ConversationFilesStore.State
import ru.gardetra.sbis.communicator.communicator_files.utils.ConversationFileClickListener
import ru.gardetra.sbis.communicator.communicator_files.utils.calculateQuantityOfViews
import ru.gardetra.sbis.communicator.communicator_files.viewer.createViewerSliderArgs
import ru.gardetra.sbis.communicator.design.R
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationButtonHandler
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationButtonId
import ru.gardetra.sbis.design.container.SbisContainerImpl
import ru.gardetra.sbis.design.files_picker.decl.SbisPickedItem
import ru.gardetra.sbis.mvi_extension.provideStore

/**
 * Контроллер для взаимодействия [ConversationFilesView] и [ConversationFilesStore].
 *
 * Создает вьюху, сторе и привязывает их друг к другу
 *
 * @param fragment Фрагмент
 * @param viewFactory Фабрика для создания [ConversationFilesView]
 * @see [ConversationFilesView]
 * @see [ConversationFilesStore]
 */
public class ConversationFilesController @AssistedInject internal constructor(
    @Assisted private val fragment: Fragment,
    @Assisted viewFactory: (View) -> ConversationFilesView,
    private val storeFactory: CommunicatorFilesStoreFactory,
    private val foldersViewHelper: FoldersViewHolderHelper,
    private val filterHolder: ConversationFilesFilterHolder,
) : ConversationFileClickListener, ConversationInformationFilesContent, ConfirmationButtonHandler {

    /**
     * The lambda builds the store with storeFactory from the argument that provideStore passes in,
     * scoped to this fragment and the ConversationFilesStore class.
     */
    internal val store = provideStore(fragment, ConversationFilesStore::class) {
        storeFactory.create(it)
    }

    private val backPressHandler: () -> Unit = {
        with(fragment.parentFragmentManager) {
            // last() throws NoSuchElementException if the parent fragment manager holds no
            // fragments.
            val lastFragment = fragments.last()
            // Возврат выполняется, только если последний фрагмент умеет обрабатывать back и не обработал его
            val backPressHandled = (lastFragment as? FragmentBackPress)?.onBackPressed()
            // A null result (the last fragment is not a FragmentBackPress) and true both skip the
            // pop; only an explicit false pops.
            if (backPressHandled == false) {
                popBackStack()
            }
        }
    }

    /**
     * The scope follows the fragment's lifecycle, not the view's. Coroutines run on the main
     * dispatcher and are cancelled once the fragment is destroyed.
     */
    private val scope = fragment.lifecycle.coroutineScope

    init {
        // observeForever is not bound to any lifecycle, so every new non-null view lifecycle owner
        // (for example after the view is recreated) gets a fresh binder observer. A null owner is
        // skipped by the safe calls.
        fragment.viewLifecycleOwnerLiveData.observeForever(
            Observer { owner ->
                owner?.lifecycle?.addObserver(
                    BinderLifecycleObserver(
                        viewFactory,
                        fragment,
                        BinderLifecycleMode.CREATE_DESTROY,
                        this
                    )
                )
            }
        )
    }

    /**
     * Each label triggers exactly one side effect. Cases that cast to ConversationFilesFragment do
     * nothing when the fragment is of another type.
     */
    internal fun handleLabel(label: Label) = when (label) {
        is Label.BackButtonClick -> backPressHandler()
        is Label.ShowActionList -> {
            (fragment as? ConversationFilesFragment)?.showAttachmentActionList(
                anchorView = label.view,
                items = label.actions,
                actionData = label.actionData
            )
        }
        is Label.ShowFile -> {
            // The viewer arguments combine the dialog and folder ids from the label with the
            // clicked file's action data.
            val args = createViewerSliderArgs(
                dialogId = label.themeUuid,
                folderId = label.folderUuid,
                actionData = label.actionData
            )

            // The intent factory is read from ConversationFilesPlugin each time. requireContext
            // throws if the fragment is detached when the label arrives.
            fragment.startActivity(
                ConversationFilesPlugin.viewerSliderIntentFactoryProvider.get()
                    .createViewerSliderIntent(fragment.requireContext(), args)
            )
        }
        is Label.CopyLink -> {
            // Copies the link first, then confirms with a long toast on the files fragment.
            ClipboardManager.copyToClipboard(fragment.requireContext(), label.link)
            (fragment as? ConversationFilesFragment)?.showToast(
                title = R.string.communicator_link_copied,
                toastLength = Toast.LENGTH_LONG
            )
        }
        is Label.GoToMessage -> MessageUuidMediator().provideResult(
            fragment,
            label.messageId
        )
        is Label.ShowFolderSelection -> foldersViewHelper.showFolderSelection(label.currentFolderId)
        is Label.ShowFileSuccessMovedToFolder -> (fragment as? ConversationFilesFragment)?.showFileSuccessMoveToFolder()
        is Label.ShowUploadErrorDialog -> (fragment as? ConversationFilesFragment)?.showUploadErrorDialog()
    }

    override fun addFiles(files: List<SbisPickedItem>, reAddingFile: Boolean) {
        // Launching in the lifecycle scope means the intent is never sent if the fragment
        // lifecycle is already destroyed.
        scope.launch {
            store.accept(Intent.AddFiles(files, reAddingFile))
        }
    }

    /**
     * A one-to-one mapping from view events to intents. SelectedFilter and EnterSearchQuery
     * produce the same intents that setFilter and setSearchQuery send.
     */
    internal fun mapEventToIntent(event: ConversationFilesView.Event): Intent = when (event) {
        is ConversationFilesView.Event.EnterSearchQuery -> Intent.SearchQuery(event.query)
        is ConversationFilesView.Event.SelectedFilter -> Intent.UpdateFilter(event.filter)
        is ConversationFilesView.Event.FolderClick -> Intent.ChangeCurrentFolder(event.id, event.title)
        is ConversationFilesView.Event.FolderSelected -> Intent.MoveToFolder(event.folderId)
        is ConversationFilesView.Event.BackButtonClick -> Intent.BackButtonClick
    }

    /**
     * Only visibility of the current-folder view and the folder title reach this view; other state
     * fields are not rendered here.
     */
    internal fun mapStateToModel(state: State): ConversationFilesView.Model {
        return ConversationFilesView.Model(
            currentFolderViewIsVisible = state.currentFolderViewIsVisible,
            folderTitle = state.folderTitle
        )
    }

    override fun onButtonClick(
        tag: String?,
        id: String,
        sbisContainer: SbisContainerImpl
    ) {
        // The container is dismissed for every button, even when the tag belongs to another
        // screen.
        sbisContainer.dismiss()
        // Only dialogs tagged with the files fragment's simple class name affect the store.
        if (tag == ConversationFilesFragment::class.java.simpleName) {
            // YES sends TryReAddFile(true); any other button id sends TryReAddFile(false).
            if (id == ConfirmationButtonId.YES.toString()) {
                store.accept(Intent.TryReAddFile(true))
            } else {
                store.accept(Intent.TryReAddFile(false))
            }
        }
    }

    /**
     * Unlike most other entry points, this sends the intent directly, without the coroutine scope.
     */
    override fun onClick(actionData: CommunicatorFileActionData) {
        store.accept(Intent.ShowFile(actionData))
    }

    fun onConfigurationChanged() {
        scope.launch {
            // The context is read when the coroutine runs, so requireContext throws if the
            // fragment has been detached by then.
            val applicationContext = fragment.requireContext().applicationContext
            // The number of views is recomputed from the current configuration and sent to the
            // store so it can adjust its layout data.
            val quantityOfViews = applicationContext.calculateQuantityOfViews()
            store.accept(Intent.ConfigurationChanged(quantityOfViews))
        }
    }

    /**
     * Обработка нажатие на кнопки в меню действий файла.
     *
     * @param actionType [ConversationFileAction]
     * @param actionData [CommunicatorFileActionData]
     */
    fun onFileActionClick(actionType: ConversationFileAction, actionData: CommunicatorFileActionData) {
        scope.launch {
            store.accept(Intent.OnFileActionClick(actionType, actionData))
        }
    }

    override fun onLongClick(view: View, actionData: CommunicatorFileActionData): Boolean {
        store.accept(Intent.ShowActionList(view, actionData))
        // Returning true marks the long click as consumed, so no regular click follows it.
        return true
    }

    override fun setFilter(filter: ConversationInformationFilesFilter) {
        scope.launch {
            store.accept(Intent.UpdateFilter(filter))
        }
    }

    override fun setSearchQuery(query: String) {
        scope.launch {
            store.accept(Intent.SearchQuery(query))
        }
    }

    override fun showFolderCreationDialog() {
        // When the current filter has no folderId, an empty string is passed instead of an id.
        val currentFolderId: String = filterHolder.invoke().folderId?.toString() ?: ""
        foldersViewHelper.showFolderCreationDialog(currentFolderId)
    }
}
