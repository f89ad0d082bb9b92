/*
 * Hosts the nomenclature codes input fragment inside an SbisContainer dialog whose header carries
 * a camera scan button. newInstance wraps the arguments in a parcelable Creator so the container
 * can rebuild this fragment, and createContent stores them in a Bundle. onViewCreated reads that
 * Bundle and creates the child codes fragment only when none is present yet. A weak reference to
 * the child lets the container's dismiss listener pass a dismissal on to it as a back press, and
 * the host contract lets the child toggle the scan button.
 */
package ru.gardetra.sbis.catalog_screens.presentation.codes.view

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.Fragment
import java.lang.ref.WeakReference
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.android_ext_decl.getParcelableUniversally
import ru.gardetra.sbis.base_components.fragment.FragmentBackPress
import ru.gardetra.sbis.catalog_common.cloneInThemeWrapper
import ru.gardetra.sbis.catalog_common.data.CodesModel
import ru.gardetra.sbis.catalog_screens.R
import ru.gardetra.sbis.catalog_screens.databinding.CatalogScreensDialogFragmentCodesBinding
import ru.gardetra.sbis.catalog_screens.databinding.CatalogScreensDialogFragmentCodesToolbarButtonsBinding
import ru.gardetra.sbis.catalog_screens.presentation.codes.NomCodesInputModuleImpl
import ru.gardetra.sbis.catalog_screens.presentation.codes.contract.NomCodesHostContract
import ru.gardetra.sbis.design.container.ContentCreator
import ru.gardetra.sbis.design.container.FragmentContent
import ru.gardetra.sbis.design.container.SbisContainer
import ru.gardetra.sbis.design.container.SbisContainerImpl
import ru.gardetra.sbis.design.container.createParcelableFragmentContainer
import ru.gardetra.sbis.design.header.createHeader
import ru.gardetra.sbis.design.header.data.HeaderTitleSettings
import ru.gardetra.sbis.design.header.data.RightCustomContent

class CodesDialogFragment : Fragment(), NomCodesHostContract,
    FragmentContent {

    /**
     * Set in onCreateView and cleared in onDestroyView, so the fragment holds no view bindings
     * while it has no view.
     */
    private var binding: CatalogScreensDialogFragmentCodesBinding? = null
    /**
     * Weak, so this host does not keep the child alive. It is refreshed in onViewCreated and
     * cleared after a dismissal.
     */
    private var fragmentReference: WeakReference<Fragment>? = null
    /**
     * Filled only when the header invokes ToolbarButtonsFactory, so it stays null until then and
     * every use goes through safe calls.
     */
    private var toolbarButtonsBinding: CatalogScreensDialogFragmentCodesToolbarButtonsBinding? = null

    /** Текущий фрагмент-инпут */
    private val currentFragment: Fragment?
        get() = childFragmentManager.findFragmentById(R.id.fragment_container)


    companion object {

        private const val CODES_MODEL_KEY = "CODES_MODEL_KEY"
        private const val CHANGE_MODE_KEY = "CHANGE_MODE_KEY"
        private const val NOMENCLATURE_NAME = "NOMENCLATURE_NAME"

        // The container is built from a parcelable Creator rather than a ready fragment, and tag
        // is passed through to it unchanged.
        fun newInstance(
            codesModel: CodesModel,
            changeMode: Boolean,
            nomenclatureName: String?,
            tag: String = "CODES_DIALOG_FRAGMENT_TAG"
        ): SbisContainer =
            createParcelableFragmentContainer(
                Creator(
                    codesModel = codesModel,
                    changeMode = changeMode,
                    nomenclatureName = nomenclatureName,
                ), tag
            )

        // Reached only through Creator. The Bundle keys written here are the same ones
        // onViewCreated reads, and a null name is stored and read back as null.
        private fun createDialogFragment(
            codesModel: CodesModel,
            changeMode: Boolean,
            nomenclatureName: String?
        ): CodesDialogFragment {

            val dialogFragment = CodesDialogFragment()
            val args = Bundle().apply {
                putParcelable(CODES_MODEL_KEY, codesModel)
                putBoolean(CHANGE_MODE_KEY, changeMode)
                putString(NOMENCLATURE_NAME, nomenclatureName)
            }
            dialogFragment.arguments = args

            return dialogFragment
        }

        /** Обработчик [R.id.btn_camera_scan] */
        private fun onCameraScanClicked(fragment: CodesDialogFragment, view: View?) {
            // Asks the fragment in the container slot to open the scanner if it implements
            // ActionHandler. Otherwise the click is ignored.
            fragment.apply {
                (currentFragment as? NomCodesHostContract.ActionHandler)?.onShowBarcodeScanner()
            }
        }

        // Parcelable so the container can save it and call createContent again after recreation.
        // It carries only the three creation arguments.
        @Parcelize
        private class Creator(
            val codesModel: CodesModel,
            val changeMode: Boolean,
            val nomenclatureName: String?
        ) : ContentCreator<CodesDialogFragment>, Parcelable {

            override fun createContent(): CodesDialogFragment =
                createDialogFragment(
                    codesModel = codesModel,
                    changeMode = changeMode,
                    nomenclatureName = nomenclatureName,
                )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The click listener is attached only if the header buttons were already inflated by this
        // point.
        toolbarButtonsBinding?.apply {
            btnCameraScan?.setOnClickListener { onCameraScanClicked(this@CodesDialogFragment, it) }
        }

        // After recreation the fragment manager restores the child on its own. A new codes
        // fragment is therefore created and committed only on first creation; otherwise the
        // restored child is kept and only the reference is renewed.
        if (currentFragment == null) {
            requireArguments().apply {
                val feature = NomCodesInputModuleImpl()
                // The non-null assertion makes the codes model argument required. Arguments
                // without it fail here with a NullPointerException.
                val codesModel = getParcelableUniversally(CODES_MODEL_KEY, CodesModel::class.java)!!
                val changeMode = getBoolean(CHANGE_MODE_KEY)
                val nomenclatureName = getString(NOMENCLATURE_NAME)
                val codesFragment = feature.createFragment(codesModel, changeMode, nomenclatureName, false)

                childFragmentManager
                    .beginTransaction()
                    .replace(R.id.fragment_container, codesFragment)
                    .commit()

                fragmentReference = WeakReference(codesFragment)
            }
        } else {
            fragmentReference = currentFragment?.let { WeakReference(it) }
        }
    }

    override fun onDestroyView() {
        // The bindings are dropped before super, so no view references outlive the destroyed view.
        binding = null
        toolbarButtonsBinding = null

        super.onDestroyView()
    }

    override fun onRestoreFragment(containerFragment: SbisContainerImpl, fragment: Fragment) {
        // A restored container does not call getFragment, so the dismiss listener is set here.
        (fragment as? CodesDialogFragment)?.getFragment(containerFragment)
    }

    /**
     * Installs the dismiss listener on every call, replacing any earlier one. On dismissal the
     * child gets onBackPressed if it implements FragmentBackPress. The reference is then cleared,
     * so a second dismissal does nothing.
     */
    override fun getFragment(containerFragment: SbisContainerImpl): Fragment {
        containerFragment.onDismissListener = {
            (fragmentReference?.get() as? FragmentBackPress)?.onBackPressed()
            fragmentReference = null
        }
        return this
    }

    /**
     * Returns a dimension resource id, not a pixel width.
     */
    override fun customWidth(): Int = ru.gardetra.sbis.catalog_common.R.dimen.catalog_container_dialog_width

    /**
     * The header's right content comes from ToolbarButtonsFactory, which stores the buttons
     * binding when the header calls it.
     */
    override fun getHeaderView(
        context: Context,
        container: SbisContainer
    ): View =
        createHeader(
            context = context,
            titleSettings = HeaderTitleSettings.TextResTitle(ru.gardetra.sbis.catalog_screens.R.string.catalog_screens_nomenclature_codes),
            isHeaderBackButtonVisible = true,
            rightCustomContent = RightCustomContent.Content(
                content = ToolbarButtonsFactory()
            )
        )

    /**
     * If the header buttons are not inflated yet, this visibility change has no effect.
     */
    override fun onChangedManualScanAccessibility(isAccess: Boolean) {
        toolbarButtonsBinding?.btnCameraScan?.isVisible = isAccess
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // updateLayoutParams casts the parent's layout params to MarginLayoutParams. Parents whose
        // params are of another type throw here.
        container?.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            width = ViewGroup.LayoutParams.MATCH_PARENT
        }

        val fragmentInflater = inflater.cloneInThemeWrapper(requireContext())
        val codesBinding = CatalogScreensDialogFragmentCodesBinding.inflate(fragmentInflater, container, false)
        binding = codesBinding
        return codesBinding.root
    }

    /**
     * The header invokes this to build its right content. Each call inflates a new binding and
     * overwrites the stored one, so only the latest buttons receive visibility changes.
     */
    private inner class ToolbarButtonsFactory : (Context) -> View {

        override fun invoke(context: Context): View {
            val buttonsBinding = CatalogScreensDialogFragmentCodesToolbarButtonsBinding
                .inflate(LayoutInflater.from(context))
            toolbarButtonsBinding = buttonsBinding

            return buttonsBinding.root
        }

    }
}
