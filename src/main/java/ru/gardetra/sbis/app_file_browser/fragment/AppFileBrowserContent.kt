/*
 * Shows a file browser inside a dialog container. Three view models cooperate: the feature view
 * model is shared at the level of the parent fragment's parent (or the activity), the list view
 * model wraps the feature's controller, and the screen view model is built from both. List item
 * clicks and header clicks are forwarded to the screen view model. Each list data change refreshes
 * the current-folder header, and a back press closes the enclosing container.
 */
package ru.gardetra.sbis.app_file_browser.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import ru.gardetra.sbis.app_file_browser.data.Crud3MobileFileControllerWrapper
import ru.gardetra.sbis.app_file_browser.databinding.AppFileBrowserPanelContentBinding
import ru.gardetra.sbis.app_file_browser.feature.AppFileBrowserFeatureImpl
import ru.gardetra.sbis.app_file_browser.feature.AppFileBrowserFeatureInternal
import ru.gardetra.sbis.app_file_browser.generated.MobileFileFilter
import ru.gardetra.sbis.app_file_browser.generated.MobileFileModel
import ru.gardetra.sbis.app_file_browser.presentation.AppFileBrowserViewModel
import ru.gardetra.sbis.app_file_browser.presentation.AppFileBrowserViewModelFactory
import ru.gardetra.sbis.app_file_browser.util.getThemedContext
import ru.gardetra.sbis.crud3.ItemWithSection
import ru.gardetra.sbis.crud3.ListComponentView
import ru.gardetra.sbis.crud3.ListComponentViewViewModel
import ru.gardetra.sbis.crud3.createListComponentViewViewModel
import ru.gardetra.sbis.design.breadcrumbs.CurrentFolderView
import ru.gardetra.sbis.design_dialogs.dialogs.container.Container
import ru.gardetra.sbis.design_dialogs.dialogs.content.Content
import ru.gardetra.sbis.design_dialogs.dialogs.content.utils.ContentFragmentUtils
import ru.gardetra.sbis.list.view.item.Item

class AppFileBrowserContent : Fragment(), Content {

    /**
     * Scoped to the owner below rather than this fragment. Reading it before the fragment is
     * attached under a parent fragment throws from requireParentFragment.
     */
    private val feature: AppFileBrowserFeatureInternal by viewModels<AppFileBrowserFeatureImpl>({ owner })
    /**
     * Built on first access, at the latest in onCreateView. The mapper's click callbacks resolve
     * viewModel only when they are first invoked, which breaks the creation cycle with viewModel's
     * factory.
     */
    private val listViewModel: ListComponentViewViewModel<ItemWithSection<Item<out Any, out RecyclerView.ViewHolder>>, MobileFileFilter, MobileFileModel> by lazy {
        createListComponentViewViewModel(
            lazy { Crud3MobileFileControllerWrapper(feature.controller) },
            lazy {
                // viewModel is created from listViewModel, so its callbacks are resolved lazily
                AppFileBrowserItemMapper(
                    lazy { viewModel::onFileClicked },
                    lazy { viewModel::onFileLongClicked },
                    lazy { viewModel::onFolderClicked }
                )
            },
            lazy { AppFileBrowserFilter() }
        )
    }
    /**
     * The factory takes listViewModel, so creating viewModel also forces listViewModel to be
     * created.
     */
    private val viewModel: AppFileBrowserViewModel by viewModels {
        AppFileBrowserViewModelFactory(feature, listViewModel)
    }
    private val owner: ViewModelStoreOwner
        get() = requireParentFragment().run {
            parentFragment ?: requireActivity()
        }
    private var dataChangeDisposable: Disposable? = null

    /**
     * Enabled from the start, so it always consumes the press. If the container is not
     * Container.Closeable, the press does nothing.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            ContentFragmentUtils.containerAs(this@AppFileBrowserContent, Container.Closeable::class.java)
                ?.closeContainer()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Bound to this fragment's lifecycle, so the dispatcher calls it only while the fragment
        // is started and removes it when the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, backPressedCallback)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflating through a clone with the themed context makes the layout resolve its
        // attributes from that theme.
        val binding = inflater.cloneInContext(requireContext().getThemedContext())
            .let { AppFileBrowserPanelContentBinding.inflate(it, container, false) }

        listViewModel.let {
            binding.appFileBrowserListComponent.bindViewModel(it)

            it.onItemClick.observe(viewLifecycleOwner) { item -> viewModel.onFolderClicked(item) }
        }

        val currentFolderView = binding.appFileBrowserCurrentFolder
        currentFolderView.setOnClickListener { viewModel.onGoBackClicked() }
        // Delivered on the main thread because updateCurrentFolder changes views. The subscription
        // lives only as long as this view.
        dataChangeDisposable = listViewModel.dataChangeMapped.observeOn(AndroidSchedulers.mainThread()).subscribe {
            updateCurrentFolder(currentFolderView)
        }
        // Sets the header before any data change arrives.
        updateCurrentFolder(currentFolderView)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        dataChangeDisposable?.dispose()
        // Cleared so that a later view starts without a stale subscription.
        dataChangeDisposable = null
    }

    override fun onBackPressed(): Boolean = false

    /**
     * Reads the latest view model values: true gives VISIBLE, false gives GONE. Both LiveData
     * values must already be set, or the !! throws.
     */
    internal fun updateCurrentFolder(currentFolder: CurrentFolderView) {
        currentFolder.title = viewModel.currentFolder.value!!
        currentFolder.visibility = if (viewModel.isCurrentFolderVisible.value!!) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }
}
