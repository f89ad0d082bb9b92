/*
 * Routes the nomenclature card's navigation. For each screen it asks dependentFragments for a
 * fragment, dialog or contract, and skips the action when that lookup returns null. Side screens
 * replace whatever sits in the single child container. Dialogs are shown in the host fragment's
 * child fragment manager, using locator-positioned popups under the retail theme and tag-guarded
 * dialogs otherwise. replaceSubFragment and showDialogFragment report the move to the background
 * through secondPlan with true, and closeSubCartFragment reports false. Back presses go first to
 * the container fragment and then to the child back stack.
 */
package ru.gardetra.sbis.catalog_card.nom.router

import android.content.Context
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.annotation.IdRes
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.base_components.fragment.FragmentBackPress
import ru.gardetra.sbis.catalog_card.R
import ru.gardetra.sbis.catalog_card.nom.contract.NomenclatureBarcodeConsumer
import ru.gardetra.sbis.catalog_card.nom.contract.NomenclatureCardDependentFragments
import ru.gardetra.sbis.catalog_card.nom.contract.NomenclatureRouter
import ru.gardetra.sbis.catalog_common.FragmentOnMovedSecondPlan
import ru.gardetra.sbis.catalog_common.contract.UnitsNomenclatureInitParams
import ru.gardetra.sbis.catalog_common.data.CodesModel
import ru.gardetra.sbis.catalog_common.data.Nomenclature
import ru.gardetra.sbis.catalog_common.data.NomenclatureVatRate
import ru.gardetra.sbis.catalog_common.data.nom_category.CategoryFragmentFactory
import ru.gardetra.sbis.catalog_common.data.nom_category.CategoryResult
import ru.gardetra.sbis.catalog_common.data.nomtype.NomenclatureTypeResult
import ru.gardetra.sbis.catalog_common.data.nomtype.TypeFragmentFactory
import ru.gardetra.sbis.catalog_common.isThemeRetail
import ru.gardetra.sbis.catalog_decl.catalog.FragmentContract
import ru.gardetra.sbis.catalog_decl.catalog.MarkedProductionGroup
import ru.gardetra.sbis.catalog_decl.catalog.MarkedProductionType
import ru.gardetra.sbis.design.container.locator.AnchorHorizontalLocator
import ru.gardetra.sbis.design.container.locator.AnchorVerticalLocator
import ru.gardetra.sbis.design.container.locator.HorizontalAlignment
import ru.gardetra.sbis.design.container.locator.ScreenHorizontalLocator
import ru.gardetra.sbis.design.container.locator.ScreenVerticalLocator
import ru.gardetra.sbis.design.container.locator.VerticalAlignment
import ru.gardetra.sbis.design.utils.KeyboardUtils

/**
 * Стандартная(базовая) реализация [NomenclatureRouter].
 *
 * @property fragment фрагмент, на котором находится карточка номенклатуры
 * @property dependentFragments набор зависимых фрагментов
 * @property secondPlan обработчик события перемещения карточки номенклатуры на второй план
 *
 * @see NomenclatureRouter
 */
public open class NomenclatureRouterDefault(
    val fragment: Fragment,
    private val dependentFragments: NomenclatureCardDependentFragments,
    private val secondPlan: FragmentOnMovedSecondPlan,
) : NomenclatureRouter {

    /**
     * Uses requireContext, so every method that reads context throws when the fragment is not
     * attached; the router must only be called while the card is attached.
     */
    val context: Context get() = fragment.requireContext()
    /**
     * Every sub-screen, dialog and result listener opened by this router lives in this manager, so
     * the lookups by id and by tag below only see fragments placed here.
     */
    val childFragmentManager get() = fragment.childFragmentManager

    /**
     * Идентификатор контейнера, в который будут помещены подфрагменты.
     */
    @IdRes
    private val containerId: Int = R.id.catalog_card_fragment_container

    /**
     * Registration runs while the router is being constructed, so the router must be created early
     * in the fragment's lifecycle, as the Activity Result API requires. The value is null when no
     * capture contract is supplied. A scanned barcode reaches the card only if the host fragment
     * implements NomenclatureBarcodeConsumer; otherwise it is dropped.
     */
    private val barcodeLauncher: ActivityResultLauncher<Unit>? = dependentFragments.getBarcodeCaptureActivity()
        ?.let { fragment.registerForActivityResult(it) { barcode ->
            (fragment as? NomenclatureBarcodeConsumer)?.consumeBarcode(barcode)
        } }

    /**
     * Does nothing when the fragment has no view yet or has lost it. Clearing focus stops a field
     * from keeping focus after it was edited.
     */
    private fun hideKeyboard() {
        fragment.view?.also {
            KeyboardUtils.hideKeyboard(it)
            it.clearFocus()
        }
    }

    override fun showUnits(initParams: UnitsNomenclatureInitParams) {
        // When no units fragment is provided, nothing is shown and secondPlan is not notified.
        dependentFragments.getNomUnitsFragment(initParams)?.also { replaceSubFragment(it) }
    }

    override val categoryFragmentContract: FragmentContract<CategoryFragmentFactory, CategoryResult>?
        get() = dependentFragments.getCategoryFragmentContract()

    override val typeFragmentContract: FragmentContract<TypeFragmentFactory, NomenclatureTypeResult>?
        get() = dependentFragments.getTypeFragmentContract()

    /**
     * Replace drops any sub-fragment already in containerId, so only one side screen exists at a
     * time. The transaction is not added to the back stack, so back navigation closes it through
     * onBackPressed and closeSubCartFragment. Because commit is asynchronous, findFragmentById may
     * not see the new fragment until the transaction runs.
     */
    private fun replaceSubFragment(subFragment: Fragment, tag: String? = null) {
        secondPlan.onChangedVisibilityPlan(true)
        hideKeyboard()

        childFragmentManager.beginTransaction()
            .replace(containerId, subFragment, tag)
            .commit()
    }

    override fun showVatRate(
        selectedVatRate: NomenclatureVatRate?,
        envd: Boolean?,
        excisableProducts: Boolean?,
        isExcisableReadOnly: Boolean,
        isExcisableProductsVisible: Boolean,
        onChange: (vatRate: NomenclatureVatRate?, envdFlag: Boolean?, excisableProductsFlag: Boolean?) -> Unit,
    ) {
        // In the retail branch the dialog is anchored to the VAT rate view, aligned to its right
        // edge and below it; requireView throws if the card has no view. This path calls neither
        // showDialogFragment nor secondPlan, and it neither checks for duplicates nor hides the
        // keyboard.
        if (context.isThemeRetail) {
            val anchor = fragment.requireView().findViewById<View>(R.id.catalog_card_vat_rate)
            val dialogFragment = dependentFragments.getVatRateDialogRetailFragment(
                fragmentManager = childFragmentManager,
                fragmentListener = fragment,
                selectedVatRate,
                envd,
                excisableProducts,
                isExcisableReadOnly,
                isExcisableProductsVisible,
                onChange,
            )

            dialogFragment?.also {
                val horizontalLocator = AnchorHorizontalLocator(HorizontalAlignment.RIGHT)
                    .apply { anchorView = anchor }

                val verticalLocator = AnchorVerticalLocator(VerticalAlignment.BOTTOM)
                    .apply { anchorView = anchor }

                it.show(childFragmentManager, horizontalLocator, verticalLocator)
            }
        } else {
            // Goes through showDialogFragment with a fixed tag, so a second call while the VAT
            // dialog is still present is ignored.
            dependentFragments.getVatRateDialogFragment(
                fragmentManager = childFragmentManager,
                fragmentListener = fragment,
                selectedVatRate = selectedVatRate,
                envd = envd,
                excisableProducts = excisableProducts,
                isExcisableReadOnly = isExcisableReadOnly,
                isExcisableProductsVisible = isExcisableProductsVisible,
                onChange = onChange,
            )?.also { showDialogFragment(it, VAT_RATE_DIALOG_FRAGMENT_TAG) }
        }
    }

    override fun showBalance(nom: Nomenclature) {
        dependentFragments.getBalanceFragment(nom)?.also { replaceSubFragment(it) }
    }

    override fun showBarcodeCapture() {
        // Does nothing when no capture contract was registered.
        barcodeLauncher?.launch(Unit)
    }

    /**
     * Returns true when the press was consumed, and false only when there is neither a container
     * fragment to close nor a child back stack entry to pop, which leaves the press to the caller.
     */
    override fun onBackPressed(): Boolean {

        // если открыт один из дочерних фрагментов - перенаправим событие ему, чтобы он мог обработать событие самостоятельно,
        // иначе просто закрываем его
        val subFragment = childFragmentManager.findFragmentById(containerId)
        if (subFragment != null) {
            // The container fragment gets the first chance to handle the press itself, for example
            // to step back inside its own screens.
            if ((subFragment as? FragmentBackPress)?.onBackPressed() == true) {
                return true
            }

            // если это не внутренний фрагмент, а наш контейнер - то закрываем и его
            if (subFragment.id == containerId) {
                // When the fragment does not consume the press, it is removed and secondPlan is
                // told the card is back in the foreground.
                closeSubCartFragment()
                return true
            }
        }

        // если есть открытые диалоги и т.п. из дочерних фрагментов - пусть попробуют обработать событие
        return if (childFragmentManager.backStackEntryCount > 0) {
            // Pops synchronously so that the result reflects the state after the pop.
            childFragmentManager.popBackStackImmediate()
            true
        } else {
            false
        }
    }

    override fun closeSubCartFragment() {
        // Does nothing if the container is empty, so calling it twice is harmless and secondPlan
        // gets false only once per removal.
        childFragmentManager.findFragmentById(containerId)?.also {
            childFragmentManager
                .beginTransaction()
                .remove(it)
                .commit()

            secondPlan.onChangedVisibilityPlan(false)
        }
    }

    override fun showRightFragment(fragment: Fragment) {
        replaceSubFragment(fragment)
    }

    override fun showDialogFragment(dialogFragment: DialogFragment, tag: String?) {
        // A dialog with the same tag already in the manager means the request is dropped, so
        // repeated taps do not stack copies; in that case secondPlan and focus are left unchanged.
        if (childFragmentManager.findFragmentByTag(tag) != null) return

        secondPlan.onChangedVisibilityPlan(true)
        hideKeyboard()
        dialogFragment.show(childFragmentManager, tag)
    }

    override fun showCodes(codesModel: CodesModel, changeMode: Boolean, nomName: String?) {
        // The retail check here reads the application context, not the fragment context. The
        // retail codes fragment is shown full-screen with no tag check, while the other branch
        // uses the tag guard.
        if (context.applicationContext.isThemeRetail) {
            dependentFragments.getCodesFragment(codesModel, changeMode, nomName)
                ?.show(childFragmentManager, ScreenHorizontalLocator(), ScreenVerticalLocator())
        } else {
            dependentFragments.getCodesDialogFragment(codesModel, changeMode, nomName)
                ?.also { showDialogFragment(it, CODES_DIALOG_FRAGMENT_TAG) }
        }
    }

    override fun showMarkedProductionGroupChoice(
        choicedMarkedProductionGroup: MarkedProductionGroup?,
        onChoice: (group: MarkedProductionGroup) -> Unit
    ) {
        if (context.isThemeRetail) {
            // In the retail branch the listener is registered under the shared request key. When a
            // result arrives, the popup found by its fragment tag is dismissed, and only a
            // non-null group is passed to onChoice, so a null result just closes the popup.
            val provider = dependentFragments.getMarkedProductionGroupChoiceFragment()
                ?.register(
                    childFragmentManager,
                    fragment,
                    MARKED_PRODUCTION_GROUP_CHOICE_REQUEST_KEY
                ) { group ->
                    (childFragmentManager.findFragmentByTag(MARKED_PRODUCTION_GROUP_CHOICE_FRAGMENT_TAG) as? DialogFragment)?.dismiss()
                    group?.let(onChoice)
                }

            // The popup is shown only if none with the fragment tag exists yet, which prevents
            // duplicates on repeated calls.
            provider
                ?.create(selectedMarkedProductionGroup = choicedMarkedProductionGroup)
                ?.takeIf {
                    childFragmentManager.findFragmentByTag(MARKED_PRODUCTION_GROUP_CHOICE_FRAGMENT_TAG) == null
                }
                ?.show(childFragmentManager, ScreenHorizontalLocator(), ScreenVerticalLocator())

        } else {
            // In the dialog branch the listener only forwards a non-null group; dismissal is left
            // to the dialog. Duplicates are prevented by showDialogFragment's tag check.
            val provider = dependentFragments.getMarkedProductionGroupChoiceDialog()
                ?.register(
                    childFragmentManager,
                    fragment,
                    MARKED_PRODUCTION_GROUP_CHOICE_REQUEST_KEY,
                    { group -> group?.let(onChoice) }
                )

            provider
                ?.create(selectedMarkedProductionGroup = choicedMarkedProductionGroup)
                ?.also {
                    showDialogFragment(it, MARKED_PRODUCTION_GROUP_CHOICE_DIALOG_TAG)
                }
        }
    }

    override fun showMarkedProductionTypeChoice(
        choicedMarkedProductionType: MarkedProductionType?,
        markedProductionGroup: MarkedProductionGroup?,
        onChoice: (productionType: MarkedProductionType) -> Unit
    ) {
        // Works the same way as the group choice, but the popup is created with both the current
        // type and the group, and results arrive under the type request key.
        if (context.isThemeRetail) {
            val provider = dependentFragments.getMarkedProductionTypeChoiceFragment()
                ?.register(
                    childFragmentManager,
                    fragment,
                    MARKED_PRODUCTION_TYPE_CHOICE_REQUEST_KEY
                ) { type ->
                    (childFragmentManager.findFragmentByTag(MARKED_PRODUCTION_TYPE_CHOICE_FRAGMENT_TAG) as? DialogFragment)?.dismiss()
                    type?.let(onChoice)
                }

            // Nothing is created when no provider is supplied; otherwise the popup is shown only
            // if no fragment with the type fragment tag exists yet.
            provider?.create(
                selectedMarkedProductionType = choicedMarkedProductionType,
                selectedMarkedProductionGroup = markedProductionGroup
            )
                ?.takeIf {
                    childFragmentManager.findFragmentByTag(MARKED_PRODUCTION_TYPE_CHOICE_FRAGMENT_TAG) == null
                }
                ?.show(childFragmentManager, ScreenHorizontalLocator(), ScreenVerticalLocator())
        } else {
            // Passes a non-null type to onChoice and ignores a null result.
            val provider = dependentFragments.getMarkedProductionTypeChoiceDialog()
                ?.register(
                    childFragmentManager,
                    fragment,
                    MARKED_PRODUCTION_TYPE_CHOICE_REQUEST_KEY,
                    { type -> type?.let(onChoice) }
                )

            provider
                ?.create(
                    selectedMarkedProductionType = choicedMarkedProductionType,
                    selectedMarkedProductionGroup = markedProductionGroup
                )
                ?.also {
                    showDialogFragment(it, MARKED_PRODUCTION_TYPE_CHOICE_DIALOG_TAG)
                }
        }
    }

    /**
     * The tags identify open dialogs for the duplicate checks and dismissals above. Each request
     * key has to match between register and the chooser that sends the result.
     */
    public companion object {
        private const val VAT_RATE_DIALOG_FRAGMENT_TAG = "VAT_RATE_DIALOG_FRAGMENT_TAG"
        private const val CODES_DIALOG_FRAGMENT_TAG = "CODES_DIALOG_FRAGMENT_TAG"

        private const val MARKED_PRODUCTION_GROUP_CHOICE_REQUEST_KEY =
            "MARKED_PRODUCTION_GROUP_CHOICE_REQUEST_KEY"
        private const val MARKED_PRODUCTION_GROUP_CHOICE_DIALOG_TAG =
            "MARKED_PRODUCTION_GROUP_CHOICE_DIALOG_TAG"
        private const val MARKED_PRODUCTION_GROUP_CHOICE_FRAGMENT_TAG =
            "MARKED_PRODUCTION_GROUP_CHOICE_FRAGMENT_TAG"

        private const val MARKED_PRODUCTION_TYPE_CHOICE_REQUEST_KEY =
            "MARKED_PRODUCTION_TYPE_CHOICE_REQUEST_KEY"
        private const val MARKED_PRODUCTION_TYPE_CHOICE_DIALOG_TAG =
            "MARKED_PRODUCTION_TYPE_CHOICE_DIALOG_TAG"
        private const val MARKED_PRODUCTION_TYPE_CHOICE_FRAGMENT_TAG =
            "MARKED_PRODUCTION_TYPE_CHOICE_FRAGMENT_TAG"

        private const val NOMENCLATURE_CATEGORY_DIALOG_FRAGMENT_TAG =
            "NOMENCLATURE_CATEGORY_DIALOG_FRAGMENT_TAG"
    }
}
