/*
 * Shows a codes screen inside a bottom sheet: a header with a scan button over a content area
 * filled by a child fragment. Creator packs the codes model, change mode and name into arguments,
 * and onViewCreated reads them to build the child fragment only when none is attached yet. For the
 * life of the view, the enclosing dialog's window callback is wrapped in CodesWindowCallback so a
 * scanner key handler sees key events first, and it is unwrapped on destroy. Scan clicks, close
 * requests and scan access changes are passed to the child fragment or header.
 */
package ru.gardetra.sbis.catalog_screens.presentation.codes.view

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.android_ext_decl.getParcelableUniversally
import ru.gardetra.sbis.base_components.fragment.FragmentBackPress
import ru.gardetra.sbis.base_components.fragment.selection.SelectionWindowContent
import ru.gardetra.sbis.base_components.fragment.selection.shadow.RecyclerViewVisibilityDispatcher
import ru.gardetra.sbis.catalog_common.cloneInThemeWrapper
import ru.gardetra.sbis.catalog_common.data.CodesModel
import ru.gardetra.sbis.catalog_screens.CatalogScreenPlugin
import ru.gardetra.sbis.catalog_screens.R
import ru.gardetra.sbis.catalog_screens.databinding.CatalogScreensLayoutCodesTitleBinding
import ru.gardetra.sbis.catalog_screens.presentation.codes.NomCodesInputModuleImpl
import ru.gardetra.sbis.catalog_screens.presentation.codes.contract.NomCodesHostContract
import ru.gardetra.sbis.design.theme.global_variables.BorderRadius
import ru.gardetra.sbis.design_dialogs.dialogs.container.Container
import ru.gardetra.sbis.design_dialogs.dialogs.container.bottomsheet.ContainerBottomSheet
import ru.gardetra.sbis.design_dialogs.dialogs.content.ContentCreatorParcelable
import ru.gardetra.sbis.design_dialogs.dialogs.content.utils.ContentFragmentUtils
import ru.gardetra.sbis.base_components.R as BaseComponentsR

/**
 * Фрагмент экрана со списком Кодов.
 */
class CodesSelectionFragment : SelectionWindowContent(), NomCodesHostContract {

    /** @SelfDocumented */
    override fun getContentViewId() = R.id.recycler_view

    /** @SelfDocumented */
    override fun getShadowVisibilityDispatcher() = RecyclerViewVisibilityDispatcher()

    private var titleBinding: CatalogScreensLayoutCodesTitleBinding? = null

    /** @SelfDocumented */
    val currentFragment: Fragment?
        get() = childFragmentManager
            .findFragmentById(BaseComponentsR.id.base_components_content_container)

    /**
     * Nothing is inflated here, because the content comes from the child fragment placed into the
     * content container in onViewCreated.
     */
    override fun inflateContentView(inflater: LayoutInflater, container: ViewGroup) {
        // Do nothing
    }

    override fun inflateHeaderView(inflater: LayoutInflater, container: ViewGroup) {
        val themedInflater = inflater.cloneInThemeWrapper(requireContext())
        CatalogScreensLayoutCodesTitleBinding.inflate(themedInflater, container, false)
            .also {
                // The layout's own colour is kept only when its background is a ColorDrawable;
                // otherwise the new GradientDrawable has no colour set.
                val backgroundColor = (it.root.background as? ColorDrawable)?.color
                val radiusPx = BorderRadius.X2S.getDimen(requireContext())
                // cornerRadii holds x,y pairs for top-left, top-right, bottom-right and
                // bottom-left, so indices 0–3 round only the top corners; with radiusPx 8 the
                // array is [8,8,8,8,0,0,0,0].
                val radii = FloatArray(8) { index -> if (index < 4) radiusPx else 0f }
                it.root.background = GradientDrawable().apply {
                    if (backgroundColor != null) setColor(backgroundColor)
                    cornerRadii = radii
                }
            }
            .also { titleBinding = it }
            .run { container.addView(root) }
    }

    override fun onChangedManualScanAccessibility(isAccess: Boolean) {
        // After onDestroyView the binding is null, so this call then does nothing.
        titleBinding?.scanBtn?.isVisible = isAccess
    }

    /**
     * Closing is delegated to the child fragment's back handling, and only if that fragment
     * implements FragmentBackPress.
     */
    override fun onCloseContent() {
        (childFragmentManager.findFragmentById(BaseComponentsR.id.base_components_content_container)
                as? FragmentBackPress)?.onBackPressed()
    }

    override fun hasHeaderDivider() = false

    override fun onDestroyView() {
        // The binding is cleared so the header views are not held after the view is gone.
        titleBinding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to the view lifecycle so the window callback is swapped in and restored together
        // with the view; on destroy the observer also removes itself.
        val lifecycleObserver = object : DefaultLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) {
                modifyWindowCallback()
            }

            override fun onDestroy(owner: LifecycleOwner) {
                resetWindowCallback()
                owner.lifecycle.removeObserver(this)
            }
        }
        viewLifecycleOwner.lifecycle.addObserver(lifecycleObserver)

        // After recreation the fragment manager restores the child, so one is built only when the
        // container is empty, which avoids replacing restored state.
        if (currentFragment == null) {
            // The arguments must hold a CodesModel under CODES_MODEL_KEY, as Creator writes it;
            // otherwise the !! throws.
            val bundle = requireArguments()
            childFragmentManager.beginTransaction()
                .replace(
                    BaseComponentsR.id.base_components_content_container,
                    NomCodesInputModuleImpl().createFragment(
                        codesModel = bundle.getParcelableUniversally(CODES_MODEL_KEY, CodesModel::class.java)!!,
                        changeMode = bundle.getBoolean(CHANGE_MODE_KEY),
                        nomName = bundle.getString(NOMENCLATURE_NAME)
                    )
                )
                .commit()
        }
        // Asks the enclosing Showable container, if there is one, to display the content.
        ContentFragmentUtils.anyContainerAs(this, Container.Showable::class.java)
            ?.showContent()
        // FOCUS_BEFORE_DESCENDANTS lets the container itself take focus before its children are
        // offered it.
        view.findViewById<ViewGroup>(BaseComponentsR.id.base_components_content_container)
            ?.descendantFocusability = ViewGroup.FOCUS_BEFORE_DESCENDANTS
        titleBinding?.let { binding ->
            binding.scanBtn.setOnClickListener(::onScanButtonClick)
        }
    }

    /**
     * The click does something only when the child fragment implements ActionHandler.
     */
    private fun onScanButtonClick(@Suppress("UNUSED_PARAMETER") view: View) {
        (currentFragment as? NomCodesHostContract.ActionHandler)?.onShowBarcodeScanner()
    }

    /**
     * Диалог-контейнер: родительский фрагмент или активность, если они являются [DialogFragment].
     */
    private fun findParentDialogFragment(): DialogFragment? =
        parentFragment as? DialogFragment ?: activity as? DialogFragment

    /**
     * This needs barcodeFeature and a parent dialog with a window. The window is skipped if it is
     * already wrapped, so wrappers are never stacked, and it is left unchanged if no key handler
     * is returned.
     */
    private fun modifyWindowCallback() {
        CatalogScreenPlugin.barcodeFeature?.let {
            val dialog = findParentDialogFragment()?.dialog ?: return
            dialog.window
                ?.takeIf { window -> window.callback !is CodesWindowCallback }
                ?.let { window ->
                    val handler = it.getScannerKeyboardEventHandler(dialog)
                    if (handler != null) window.callback = CodesWindowCallback(window.callback, handler)
                }
        }
    }

    /**
     * The window is restored only when its current callback is our wrapper, so a callback set by
     * someone else is left alone.
     */
    private fun resetWindowCallback() {
        findParentDialogFragment()?.dialog?.window
            ?.let { window ->
                (window.callback as? CodesWindowCallback)
                    ?.let { callback ->
                        window.callback = callback.wrapped
                    }
            }
    }

    /**
     * Parcelable, so the container can recreate the fragment, and the arguments written here are
     * the ones onViewCreated reads.
     */
    @Parcelize
    class Creator(
        private val codesModel: CodesModel,
        private val changeMode: Boolean,
        private val nomName: String?,
    ) : ContentCreatorParcelable {
        override fun createFragment(): Fragment = CodesSelectionFragment().apply {
            arguments = Bundle().apply {
                putParcelable(CODES_MODEL_KEY, codesModel)
                putBoolean(CHANGE_MODE_KEY, changeMode)
                putString(NOMENCLATURE_NAME, nomName)
            }
        }
    }

    companion object {

        /**
         * Создаёт и возвращает фрагмент нашего диалога.
         */
        fun createInstance(
            codesModel: CodesModel,
            changeMode: Boolean,
            nomName: String?
        ): DialogFragment =
            ContainerBottomSheet()
                .cancelable(true)
                .fullScreenInLandscape(false)
                .instant(false)
                .setContentCreator(
                    Creator(codesModel, changeMode, nomName)
                )

        /**
         * Argument keys shared by Creator and onViewCreated.
         */
        private const val CODES_MODEL_KEY = "CODES_MODEL_KEY"
        private const val CHANGE_MODE_KEY = "CHANGE_MODE_KEY"
        private const val NOMENCLATURE_NAME = "NOMENCLATURE_NAME"
    }
}
