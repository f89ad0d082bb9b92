/*
 * Hosts the sort selection window inside a selection-window base class: it inflates a grid layout,
 * builds its Dagger component from the fragment arguments and sets up the header title and close
 * action. Callers create it through newInstance, which stores the request key and the config in
 * arguments, and listen through subscribeOnResult with the same request key. Results arrive as a
 * DiskSortSelectionResult inside a bundle under RESULT_KEY on the activity's fragment manager.
 */
package ru.gardetra.sbis.disk.v2.ui.sort

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.android_ext_decl.getParcelableUniversally
import ru.gardetra.sbis.base_components.fragment.selection.SelectionWindowContent
import ru.gardetra.sbis.common_filters.FilterWindowHeaderItem
import ru.gardetra.sbis.disk.R
import ru.gardetra.sbis.disk.databinding.DocviewFragmentDiskSortSelectionBinding
import ru.gardetra.sbis.disk.v2.ui.sort.di.DaggerDiskSortSelectionDIComponent
import ru.gardetra.sbis.disk.v2.ui.utils.closeMe

/**
 * Окно выбора параметров сортировки.
 *
 */
internal class DiskSortSelectionFragment : SelectionWindowContent() {

    /**
     * Passing true attaches the layout straight to container, so the binding object itself is not
     * kept.
     */
    override fun inflateContentView(inflater: LayoutInflater, container: ViewGroup) {
        DocviewFragmentDiskSortSelectionBinding.inflate(inflater, container, true)
    }

    override fun getContentViewId(): Int = R.id.selectionGridView

    override fun isCloseHoodVisible(): Boolean = false
    override fun hasHeaderDivider(): Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The config is asserted non-null, so a fragment built without newInstance fails here; a
        // missing request key falls back to REQUEST_KEY. Reading controller forces the component
        // to create it.
        DaggerDiskSortSelectionDIComponent
            .factory()
            .create(
                fragment = this,
                config = requireArguments().getParcelableUniversally(CONFIG_ARG)!!,
                requestKey = requireArguments().getString(REQUEST_KEY_ARG, REQUEST_KEY)
            )
            .controller // init controller
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The close button in the header dismisses this window through closeMe.
        updateHeaderViewModel { item: FilterWindowHeaderItem ->
            item.copy(
                titleText = getString(R.string.docview_document_list_sort),
                divider = true,
                onCloseButtonClick = { this.closeMe() }
            )
        }
    }

    companion object {

        private const val REQUEST_KEY_ARG = "DiskSortSelectionFragment.REQUEST_KEY_ARG"
        private const val CONFIG_ARG = "DiskSortSelectionFragment.CONFIG_ARG"

        /**
         * Ключ, по которому [DiskSortSelectionResult] будет доставлять результат выбора сортировки.
         */
        const val RESULT_KEY = "DiskSortSelectionFragment.RESULT_KEY"
        private const val REQUEST_KEY = "DiskSortSelectionFragment.REQUEST_KEY"

        /**
         * Обработчик получения результата сортировки.
         *
         * @see [DiskSortSelectionFragment.RESULT_KEY]
         */
        fun subscribeOnResult(
            fragment: Fragment,
            handler: DiskSortSelectionHandler,
            requestKey: String = REQUEST_KEY
        ) {
            // Registered on the activity's manager with the subscriber as lifecycle owner, so it
            // stops with that fragment; a later call with the same request key replaces this
            // listener.
            fragment
                .requireActivity()
                .supportFragmentManager
                .setFragmentResultListener(requestKey, fragment) { requestKey, bundle ->
                    onResult(handler, requestKey, bundle)
                }
        }

        /**
         * Создание экземпляра [DiskSortSelectionFragment] с заданными параметрами кастомизации сортировки.
         */
        fun newInstance(
            requestKey: String = REQUEST_KEY,
            config: DiskSortSelectionConfig
        ) = DiskSortSelectionFragment().apply {
            arguments = Bundle().apply {
                putString(REQUEST_KEY_ARG, requestKey)
                putParcelable(CONFIG_ARG, config)
            }
        }

        private fun onResult(
            handler: DiskSortSelectionHandler,
            requestKey: String,
            bundle: Bundle
        ) {
            // Bundles without a readable result under RESULT_KEY are ignored and the handler is
            // not called.
            val result = bundle.getParcelableUniversally<DiskSortSelectionResult>(RESULT_KEY)
            if (result != null) {
                handler.onSortSelectionResult(result)
            }
        }
    }
}
