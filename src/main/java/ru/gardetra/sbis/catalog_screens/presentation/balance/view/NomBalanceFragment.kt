/*
 * Hosts the nomenclature balance screen. newInstance packs the item's id, name and units into
 * arguments, and injectDi reads them back to build the DI component that injects the view model.
 * The view binds the view model's view state, places NomBalanceWhrFragment in the child container,
 * and sends toolbar back clicks and search input to the view model. binding and the search
 * subscriptions live only from onCreateView to onDestroyView.
 */
package ru.gardetra.sbis.catalog_screens.presentation.balance.view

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
import ru.gardetra.sbis.catalog_screens.databinding.CatalogScreensFragmentHostBalanceBinding
import ru.gardetra.sbis.catalog_screens.presentation.balance.contract.NomBalanceContract
import ru.gardetra.sbis.catalog_screens.presentation.configureSearchInput
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.view.AbstractFragment

/**
 * Фрагмент-хост экрана остатков по номенклатуре.
 */
internal class NomBalanceFragment : AbstractFragment<NomBalanceContract.ViewModel>(), NomBalanceContract.Host {

    /**
     * Nullable so the view can be released in onDestroyView; it is non-null only between
     * onCreateView and onDestroyView.
     */
    private var binding: CatalogScreensFragmentHostBalanceBinding? = null

    /**
     * Holds the subscriptions made by configureSearchInput. clear() disposes them but leaves the
     * container usable for the next view.
     */
    private val disposables = CompositeDisposable()

    /**
     * Gives code that sees this fragment as NomBalanceContract.Host access to the injected view
     * model.
     */
    override val getHostViewModel: NomBalanceContract.ViewModel
        get() = viewModel

    override fun injectDi() {
        // requireArguments throws if the fragment was not created with arguments, as newInstance
        // does.
        with(requireArguments()) {
            // The typed getSerializable exists only from API 33, so older versions use the untyped
            // call with a safe cast. The !! fails if the UUID is missing or has the wrong type.
            val nomUUID = if (Build.VERSION.SDK_INT >= 33) {
                getSerializable("NOMENCLATURE_UUID_KEY", UUID::class.java)
            } else {
                getSerializable("NOMENCLATURE_UUID_KEY") as? UUID
            }!!
            // A missing name or units value becomes an empty string instead of failing.
            val nomName = getString("NOMENCLATURE_NAME_KEY").orEmpty()
            val nomUnits = getString("NOMENCLATURE_UNITS_KEY").orEmpty()
            CatalogScreenSingletonComponent.get(requireContext())
                .nomBalanceComponent()
                .with(this@NomBalanceFragment)
                .nomName(nomName)
                .nomUUID(nomUUID)
                .nomUnits(nomUnits)
                .build()
                .inject(this@NomBalanceFragment)
        }
    }

    /**
     * replace swaps out whatever fragment_container holds. commitAllowingStateLoss lets this run
     * after state is saved, but then the change can be lost on restore.
     */
    private fun showFragment(f: Fragment) {
        childFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, f)
            .commitAllowingStateLoss()
    }

    /**
     * Hides the keyboard and returns false, so the press is not reported as handled.
     */
    override fun onBackPressed(): Boolean {
        binding?.filterSearchPanel?.hideKeyboard()
        return false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val contextThemeWrapper = inflater.cloneInThemeWrapper(requireContext())

        binding = CatalogScreensFragmentHostBalanceBinding.inflate(
            contextThemeWrapper,
            container,
            false
        ).apply {
            // Exposes the view model's view state to the layout's data-binding expressions.
            viewState = viewModel.viewState
        }

        return binding!!.root
    }

    override fun onDestroyView() {
        // Subscriptions are cleared before the binding is dropped, so no search callback outlives
        // the view it listens to.
        disposables.clear()
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs on every view creation and replaces any child the fragment manager restored.
        showWhrFragment()

        (viewModel as NomBalanceContract.ViewModel).navigation.observe(this.viewLifecycleOwner) { event ->
            when (event) {
                // This host ignores the search event. The retail host uses the same event to
                // toggle its search panel.
                NomBalanceContract.ViewModel.ModuleNavigationEvent.OnClickSearch -> {
                    // NOP
                }
                NomBalanceContract.ViewModel.ModuleNavigationEvent.BackPress -> safeBackPressed()
            }
        }

        with(binding!!) {
            // The back icon goes through the view state, not straight to navigation.
            catalogScreensToolbar.leftIcon.setOnClickListener { viewModel.viewState.onClickBack() }

            filterSearchPanel.configureSearchInput(
                disposables = disposables,
                onSearchAction = viewModel::onSearch
            )
        }
    }

    private fun showWhrFragment() {
        showFragment(NomBalanceWhrFragment.newInstance())
    }

    companion object {

        /**
         * These argument keys must match the ones injectDi reads.
         */
        fun newInstance(nom: Nomenclature): Fragment {
            return NomBalanceFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("NOMENCLATURE_UUID_KEY", nom.uuid)
                    putString("NOMENCLATURE_NAME_KEY", nom.name)
                    putString("NOMENCLATURE_UNITS_KEY", nom.shortUnitsName)
                }
            }
        }
    }
}
