/*
 * Shows a list of file-source options inside a dialog container and connects it to a view model
 * and a feature. The view model's LiveData streams are observed in bindViewModel and drive the
 * list, permission requests, warning popups, closing and picker launches. Taps, permission results
 * and activity results flow back to the view model, and selected files go to the feature. The
 * feature is resolved lazily: first from the nearest ancestor fragment or the activity that
 * already holds one, otherwise it is created on a suitable owner.
 */
package ru.gardetra.sbis.common.files_selection_pane.presentation

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import ru.gardetra.sbis.common.files_selection_pane.R
import ru.gardetra.sbis.common.files_selection_pane.contract.AttachmentMenuFeatureFactoryImpl
import ru.gardetra.sbis.common.files_selection_pane.data.PermissionRequestEvent
import ru.gardetra.sbis.common.files_selection_pane.feature.FilesSelectionPaneFeatureImpl
import ru.gardetra.sbis.common.files_selection_pane.feature.FilesSelectionPaneFeatureInternal
import ru.gardetra.sbis.common.files_selection_pane.presentation.list.FilesSelectionPaneItem
import ru.gardetra.sbis.common.files_selection_pane.presentation.list.FilesSelectionPaneListView
import ru.gardetra.sbis.common.files_selection_pane.presentation.viewmodel.FilesSelectionPaneViewModel
import ru.gardetra.sbis.common.files_selection_pane.presentation.viewmodel.FilesSelectionPaneViewModelFactory
import ru.gardetra.sbis.common.files_selection_pane.presentation.viewmodel.FilesSelectionPaneViewModelImpl
import ru.gardetra.sbis.common.files_selection_pane.util.featureKey
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.design.utils.ThemeContextBuilder
import ru.gardetra.sbis.design_dialogs.dialogs.container.Container
import ru.gardetra.sbis.design_dialogs.dialogs.container.bottomsheet.ContainerBottomSheet
import ru.gardetra.sbis.design_dialogs.dialogs.content.Content
import ru.gardetra.sbis.design_notification.SbisPopupNotification
import ru.gardetra.sbis.design_notification.popup.SbisPopupNotificationStyle
import ru.gardetra.sbis.files_selection_pane_decl.data.FilesSelectionDataProvider
import ru.gardetra.sbis.files_selection_pane_decl.data.FilesSelectionSource
import ru.gardetra.sbis.files_selection_pane_decl.data.SelectionDataProvider
import ru.gardetra.sbis.modalwindows.movable_container.ContainerMovableDialogFragment

/**
 * Вью панели выбора файлов.
 *
 * Связывает [FilesSelectionPaneFeatureInternal] и [FilesSelectionPaneViewModel] с отображением.
 */
internal class FilesSelectionPane : Fragment(), Content {

    /**
     * Фича панели выбора файлов.
     */
    private val feature: FilesSelectionPaneFeatureInternal by createFeatureLazy()

    /** ViewModel панели выбора файлов. */
    private val viewModel: FilesSelectionPaneViewModel by viewModels<FilesSelectionPaneViewModelImpl>(
        factoryProducer = {
            FilesSelectionPaneViewModelFactory(
                ResourceProvider(requireContext()),
                this@FilesSelectionPane
            )
        }
    )

    /** Список вью. */
    private var listView: FilesSelectionPaneListView? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The layout is inflated from a context built from the filesSelectionPaneTheme attribute
        // with FilesSelectionPaneDefaultTheme as fallback, not from the host's inflater.
        val customThemeInflater = LayoutInflater.from(
            ThemeContextBuilder(
                requireContext(),
                this,
                R.attr.filesSelectionPaneTheme,
                R.style.FilesSelectionPaneDefaultTheme
            ).build()
        )

        val view = customThemeInflater.inflate(R.layout.files_selection_pane_content, container, false)
        // initViews runs before bindViewModel so the list view already has the view model as its
        // click and preview listener when the first items are delivered.
        initViews(view)
        bindViewModel()
        return view
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The request code here is the ordinal of the provider id passed to startActivityForResult
        // in onItemClicked, so the view model can tell which source the result belongs to.
        viewModel.onActivityResult(requestCode, resultCode, data, requireContext())
    }

    override fun onDestroyView() {
        // Drops the reference so the destroyed view is not retained; setItems and
        // onExpandedPreviewIdChanged use safe calls and do nothing until a new view exists.
        listView = null
        super.onDestroyView()
    }

    /** @SelfDocumented */
    internal fun bindViewModel() {
        with(viewModel) {
            observe(items, ::setItems)
            observe(permissionRequest, ::requestPermissions)
            observe(messageEvent, ::showAttentionMessage)
            observe(closeEvent) { close() }
            observe(clickedItem, ::onItemClicked)
            // The bound reference evaluates feature right here, so the lazy feature lookup runs
            // during onCreateView and needs the arguments and parent hierarchy to be in place by
            // then.
            observe(selectedFiles, feature::onFilesSelected)
            observe(expandedPreviewItemId, ::onExpandedPreviewIdChanged)
        }
    }

    /** Подписаться на [data] на время жизни вью. */
    private fun <DATA> observe(data: LiveData<DATA>, action: (DATA) -> Unit) {
        // Tied to viewLifecycleOwner, so observers are removed in onDestroyView and registered
        // again when the view is recreated.
        data.observe(viewLifecycleOwner) { action(it) }
    }

    /** @SelfDocumented */
    private fun setItems(items: List<FilesSelectionPaneItem>) {
        // Every emission also asks a Showable parent container to show the content, so the
        // container is shown once items are available.
        listView?.setItems(items = items)
        (parentFragment as? Container.Showable)?.showContent()
    }

    /** @SelfDocumented */
    private fun initViews(view: View) {
        // The view model serves as both the menu item click listener and the preview listener.
        listView = (view.findViewById<FilesSelectionPaneListView>(R.id.options_list)).also { listView ->
            listView.init(menuItemCLickListener = viewModel, previewListeners = viewModel)
        }
    }

    /** @SelfDocumented */
    private fun showAttentionMessage(message: String) {
        SbisPopupNotification.push(this, SbisPopupNotificationStyle.WARNING, message)
    }

    /** @SelfDocumented */
    private fun requestPermissions(permissionRequest: PermissionRequestEvent) {
        // If even one permission is missing, the whole list is requested, granted ones included.
        // If nothing is missing, the system dialog is skipped and all permissions are reported as
        // granted at once.
        if (getNotGrantedPermissions(permissionRequest.permissions).isNotEmpty()) {
            requestPermissions(permissionRequest.permissions.toTypedArray(), permissionRequest.requestCode)
        } else {
            viewModel.onPermissionsGranted(permissionRequest.permissions)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The request code is ignored, and only the granted names are passed on. For example,
        // permissions [A, B] with results [GRANTED, DENIED] produce [A]; empty arrays produce an
        // empty list.
        val permissionGranted = mutableListOf<String>()
        permissions.forEachIndexed { index, permission ->
            if (grantResults[index] == PackageManager.PERMISSION_GRANTED) {
                permissionGranted.add(permission)
            }
        }
        viewModel.onPermissionsGranted(permissionGranted)
    }

    /**
     * Считает перечень не предоставленных приложению
     * разрешений для работы со сторонним функционалом Android.
     *
     * @param permissions Пермишены от которых нужно отщитать предоставленные.
     *
     * @return Перечень пермишенов, не предоставленных приложению.
     */
    private fun getNotGrantedPermissions(permissions: List<String>): List<String> {
        return permissions.filter {
            // Keeps only the permissions that are not granted, so an empty input gives an empty
            // result.
            ContextCompat.checkSelfPermission(requireContext(), it) != PackageManager.PERMISSION_GRANTED
        }
    }

    /** @SelfDocumented */
    private fun onExpandedPreviewIdChanged(fileSource: FilesSelectionSource?) {
        // A null source is passed through to the list view unchanged.
        listView?.setExpandedPreviewItemId(fileSource)
    }

    /** @SelfDocumented */
    private fun onItemClicked(dataProvider: SelectionDataProvider) {
        // The feature hears about every click first. A FilesSelectionDataProvider then opens its
        // picker with the current selection and limit, and any other provider closes the pane
        // immediately.
        feature.onItemClicked(dataProvider)
        if (dataProvider is FilesSelectionDataProvider) {
            dataProvider
                .createActivityLauncher(
                    context = requireContext(),
                    alreadySelectedFiles = viewModel.alreadySelectedFiles,
                    selectionLimit = viewModel.selectionLimit
                ).startActivityForResult(this, dataProvider.id.ordinal)
        } else {
            close()
        }
    }

    /** @SelfDocumented */
    private fun close() {
        // A Closeable parent closes its container. Any other parent is cast to DialogFragment and
        // dismissed, so a null or non-dialog parent makes the !! throw.
        when (val parent = parentFragment) {
            is Container.Closeable -> parent.closeContainer()
            else -> (parent as? DialogFragment)!!.dismiss()
        }
    }

    override fun onBackPressed(): Boolean {
        // Reports the back press as not handled.
        return false
    }

    /** Создать фичу панели выбора файлов. */
    private fun createFeatureLazy(): Lazy<FilesSelectionPaneFeatureImpl> = lazy {
        // The direct parent is captured here to choose the owner if no existing feature is found.
        val containerLifecycle = parentFragment
        // requireArguments throws when the fragment has no arguments. A null key means the default
        // ViewModelProvider key is used in the lookups below.
        val key = requireArguments().featureKey
        // Walks the chain of parent fragments up to the root. The sequence is lazy, so it stops at
        // the first fragment whose ViewModelStore already holds the feature; failed lookups become
        // null through runCatching and are skipped.
        return@lazy generateSequence<Fragment>(parentFragment) { fragment -> fragment.parentFragment }
            .mapNotNull { fragment ->
                // Попытка получить фичу из иерархии фрагментов
                runCatching {
                    ViewModelProvider(
                        fragment,
                        object : ViewModelProvider.Factory {
                            // Because this factory always throws, get acts only as a lookup of an
                            // existing instance and never creates a new one.
                            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                                throw IllegalArgumentException("Unexpected view model creation")
                        }
                    ).let { viewModelProvider ->
                        key
                            ?.let { viewModelProvider.get(key, FilesSelectionPaneFeatureImpl::class.java) }
                            ?: viewModelProvider.get(FilesSelectionPaneFeatureImpl::class.java)
                    }
                }.getOrNull()
            }
            .firstOrNull()
            ?: runCatching {
                // If there is no activity, or the activity holds no feature, the result is null
                // and the code falls through to creating one.
                activity?.let { activity ->
                    ViewModelProvider(
                        activity,
                        object : ViewModelProvider.Factory {
                            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                                throw IllegalArgumentException("Unexpected view model creation")
                        }
                    ).let { viewModelProvider ->
                        key
                            ?.let { viewModelProvider.get(key, FilesSelectionPaneFeatureImpl::class.java) }
                            ?: viewModelProvider.get(FilesSelectionPaneFeatureImpl::class.java)
                    }
                }
            }.getOrNull()
            ?: AttachmentMenuFeatureFactoryImpl()
                .createFilesSelectionPaneFeature(
                    // Фича не найдена: для контейнеров фича создаётся на их родителе либо на активити
                    owner = when (containerLifecycle) {
                        // With no parent, the activity is the owner. For bottom-sheet and
                        // movable-dialog containers, the owner is the container's parent or the
                        // activity; any other parent owns the feature itself.
                        null -> requireActivity()

                        is ContainerBottomSheet, is ContainerMovableDialogFragment ->
                            containerLifecycle.parentFragment
                                ?: requireActivity()

                        else -> containerLifecycle
                    },
                    //Подключаем наш ключ фичи
                    pickerTag = key
                )
    }
}
