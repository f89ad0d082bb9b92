/*
 * Retail variant of the nomenclature balance host. It builds its DI component from arguments in
 * the same way, binds the view model's view state, and shows NomBalanceWhrFragment in the child
 * container. Unlike the other host, it answers the view model's search event by showing or hiding
 * the search panel, and clears the text on hide. It adds no toolbar listener, and onBackPressed
 * does nothing beyond returning false. binding and the search subscriptions are tied to the view
 * lifecycle.
 */
package ru.gardetra.sbis.catalog_screens.presentation.balance.view

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import io.reactivex.disposables.CompositeDisposable
import java.util.UUID
import ru.gardetra.sbis.catalog_common.cloneInThemeWrapper
import ru.gardetra.sbis.catalog_common.data.Nomenclature
import ru.gardetra.sbis.catalog_common.safeBackPressed
import ru.gardetra.sbis.catalog_screens.CatalogScreenSingletonComponent
import ru.gardetra.sbis.catalog_screens.R
import ru.gardetra.sbis.catalog_screens.databinding.CatalogScreensFragmentHostBalanceRetailBinding
import ru.gardetra.sbis.catalog_screens.presentation.balance.contract.NomBalanceContract
import ru.gardetra.sbis.catalog_screens.presentation.configureSearchInput
import ru.gardetra.sbis.commonstorekeeper.isVisible
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.view.AbstractFragment
import ru.gardetra.sbis.commonstorekeeper.visible

/**
 * Фрагмент-хост экрана остатков по номенклатуре для розницы.
 */
internal class NomBalanceFragmentRetail : AbstractFragment<NomBalanceContract.ViewModel>(), NomBalanceContract.Host {

    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    private var binding: CatalogScreensFragmentHostBalanceRetailBinding? = null

    /**
     * Search subscriptions for the current view. Cleared, not disposed, so the next view can reuse
     * the container.
     */
    private val disposables = CompositeDisposable()

    override val getHostViewModel: NomBalanceContract.ViewModel
        get() = viewModel

    /**
     * Needs the arguments written by newInstance.
     */
    override fun injectDi() {
        with(requireArguments()) {
            // API 33 and up use the typed lookup, older versions the untyped call with a cast. The
            // !! fails when the UUID is absent or not a UUID.
            val nomUUID = if (Build.VERSION.SDK_INT >= 33) {
                getSerializable("NOMENCLATURE_UUID_KEY", UUID::class.java)
            } else {
                getSerializable("NOMENCLATURE_UUID_KEY") as? UUID
            }!!
            // Absent name or units become an empty string.
            val nomName = getString("NOMENCLATURE_NAME_KEY").orEmpty()
            val nomUnits = getString("NOMENCLATURE_UNITS_KEY").orEmpty()
            CatalogScreenSingletonComponent.get(requireContext())
                .nomBalanceComponent()
                .with(this@NomBalanceFragmentRetail)
                .nomName(nomName)
                .nomUUID(nomUUID)
                .nomUnits(nomUnits)
                .build()
                .inject(this@NomBalanceFragmentRetail)
        }
    }

    /**
     * Returns false without touching the keyboard, so the press is not reported as handled.
     */
    override fun onBackPressed(): Boolean = false

    /**
     * Does nothing when the view is gone and binding is null.
     */
    private fun toggleSearchPanel() {
        val viewToToggle = binding?.filterSearchPanel
        viewToToggle?.let {
            // Flips visibility, then reads the new state. A visible panel becomes hidden and its
            // text is set to an empty string. A hidden panel just becomes visible, and its text
            // was already cleared when it was hidden.
            it.visible(!it.isVisible())
            if (!it.isVisible()) {
                // сброс текста
                it.setText("")
            }
        }
    }

    /**
     * replace drops the current child. commitAllowingStateLoss permits the commit after state is
     * saved, at the risk of losing it on restore.
     */
    private fun showFragment(f: Fragment) {
        childFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, f)
            .commitAllowingStateLoss()
    }

    private fun showWhrFragment() {
        showFragment(NomBalanceWhrFragment.newInstance())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The layout is inflated with the wrapped context from cloneInThemeWrapper rather than the
        // inflater's own.
        val contextThemeWrapper = inflater.cloneInThemeWrapper(requireContext())

        binding = CatalogScreensFragmentHostBalanceRetailBinding.inflate(
            contextThemeWrapper,
            container,
            false
        ).apply {
            // Lets the retail layout's bindings read the view model's view state.
            viewState = viewModel.viewState
        }

        return binding!!.root
    }

    override fun onDestroyView() {
        // Cleared before the binding is released, so search callbacks cannot reach a destroyed
        // view.
        disposables.clear()
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Replaces the child on every view creation, including one restored by the fragment
        // manager.
        showWhrFragment()

        (viewModel as NomBalanceContract.ViewModel).navigation.observe(viewLifecycleOwner) { event ->
            when (event) {
                NomBalanceContract.ViewModel.ModuleNavigationEvent.OnClickSearch -> {
                    // Each search event flips the panel, so two events in a row leave it in its
                    // original visibility.
                    toggleSearchPanel()
                }
                // Back navigation requested by the view model goes through safeBackPressed.
                NomBalanceContract.ViewModel.ModuleNavigationEvent.BackPress -> safeBackPressed()
            }
        }
        with(binding!!) {
            // Search input goes to viewModel.onSearch, and its subscriptions end with the view
            // through disposables.
            filterSearchPanel.configureSearchInput(
                disposables = disposables,
                onSearchAction = viewModel::onSearch
            )
        }
    }

    companion object {

        /**
         * These keys must match the ones injectDi reads.
         */
        fun newInstance(nom: Nomenclature): Fragment {
            return NomBalanceFragmentRetail().apply {
                arguments = Bundle().apply {
                    putSerializable("NOMENCLATURE_UUID_KEY", nom.uuid)
                    putString("NOMENCLATURE_NAME_KEY", nom.name)
                    putString("NOMENCLATURE_UNITS_KEY", nom.shortUnitsName)
                }
            }
        }
    }
}
