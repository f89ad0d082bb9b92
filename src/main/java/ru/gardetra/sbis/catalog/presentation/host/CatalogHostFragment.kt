/*
 * Hosts the catalog screen and hands almost all behaviour to a CatalogHostController. newInstance
 * stores the CatalogParams in the arguments, and onCreate reads them back. onCreate then builds a
 * Dagger component from the params and the shared catalog component, passing a creator that makes
 * CatalogHostView from a view, and injects the controller. Back presses, tab re-clicks,
 * bottom-sheet options and status-bar adjustment go to the controller, while keyboard measurements
 * go to the last child fragment.
 */
package ru.gardetra.sbis.catalog.presentation.host

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.android_ext_decl.getParcelableUniversally
import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.base_components.keyboard.KeyboardDetector
import ru.gardetra.sbis.catalog.CatalogComponentProvider
import ru.gardetra.sbis.catalog.databinding.CatalogCrudFragmentHostBinding
import ru.gardetra.sbis.catalog.presentation.host.di.DaggerCatalogHostComponent
import ru.gardetra.sbis.catalog.presentation.host.ui.CatalogHostController
import ru.gardetra.sbis.catalog.presentation.host.ui.CatalogHostView
import ru.gardetra.sbis.catalog.presentation.module.list.view.SelectionOptionCatalogHostContract
import ru.gardetra.sbis.catalog_decl.catalog.CatalogFeature
import ru.gardetra.sbis.design.navigation.util.ActiveTabOnClickListener
import ru.gardetra.sbis.design.navigation.view.model.NavigationItem
import ru.gardetra.sbis.modalwindows.bottomsheet.BottomSheetOption

/**
 * Фрагмент для хоста каталога. Отвечает за отображение и логику работы каталога.
 */
internal class CatalogHostFragment :
        BaseFragment(),
        SelectionOptionCatalogHostContract,
        KeyboardDetector.Delegate,
        ActiveTabOnClickListener {

    companion object {
        private const val ARG_PARAMS = "ARG_PARAMS"

        /**
         * Gives null for a child fragment that does not implement the keyboard delegate, which the
         * callers turn into false.
         */
        private fun Fragment.findDelegate(): KeyboardDetector.Delegate? = this as? KeyboardDetector.Delegate

        /**
         * Instances must be created here, because onCreate requires ARG_PARAMS and fails on the
         * non-null assertion if it is absent.
         */
        fun newInstance(params: CatalogFeature.CatalogParams): CatalogHostFragment {
            return CatalogHostFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_PARAMS, params)
                }
            }
        }
    }

    /** @SelfDocumented */
    lateinit var controller: CatalogHostController

    /** @SelfDocumented*/
    override fun onActiveTabClicked(item: NavigationItem) {
        // The controller is lateinit and is assigned in onCreate, so any forwarding method called
        // before that throws.
        controller.onActiveTabClicked()
    }

    /** @SelfDocumented @inheritDoc */
    override fun onBackPressed(): Boolean = controller.onBackPressed()

    /** @SelfDocumented @inheritDoc */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The non-null assertion throws if the arguments were not set through newInstance.
        val params = requireArguments().getParcelableUniversally(ARG_PARAMS, CatalogFeature.CatalogParams::class.java)!!
        val component = CatalogComponentProvider.get(requireContext())
        // The creator lambda captures params and the component and binds whatever view it is
        // given, so the view layer is built from the root inflated in onCreateView.
        val injector = DaggerCatalogHostComponent.factory().create(
            creatorProvider = { view: View ->
                CatalogHostView(
                    binding = CatalogCrudFragmentHostBinding.bind(view),
                    listViewConfig = params.catalogListViewConfig,
                    scrollHelper = component.scrollHelper()
                )
            },
            params = params,
            dependencies = component
        )
        // The fragment itself is passed to the injector, so the controller is created with a
        // reference to this host.
        controller = injector.controllerInjector().inject(this)
    }

    /** @SelfDocumented @inheritDoc */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding is not kept here; the creator passed in onCreate binds the root again to
        // build CatalogHostView.
        val viewBinding = CatalogCrudFragmentHostBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    /** @SelfDocumented @inheritDoc */
    override fun onDestroyView() {
        super.onDestroyView()
        // Runs after the base teardown on every view destruction, not only when the fragment
        // itself is destroyed.
        controller.adaptStatusBar()
    }

    //region Bottom sheet options delegates

    /** @SelfDocumented @inheritDoc */
    override fun onClickOptionMenu(option: BottomSheetOption) = controller.onClickOptionMenu(option)

    //endregion

    //region Keyboard delegates

    /** @SelfDocumented @inheritDoc */
    override fun onKeyboardCloseMeasure(keyboardHeight: Int): Boolean {
        // Only the last fragment in childFragmentManager is asked. With no children, or with a
        // last child that is not a delegate, the measurement is reported as unhandled (false).
        return childFragmentManager.fragments.lastOrNull()?.findDelegate()
                ?.onKeyboardCloseMeasure(keyboardHeight)
            ?: false
    }

    /** @SelfDocumented @inheritDoc */
    override fun onKeyboardOpenMeasure(keyboardHeight: Int): Boolean {
        // Same routing as the close measurement, applied when the keyboard opens.
        return childFragmentManager.fragments.lastOrNull()?.findDelegate()
                ?.onKeyboardOpenMeasure(keyboardHeight)
            ?: false
    }

    //endregion
}
