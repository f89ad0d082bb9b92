/*
 * Hosts one file-picker tab built from a parcelable config stored in the fragment arguments.
 * onCreate reads the config and takes the feature from a ViewModel scoped to the parent fragment,
 * so it outlives this fragment. It then wires the store, view factory, router, activity-result
 * launcher and disk controller into one controller. onCreateView builds the tab view, passing it
 * the same lazily created disk controller. Back presses and storage-picker results go through the
 * controller and are dropped while it is null.
 */
package ru.gardetra.sbis.design.picker_files_tab.ui

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.ViewModelProvider
import ru.gardetra.sbis.android_ext_decl.getParcelableUniversally
import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.common.util.safeThrow
import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPickerTab
import ru.gardetra.sbis.design.picker_files_tab.PickerFilesTabPlugin
import ru.gardetra.sbis.design.picker_files_tab.R
import ru.gardetra.sbis.design.picker_files_tab.disk.PickerFilesTabDiskSourceController
import ru.gardetra.sbis.design.picker_files_tab.feature.PickerFilesTabFeature
import ru.gardetra.sbis.design.picker_files_tab.store.PickerFilesTabExecutor
import ru.gardetra.sbis.design.picker_files_tab.store.PickerFilesTabReducer
import ru.gardetra.sbis.design.picker_files_tab.store.PickerFilesTabStore
import ru.gardetra.sbis.design.picker_files_tab.store.units.PickerFilesTabState
import ru.gardetra.sbis.design.picker_files_tab.ui.mvi.PickerFilesTabMviView
import ru.gardetra.sbis.design.picker_files_tab.ui.view.PickerFilesTabView

internal class PickerFilesTabFragment : BaseFragment() {

    companion object {
        private const val CONFIG_ARG_KEY = "PickerFilesTabFragment.CONFIG_ARG_KEY"

        fun newInstance(config: PickerFilesTabConfig): PickerFilesTabFragment = PickerFilesTabFragment().apply {
            arguments = Bundle().apply { putParcelable(CONFIG_ARG_KEY, config) }
        }

        /** Обработать результат интента открытия диалога выбора файлов из хранилища устройства. */
        private fun handleActivityResult(fragment: PickerFilesTabFragment, result: ActivityResult) {
            // Only an OK result with non-null data reaches the controller; cancelled or empty
            // results are ignored.
            result.data?.takeIf { result.resultCode == Activity.RESULT_OK }?.let { data ->
                fragment.controller?.onSelectFilesFromStorage(data)
            }
        }

        private fun createMviView(view: View): PickerFilesTabMviView {
            // The cast holds because onCreateView always returns a PickerFilesTabView, which is
            // also the MVI view.
            return view as PickerFilesTabView
        }
    }

    /** Контроллер для связывания конфигурации со стором. */
    @VisibleForTesting()
    internal var controller: PickerFilesTabController? = null

    /** Конфигурация плагина. */
    private val config: PickerFilesTabConfig? by lazy {
        // With no arguments or no value under the key, safeThrow is called; if it returns, the
        // config is null.
        arguments?.getParcelableUniversally(CONFIG_ARG_KEY, PickerFilesTabConfig::class.java) ?: run {
            safeThrow(IllegalArgumentException("Not found config."))
            null
        }
    }

    /** Контроллер дисковых директорий. */
    val diskSourceController: PickerFilesTabDiskSourceController? by lazy {
        // Null when the plugin has no disk feature or the config is missing; the tab view is then
        // built without disk folders.
        PickerFilesTabPlugin.diskFeature
            ?.let { config?.tab?.let { tab -> it.createDiskSourceController(this, tab) } }
    }

    /**
     * Returns false while no controller exists, so the back press is not consumed.
     */
    override fun onBackPressed(): Boolean = controller?.onBackPressed() ?: false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = PickerFilesTabView(inflater.context, diskSourceController = diskSourceController).apply {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without a config no controller is created, so back handling and storage results become
        // no-ops.
        val config = config ?: return

        // ViewModel с фичей хранится в родительском фрагменте.
        val feature = ViewModelProvider(requireParentFragment(), PickerFilesTabFragmentViewModelFactory(config))
            .get(PickerFilesTabFeature::class.java)
        // Android requires the launcher to be registered before the fragment is STARTED, so it is
        // done here rather than on click.
        val startActivityForResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            handleActivityResult(this, result)
        }
        val galleryComponent = PickerFilesTabPlugin.galleryComponentFactory
            .createGalleryComponent(SbisFilesPickerTab.Gallery(), this)
        // The executor factory builds a new executor on each call, while the feature and the
        // gallery component are shared by every executor.
        controller = PickerFilesTabController(
            fragment = this,
            storeFactory = PickerFilesTabStore.Factory(
                state = PickerFilesTabState(config, null, false),
                reducer = PickerFilesTabReducer(),
                executorFactory = { PickerFilesTabExecutor(feature, galleryComponent) }
            ),
            viewFactory = { view -> createMviView(view) },
            router = PickerFilesTabRouter(
                galleryComponent,
                R.id.pickerFilesTab_GalleryContainerId,
                startActivityForResult
            ),
            tabFeature = feature,
            diskSourceController = diskSourceController
        )
    }
}
