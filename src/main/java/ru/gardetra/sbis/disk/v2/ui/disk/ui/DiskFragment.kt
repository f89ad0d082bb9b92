/*
 * Builds and hosts the disk screen around a DiskMviController. onCreate reads the DiskScreenConfig
 * from the arguments and takes list params either from saved state or from the root of the first
 * tab's cloudId. It then creates the list component and wires it, together with the store factory,
 * reducer, executor and view-model mapper, into the controller. onCreateView must create the
 * binding before createMviView reads it. onSaveInstanceState writes the store's current list
 * params back so that a recreated fragment reopens the same folder.
 */
package ru.gardetra.sbis.disk.v2.ui.disk.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.arkivanov.mvikotlin.main.store.DefaultStoreFactory
import ru.gardetra.sbis.android_ext_decl.getParcelableUniversally
import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.common.provider.BottomBarProvider
import ru.gardetra.sbis.common.util.safeThrow
import ru.gardetra.sbis.disk.databinding.DocviewFragmentDiskBinding
import ru.gardetra.sbis.disk.diskmain.DiskPlugin
import ru.gardetra.sbis.disk.domain.use_case.DiskRootUseCases
import ru.gardetra.sbis.disk.v2.list_component.DiskListComponent
import ru.gardetra.sbis.disk.v2.list_component.params.DiskListParams
import ru.gardetra.sbis.disk.v2.list_component.params.DiskRootParams
import ru.gardetra.sbis.disk.v2.ui.disk.DiskScreenConfig
import ru.gardetra.sbis.disk.v2.ui.disk.store.DiskMviExecutor
import ru.gardetra.sbis.disk.v2.ui.disk.store.DiskMviReducer
import ru.gardetra.sbis.disk.v2.ui.disk.store.DiskMviStore
import ru.gardetra.sbis.disk.v2.ui.disk.store.units.DiskMviState
import ru.gardetra.sbis.disk.v2.ui.disk.ui.controller.DiskMviController
import ru.gardetra.sbis.disk.v2.ui.disk.ui.controller.DiskMviViewModelMapper
import ru.gardetra.sbis.disk.v2.ui.disk.ui.controller.DiskRouter
import ru.gardetra.sbis.disk.v2.ui.disk.ui.controller.DiskTabsController
import ru.gardetra.sbis.mvi_extension.AndroidStoreFactory
import ru.gardetra.sbis.mvi_extension.LabelBufferStrategy

/**
 * Экран диска.
 */
internal class DiskFragment : BaseFragment() {

    /**
     * Stays null when onCreate returns early because the config or root is missing. Back presses
     * then return false, and hidden changes are ignored.
     */
    private var mviController: DiskMviController? = null

    /**
     * Non-null only between onCreateView and onDestroyView; createMviView dereferences it with !!.
     */
    private var binding: DocviewFragmentDiskBinding? = null

    /**
     * see BaseFragment
     */
    override fun onBackPressed(): Boolean =
        mviController?.onBackPressed() ?: false

    /**
     * see BaseFragment
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without a config, safeThrow is called and onCreate returns, so no controller is built.
        val config = requireArguments().getParcelableUniversally(CONFIG_ARG_KEY, DiskScreenConfig::class.java)
            ?: run {
                safeThrow(IllegalStateException("Not found config."))
                return
            }

        val diComponent = DiskPlugin.diComponent
        val diskRootUseCases = diComponent.getDiskRootUseCases()

        // Saved params take priority, so after recreation the list reopens where it was. Otherwise
        // first() needs at least one tab, and the root of that tab's cloudId is looked up
        // synchronously.
        val listParams = savedInstanceState?.getParcelableUniversally(SAVED_LIST_PARAMS_KEY, DiskListParams::class.java)
            ?: run {
                val cloudId = config.tabs.first().cloudId
                val root = diskRootUseCases.getRootSync(cloudId)
                    ?: run {
                        // A missing root also returns before the controller exists.
                        safeThrow(IllegalStateException("Not found root by cloudId - $cloudId."))
                        return
                    }

                DiskRootParams(root = root)
            }

        // Receives the same listParams that seed the store's initial state, so the list and the
        // state start on the same folder.
        val diskListComponent = diComponent.getDiskListComponentFactory().create(
            lifecycleOwner = this,
            listParams = listParams,
            requestKey = config.requestKey,
        )

        mviController = DiskMviController(
            fragment = this,
            listComponent = diskListComponent,
            storeFactory = DiskMviStore.Factory(
                storeFactory = AndroidStoreFactory(DefaultStoreFactory(), LabelBufferStrategy.Buffer()),
                reducer = DiskMviReducer(),
                executorFactory = { createExecutor(diskRootUseCases, diskListComponent) },
                initialState = DiskMviState(
                    currentListParams = listParams,
                    currentSortData = diskListComponent.currentSortData.value,
                    isCanAttach = diskListComponent.isCanAttach.value,
                    roots = emptyList(),
                    requestKey = config.requestKey,
                ),
            ),
            mviViewFactory = { createMviView(this, it) },
            router = DiskRouter(),
            viewModelMapper = DiskMviViewModelMapper(
                themedContext = diComponent.getThemedContext(),
                tabsController = ViewModelProvider(
                    owner = this,
                    factory = object : ViewModelProvider.Factory {
                        // The factory builds a DiskTabsController whatever modelClass is, which
                        // matches the get call below.
                        @Suppress("UNCHECKED_CAST")
                        override fun <T : ViewModel> create(modelClass: Class<T>): T = DiskTabsController(
                            tabs = config.tabs,
                            toolbarTabsController = diComponent.getTabsVisibilityController(),
                            listComponent = diskListComponent,
                            useCases = diskRootUseCases,
                        ) as T
                    },
                ).get(DiskTabsController::class.java),
            ),
            scrollHelper = diComponent.getScrollHelper(),
            themedContext = diComponent.getThemedContext(),
            previewSourcesFactory = diComponent.getAttachmentPreviewSourcesFactory(),
            bottomBarProvider = context as? BottomBarProvider,
        )
    }

    /**
     * see BaseFragment
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return DocviewFragmentDiskBinding.inflate(inflater, container, false).also {
            binding = it

            // Hands the header's collapsing content container to the list view.
            it.docviewAttachmentListView.injectCollapsingContent(it.docviewHeaderView.getCollapsingContentContainer())
        }.root
    }

    /**
     * see BaseFragment
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references so the fragment holds none after its view is destroyed.
        binding = null
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        mviController?.onFragmentHiddenChanged()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // If the controller is null or the state isn't a DiskMviState, null is stored, and the
        // next onCreate falls back to the first tab's root.
        val listParams = (mviController?.store?.state as? DiskMviState)?.currentListParams
        outState.putParcelable(SAVED_LIST_PARAMS_KEY, listParams)
    }

    companion object {

        private const val CONFIG_ARG_KEY = "DiskFragment.CONFIG_ARG_KEY"
        private const val SAVED_LIST_PARAMS_KEY = "DiskFragment.SAVED_LIST_PARAMS_KEY"

        /**
         * Создает новый экземпляр фрагмента с передачей параметров.
         *
         * @param config Конфигурация экрана.
         * @return Новый экземпляр [DiskFragment].
         */
        fun newInstance(config: DiskScreenConfig): DiskFragment {
            // onCreate requires this argument, or it returns without a controller.
            val args = Bundle().apply { putParcelable(CONFIG_ARG_KEY, config) }
            return DiskFragment().also {
                it.arguments = args
            }
        }

        private fun createExecutor(
            diskRootUseCases: DiskRootUseCases,
            diskListComponent: DiskListComponent,
        ): DiskMviExecutor = DiskMviExecutor(
            useCases = diskRootUseCases,
            listComponent = diskListComponent,
        )

        /**
         * Both binding!! reads throw if this is called outside the view's lifetime.
         */
        private fun createMviView(fragment: DiskFragment, view: View): DiskMviView {
            return DiskMviViewImpl(
                lifecycleOwner = fragment.viewLifecycleOwner,
                header = fragment.binding!!.docviewHeaderView,
                list = fragment.binding!!.docviewAttachmentListView,
            )
        }
    }
}
