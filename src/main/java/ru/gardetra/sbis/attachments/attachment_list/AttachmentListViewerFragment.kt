/*
 * Shows an attachment list for the entity given in the fragment arguments, with a toolbar on top,
 * and closes the host activity from the back button. The list component is built lazily from the
 * parcelable config, gets its initial params in onCreate, and is wired into the list view in
 * onViewCreated as its data source and every callback. When the opened entity is a local folder,
 * the toolbar also gets a details button, and the fragment listens for attachment events. A rename
 * updates the title and saves it into the arguments; a delete finishes the activity.
 */
package ru.gardetra.sbis.attachments.attachment_list

import android.app.Application
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import io.reactivex.disposables.CompositeDisposable
import java.util.EnumSet
import ru.gardetra.sbis.attachments.AttachmentsPlugin
import ru.gardetra.sbis.attachments.attachment_list.v2.def.DefAttachmentDeleteService
import ru.gardetra.sbis.attachments.attachment_list.v2.def.DefListStubFactory
import ru.gardetra.sbis.attachments.base.data.event.AttachmentDeletedEvent
import ru.gardetra.sbis.attachments.base.data.event.AttachmentRenamedEvent
import ru.gardetra.sbis.attachments.databinding.AttachmentsListViewerFragmentBinding
import ru.gardetra.sbis.attachments.decl.v2.DefAttachmentListComponent
import ru.gardetra.sbis.attachments.decl.v2.DefAttachmentListComponentConfig
import ru.gardetra.sbis.attachments.decl.v2.DefAttachmentListComponentSetting
import ru.gardetra.sbis.attachments.decl.v2.DefAttachmentListEntity
import ru.gardetra.sbis.attachments.details.presentation.AttachmentDetailsArgs
import ru.gardetra.sbis.attachments.details.presentation.AttachmentDetailsFragment
import ru.gardetra.sbis.attachments.models.id.AttachmentId
import ru.gardetra.sbis.attachments.models.id.equalsByLocalIds
import ru.gardetra.sbis.attachments.ui.mapper.AttachmentPreviewSourcesFactory
import ru.gardetra.sbis.attachments.ui.v2.AttachmentListComponentViewPattern
import ru.gardetra.sbis.attachments.ui.v2.item.table.AttachmentSwipeConfig
import ru.gardetra.sbis.attachments.ui.v2.item.table.AttachmentSwipeItemType
import ru.gardetra.sbis.attachments.ui.v2.item.table.AttachmentTableFileVMMapper
import ru.gardetra.sbis.attachments.ui.v2.item.table.AttachmentTableFolderVMMapper
import ru.gardetra.sbis.attachments.ui.v2.item.table.AttachmentTableItemVMMapper
import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.common.util.hasFragmentOrPendingTransaction
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design_dialogs.dialogs.container.bottomsheet.ContainerBottomSheet

/**
 * Key for the parcelable list config; createArgs writes it and listComponentConfig reads it back.
 */
private const val ARG_LIST_COMPONENT_CONFIG = "list_component_config_arg_key"
/**
 * Key for the toolbar title, which starts as the entity name and is overwritten by setTitle after
 * a rename.
 */
private const val ARG_ENTITY_NAME = "entity_name_key"
/**
 * Tag of the details bottom sheet in the child fragment manager, used to find an already shown or
 * pending sheet.
 */
private const val TAG_DETAILS_FRAGMENT = "attachment_details_fragment_tag"

internal open class AttachmentListViewerFragment: BaseFragment() {

    //region Dependencies
    val args: Bundle by lazy { requireArguments() }
    /**
     * Lazy and asserted non-null, so first access throws if the fragment was created without
     * createArgs or newInstance.
     */
    val listComponentConfig: DefAttachmentListComponentConfig by lazy {
        args.getParcelable(ARG_LIST_COMPONENT_CONFIG)!!
    }
    /**
     * First accessed in onCreate, so the component is built there with this fragment as its owner
     * and the stub factory from DefListStubFactory.
     */
    val attachmentListComponent: DefAttachmentListComponent by lazy {
        AttachmentsPlugin.attachmentListComponentFactory.createDefAttachmentListComponent(
            this,
            DefAttachmentListComponentSetting(DefListStubFactory()),
            listComponentConfig
        )
    }
    /**
     * Holds the folder event subscriptions; it is disposed only in onDestroy, not when the view is
     * destroyed.
     */
    private val disposables = CompositeDisposable()
    //endregion

    private val entityName get() = args.getString(ARG_ENTITY_NAME, "")
    /**
     * Non-null only between onCreateView and onDestroyView; code reached outside that window goes
     * through ?.let or safe calls, so it does nothing instead of failing.
     */
    private var binding: AttachmentsListViewerFragmentBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Инициализируем компонент
        attachmentListComponent.setParams(listComponentConfig.initialParams)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = AttachmentsListViewerFragmentBinding.inflate(inflater)
        // The binding was just assigned on the previous line, so the assertion cannot fail here.
        return binding!!.root
    }

    override fun onDestroy() {
        // Stops the rename and delete subscriptions so they cannot call setTitle or finish after
        // the fragment is gone.
        disposables.dispose()
        super.onDestroy()
    }

    override fun onDestroyView() {
        // Drops view references so the destroyed view hierarchy is not held by the fragment.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.let { binding ->
            // Устанавливаем заголовок
            binding.toolbar.leftText.text = entityName

            // Устанавливаем кнопку возврата
            binding.toolbar.leftPanel.setOnClickListener { finish() }

            // Инициализация VMMapper-ов и вью-списка
            val application = requireContext().applicationContext as Application
            // The themed context comes from the plugin's common singleton component, not from this
            // fragment's context.
            val themedContext = AttachmentsPlugin.commonSingletonComponent.get().themedContext
            val itemVMMapper = AttachmentTableFileVMMapper(
                app = application,
                themedContext = themedContext,
                sourcesFactory = AttachmentPreviewSourcesFactory(requireContext()),
            )
            val folderVMMapper = AttachmentTableFolderVMMapper(
                app = application,
            )
            // Combines the file and folder mappers into the single mapper the list view takes.
            val mapper = AttachmentTableItemVMMapper(
                itemVMMapper = itemVMMapper,
                folderVMMapper = folderVMMapper,
            )
            // The one component instance is passed as every callback, so all list, item, toolbar,
            // swipe, date and selection events go back to it. autoApplyDiff is set to true.
            binding.attachmentListView.configure(
                collectionVM = attachmentListComponent.collectionVM,
                vmMapper = mapper,
                pattern = AttachmentListComponentViewPattern.Table(),
                stateCallback = attachmentListComponent,
                autoApplyDiff = true,
                itemCallback = attachmentListComponent,
                listCallback = attachmentListComponent,
                toolbarCallback = attachmentListComponent,
                swipeConfig = AttachmentSwipeConfig(
                    itemTypes = EnumSet.allOf(AttachmentSwipeItemType::class.java),
                    callback = attachmentListComponent,
                ),
                setListDatesCallback = attachmentListComponent,
                selectionListener = attachmentListComponent,
                emptyScreenVM = null,
            )
        }

        // Проверяем, является ли открытая сущность локальным каталогом.
        // Если да - инициализируем отображение деталей каталога
        val folder = listComponentConfig.initialParams.entity as? DefAttachmentListEntity.LocalFolder
        // Only a LocalFolder entity gets the details button and event subscriptions; for any other
        // entity the cast gives null and nothing is added.
        folder?.also { initFolderDetailsFeature(it) }
    }

    /** Функция закрытия активности фрагмента. */
    fun finish() {
        // Finishes the whole host activity, not just this fragment.
        requireActivity().finish()
    }

    /** Функция сохранения имени сущности. */
    private fun saveEntityName(entityName: String) {
        // Writes into the arguments bundle, which the fragment manager keeps, so a recreated
        // fragment shows the renamed title through entityName.
        args.putString(ARG_ENTITY_NAME, entityName)
    }

    /** Инициализация фичи отображения информации о папке. */
    private fun initFolderDetailsFeature(folder: DefAttachmentListEntity.LocalFolder) {
        binding?.let { binding ->
            // Кэшируем идентификатор, нужен для дальнейшего сравнения
            val cachedFolderAttachmentId = AttachmentId(folder.localId, folder.localRedactionId, folder.id)

            // Устанавливаем кнопку и хендлер нажатия для правой части тулбара
            binding.toolbar.rightPanel2.visibility = View.VISIBLE
            binding.toolbar.rightIcon2.visibility = View.VISIBLE
            // The toolbar icon is a single font glyph, set as text from the icon's character.
            binding.toolbar.rightIcon2.setText(SbisMobileIcon.Icon.smi_yet.character.toString())
            binding.toolbar.rightPanel2.setOnClickListener {
                // Opens the details sheet for the folder, using its blObjectName as the name and
                // the cached id.
                showAttachmentDetails(folder.blObjectName, cachedFolderAttachmentId)
            }

            // Подписываемся на события аттачей для дальнейших действий с изменением заголовка и/или закрытием вьювера
            // при переименовании/удалении открытой папки (локальной)
            val attachmentEventManager = AttachmentsPlugin.diComponent.attachmentEventManager()
            // Rename events that match the folder by local ids update the title. Delete events
            // whose localIds contain the folder's localUuid close the activity.
            disposables.addAll(
                attachmentEventManager.events<AttachmentRenamedEvent>()
                    .filter { cachedFolderAttachmentId.equalsByLocalIds(it.id) }
                    .subscribe { setTitle(it.newName) },
                attachmentEventManager.events<AttachmentDeletedEvent>()
                    .filter { it.localIds.contains(cachedFolderAttachmentId.localUuid) }
                    .subscribe { finish() },
            )
        }
    }

    /** Отображение bottomsheet-а с деталями локального ресурса. */
    private fun showAttachmentDetails(name: String, id: AttachmentId) {
        val fragmentManager = childFragmentManager
        // Returns early when a sheet with this tag is already added or its transaction is still
        // pending, so a quick double tap opens only one sheet.
        if (fragmentManager.hasFragmentOrPendingTransaction(TAG_DETAILS_FRAGMENT)) return
        // The details fragment gets only the config's allowed actions, no top actions, no action
        // callback, and its own DefAttachmentDeleteService.
        ContainerBottomSheet()
            .setContentCreator(
                AttachmentDetailsFragment.Creator(
                    // Передаем запрошенный элемент
                    args = AttachmentDetailsArgs(
                        id = id,
                        name = name,
                        allowedActions = listComponentConfig.allowedActions,
                        topActions = emptyList(),
                        actionCallback = null,
                        deleteService = DefAttachmentDeleteService(),
                    ),
                )
            )
            .show(childFragmentManager, TAG_DETAILS_FRAGMENT)
    }

    /** Функция установки заголовка окна. */
    private fun setTitle(title: String) {
        // If the view is already destroyed, the toolbar update is skipped, but the name is still
        // saved below.
        binding?.toolbar?.leftText?.text = title
        // Сохраняем имя в аргументах фрагмента
        saveEntityName(title)
    }

    companion object {

        /** Функция создания и инициализации фрагмента. */
        fun newInstance(listComponentConfig: DefAttachmentListComponentConfig): Fragment =
            AttachmentListViewerFragment().apply { arguments = createArgs(listComponentConfig) }

        /** Функция создания бандла аргументов фрагмента. */
        fun createArgs(listComponentConfig: DefAttachmentListComponentConfig) =
            Bundle().apply {
                putParcelable(ARG_LIST_COMPONENT_CONFIG, listComponentConfig)
                // The title starts as the initial entity's name until a rename event replaces it.
                putString(ARG_ENTITY_NAME, listComponentConfig.initialParams.entity.name)
            }
    }
}
