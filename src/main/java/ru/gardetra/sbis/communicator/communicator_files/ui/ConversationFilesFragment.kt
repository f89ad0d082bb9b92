package ru.gardetra.sbis.communicator.communicator_files.ui

import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import java.util.UUID
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.common.di.CommonSingletonComponentProvider
import ru.gardetra.sbis.communication_decl.conversation_information.ConversationInformationFilesFilter
import ru.gardetra.sbis.communicator.base_folders.list_section.CommunicatorBaseListFolderViewSectionFactory
import ru.gardetra.sbis.communicator.communicator_files.R
import ru.gardetra.sbis.communicator.communicator_files.data.CommunicatorFileActionData
import ru.gardetra.sbis.communicator.communicator_files.data.ConversationFileAction
import ru.gardetra.sbis.communicator.communicator_files.databinding.ConversationFilesFragmentBinding
import ru.gardetra.sbis.communicator.communicator_files.di.DaggerConversationFilesComponent
import ru.gardetra.sbis.communicator.communicator_files.utils.ConversationFilesAttachmentViewPool
import ru.gardetra.sbis.communicator.generated.ThemeAttachmentFilter
import ru.gardetra.sbis.communicator.generated.ThemeAttachmentViewModel
import ru.gardetra.sbis.crud3.ItemWithSection
import ru.gardetra.sbis.crud3.ListComponentViewViewModel
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationDialog
import ru.gardetra.sbis.design.confirmation_dialog.ResourceStringContentProvider
import ru.gardetra.sbis.design.confirmation_dialog.YES_NO
import ru.gardetra.sbis.design.context_menu.MenuItem
import ru.gardetra.sbis.design.context_menu.SbisMenu
import ru.gardetra.sbis.design.context_menu.showMenu
import ru.gardetra.sbis.design.files_picker.decl.SbisPickedItem
import ru.gardetra.sbis.design.theme.res.createRes
import ru.gardetra.sbis.list.view.item.Item
import ru.gardetra.sbis.communicator.design.R as DesignR

/**
 * Экран файлов переписки: вкладка файлов экрана информации о переписке.
 */
class ConversationFilesFragment : Fragment(), ConversationInformationFilesContent {

    /** Вью-модель списка файлов. */
    internal lateinit var filesListViewModel:
        ListComponentViewViewModel<ItemWithSection<Item<*, out RecyclerView.ViewHolder>>, ThemeAttachmentFilter, ThemeAttachmentViewModel>

    /** Фабрика секции папок над списком файлов. */
    internal lateinit var listFolderViewSectionFactory: CommunicatorBaseListFolderViewSectionFactory

    private lateinit var controller: ConversationFilesController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val themeUuid = requireArguments().run {
            if (Build.VERSION.SDK_INT >= 33) {
                getSerializable(THEME_UUID_KEY, UUID::class.java)
            } else {
                @Suppress("DEPRECATION")
                getSerializable(THEME_UUID_KEY) as? UUID
            }
        }!!
        val component = DaggerConversationFilesComponent.factory().create(
            lifecycleScope,
            this,
            CommonSingletonComponentProvider.get(requireContext()),
            themeUuid,
            ConversationFilesAttachmentViewPool(requireContext())
        )
        component.inject(this)
        controller = component.injector().inject(this, component.viewFactory)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.conversation_files_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ConversationFilesFragmentBinding.bind(view).communicatorFilesList
            .bindViewModel(filesListViewModel, listFolderViewSectionFactory)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        controller.onConfigurationChanged()
    }

    override fun addFiles(files: List<SbisPickedItem>, reAddingFile: Boolean) {
        controller.addFiles(files, reAddingFile)
    }

    override fun setFilter(filter: ConversationInformationFilesFilter) {
        controller.setFilter(filter)
    }

    override fun setSearchQuery(query: String) {
        controller.setSearchQuery(query)
    }

    override fun showFolderCreationDialog() {
        controller.showFolderCreationDialog()
    }

    /** Показать у [anchorView] меню действий [items] файла [actionData]. */
    internal fun showAttachmentActionList(
        anchorView: View,
        items: List<ConversationFileAction>,
        actionData: CommunicatorFileActionData
    ) {
        val menuItems = items.map { action ->
            MenuItem(
                title = getString(action.titleRes),
                action = { controller.onFileActionClick(action, actionData) }
            )
        }
        SbisMenu(menuItems).showMenu(childFragmentManager, anchorView)
    }

    /** Показать всплывающее сообщение [title] длительностью [toastLength]. */
    internal fun showToast(@StringRes title: Int, toastLength: Int) {
        Toast.makeText(requireContext(), title, toastLength).show()
    }

    /** Сообщить, что файл перемещён в папку. */
    internal fun showFileSuccessMoveToFolder() {
        showToast(R.string.communicator_files_move_success_message, Toast.LENGTH_SHORT)
    }

    /** Предложить повторить загрузку файлов; ответ получает контроллер по тегу экрана. */
    internal fun showUploadErrorDialog() {
        val tag = ConversationFilesFragment::class.java.simpleName
        ConfirmationDialog(
            ResourceStringContentProvider(DesignR.string.communicator_files_confirmation_dialog_attachment_error_stub_text.createRes(), null),
            { YES_NO },
            { container, buttonId -> controller.onButtonClick(tag, buttonId.toString(), container) },
            true,
            tag
        ).show(childFragmentManager)
    }

    companion object {

        private const val THEME_UUID_KEY = "THEME_UUID_KEY"

        /** Создать экран файлов переписки [themeUuid]. */
        fun newInstance(themeUuid: UUID): ConversationFilesFragment =
            ConversationFilesFragment().apply {
                arguments = bundleOf(THEME_UUID_KEY to themeUuid)
            }
    }
}
