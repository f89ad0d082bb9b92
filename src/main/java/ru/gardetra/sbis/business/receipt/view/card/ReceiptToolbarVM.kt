/*
 * Holds the observable toolbar state for the receipt card's data binding. All decisions are made
 * once in init: whether the toolbar is enabled, which of the classic toolbar or the redesign top
 * navigation is visible, the back action, and the predefined titles. Fields left untouched keep
 * their defaults.
 */
package ru.gardetra.sbis.business.receipt.view.card

import androidx.annotation.StringRes
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import javax.inject.Named
import ru.gardetra.sbis.business.business_decl.receipt.ReceiptDependency
import ru.gardetra.sbis.business.business_decl.receipt.ReceiptParams
import ru.gardetra.sbis.business.common.utils.RedesignState
import ru.gardetra.sbis.design.R

/**
 * View model тулбара карточки чека.
 *
 * @param [params] параметры запуска экрана.
 */
class ReceiptToolbarVM @Inject constructor(
    private val params: ReceiptParams,
    router: ReceiptRouter,
    receiptDependency: ReceiptDependency,
    @Named("isTablet") private val isTablet: Boolean
) : ViewModel() {

    /**
     * True when at least one of title or subtitle contains non-whitespace text. For example, a
     * blank title with subtitle "X" still returns true.
     */
    fun hasPredefinedTitles(): Boolean =
        !(params.title.isBlank() && params.subtitle.isBlank())

    /**
     * Evaluated on every read, not cached.
     */
    val redesignToolbar: Boolean
        get() = RedesignState.isInRedesign()

    val backIconShown = ObservableBoolean(true)
    @StringRes
    val backIconText: ObservableInt = ObservableInt(R.string.design_mobile_android_arrow)
    val backIconAction: ObservableField<() -> Unit?> = ObservableField()

    /**
     * Hidden by default, and no action is set for it here.
     */
    val cameraIconShown = ObservableBoolean(false)
    @StringRes
    val cameraIconText: ObservableInt = ObservableInt(R.string.design_mobile_icon_video)
    val cameraIconAction: ObservableField<() -> Unit> = ObservableField()

    val visibility = ObservableBoolean(false)
    val topNavigationVisibility = ObservableBoolean(false)
    val title = ObservableField<String?>("")
    val subtitle = ObservableField<String?>("")
    val toolbarColor = ObservableInt(0)

    private val featureConfiguration = receiptDependency.featureConfiguration

    internal val toolbarEnabled: Boolean

    init {
        // A non-null specialToolbarVisibility overrides the configuration. When it is null, the
        // flag matching the device decides, because && binds tighter than || and pairs each flag
        // with its device type.
        toolbarEnabled = params.specialToolbarVisibility
            ?: (featureConfiguration.withToolbar && !isTablet ||
                    featureConfiguration.withToolbarTablet && isTablet)

        if (toolbarEnabled) {
            // In redesign the classic toolbar stays hidden and top navigation is shown. Otherwise
            // top navigation keeps its false default.
            if (redesignToolbar) {
                visibility.set(false)
                topNavigationVisibility.set(true)
            } else {
                visibility.set(true)
            }
            backIconAction.set { router.goBack() }
            // Titles are copied only when at least one is predefined. Otherwise both fields keep
            // their empty-string defaults.
            if (hasPredefinedTitles()) {
                title.set(params.title)
                subtitle.set(params.subtitle)
            }
        }
    }
}
