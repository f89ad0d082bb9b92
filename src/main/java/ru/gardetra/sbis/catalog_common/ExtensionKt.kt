/*
 * Shared catalog helpers that format numbers into styled text, pick the catalog theme, map marking
 * groups and types to string resources, and guard fragment back navigation and confirmation
 * dialogs. The number binding adapters format a value through TextFormatUtils and pass the string
 * to formatNumberDecimal, which shrinks and recolours its tail. The theme helpers read the current
 * catalog theme from the application context when it implements ApplicationThemeHelper, and
 * otherwise fall back to a theme attribute or a default style. safeBackPressed posts to the main
 * looper, and backPressIfNotSaved checks the saved state when the post runs.
 */
package ru.gardetra.sbis.catalog_common

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.view.LayoutInflater
import androidx.annotation.ColorInt
import androidx.annotation.StringRes
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.os.bundleOf
import androidx.databinding.BindingAdapter
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.catalog_decl.catalog.MarkedProductionGroup
import ru.gardetra.sbis.catalog_decl.catalog.MarkedProductionType
import ru.gardetra.sbis.common.util.theme.ApplicationThemeHelper
import ru.gardetra.sbis.commonstorekeeper.StorekeeperOverrideStubCaseData
import ru.gardetra.sbis.commonstorekeeper.toStorekeeperStubCase
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.viewModel.ViewModelArch
import ru.gardetra.sbis.commonstorekeeper.presentation.util.TextFormatUtils
import ru.gardetra.sbis.commonstorekeeper.visible
import ru.gardetra.sbis.design.confirmation_dialog.BaseContentProvider
import ru.gardetra.sbis.design.confirmation_dialog.ButtonModel
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationButtonOrientation
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationDialog
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationDialogStyle
import ru.gardetra.sbis.design.container.DimType
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.sbis.design.stubview.StubView
import ru.gardetra.sbis.design.stubview.StubViewContent
import ru.gardetra.sbis.design.theme.global_variables.StyleColor
import ru.gardetra.sbis.design.utils.ThemeUtil
import ru.gardetra.sbis.design_dialogs.dialogs.container.ContentActionHandler

/**
 * Возвращает отформатированное количество в виде строки
 */
fun Double?.formatCount(): String {
    // A null count is formatted as zero.
    return TextFormatUtils.formattingCountInList(this ?: 0.0)
}

fun Fragment.backPressIfNotSaved() {
    // Once the fragment's state is saved, the back press is skipped instead of dispatched, because
    // fragment transactions after that point throw.
    if (isStateSaved) return
    activity?.onBackPressedDispatcher?.onBackPressed()
}

/**
 * Устанавливает для view отформатированную строку с остатком
 */
@BindingAdapter("catalog_nom_format_sum_gray")
fun SbisTextView.catalogNomFormatBalanceGray(sum: Double?) {
    // A null sum is shown as zero, and the decimal tail takes the theme's placeholder text colour.
    text = TextFormatUtils.formatSum(sum ?: 0.0)
        .formatNumberDecimal(
            ThemeUtil.getThemeInteger(
                context,
                ru.gardetra.sbis.design.R.attr.placeholderColorInputText
            )
        )
}

/**
 * Устанавливает отформатированное значение остатка
 */
@BindingAdapter(value = ["catalog_nom_set_number_format_balance"])
fun SbisTextView.catalogNomSetNumberFormatBalance(number: Double?) {
    text = number.formatCount()
}

@BindingAdapter(
    value = ["catalog_nom_set_number_format_decimal", "catalog_nom_set_number_size_decimal"],
    requireAll = false
)
fun SbisTextView.catalogNomSetNumberFormatDecimal(
    number: Double?,
    sizeDecimal: Float
) {
    // When sizeDecimal is absent it defaults to 0f, so formatNumberDecimal uses the relative size
    // for the tail instead of an absolute one.
    text = TextFormatUtils.formatSum(number ?: 0.0)
        .formatNumberDecimal(
            StyleColor.UNACCENTED.getTextColor(context),
            absoluteSize = sizeDecimal
        )
}


/**
 * Создает клон [LayoutInflater], который связан с темой каталога
 */
fun LayoutInflater.cloneInThemeWrapper(context: Context): LayoutInflater {
    // The clone shares this inflater's settings but inflates with the catalog theme chosen by
    // Context.cloneInThemeWrapper.
    return cloneInContext(context.cloneInThemeWrapper())
}

/**
 * Меняет размер последних [countDigits] символов и окрашивает их вместе с предшествующим символом в [color]
 */
fun String.formatNumberDecimal(
    @ColorInt color: Int,
    countDigits: Int = 2,
    relativeSize: Float = 0.7f,
    absoluteSize: Float = 0f
): CharSequence =
    SpannableStringBuilder(this).apply {
        // A nonzero absoluteSize becomes an AbsoluteSizeSpan in pixels, truncated to an int; zero
        // selects the relative size. The string must be longer than countDigits, or the colour
        // span start goes negative and setSpan throws.
        setSpan(
            if (absoluteSize != 0f)
                AbsoluteSizeSpan(absoluteSize.toInt())
            else
                RelativeSizeSpan(relativeSize),
            length - countDigits,
            length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // The colour span starts one character earlier than the size span to cover the separator.
        // For "1 234,56" with countDigits 2, the size span covers indices 6 to 8 ("56") and the
        // colour span covers 5 to 8 (",56").
        setSpan(
            ForegroundColorSpan(color),
            length - countDigits - 1,
            length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }


/**
 * Создает модель кнопки диалога с действием по умолчанию
 */
fun getButtonModelWithDefaultAction(
    @StringRes labelRes: Int = ru.gardetra.sbis.common.R.string.dialog_button_ok,
    isPrimary: Boolean = true
): ButtonModel<String> =
    ButtonModel("DIALOG_ACTION_KEY", labelRes, isPrimary = isPrimary)

/**
 * Возвращает ресурс с названием группы товаров, подлежащих маркировке
 */
@StringRes
fun MarkedProductionGroup.getTitle(): Int?
    {
        // INVALID and MAX_ONLINE_VALUE have no title and give null. Because the when is
        // exhaustive, a new enum constant needs its own branch.
        return when (this) {
            MarkedProductionGroup.TABACCO -> R.string.catalog_common_mp_tabacco_name
            MarkedProductionGroup.SHOES -> R.string.catalog_common_mp_shoes_name
            MarkedProductionGroup.TEXTILE -> R.string.catalog_common_mp_textile_name
            MarkedProductionGroup.TIRES -> R.string.catalog_common_mp_tires_name
            MarkedProductionGroup.DRUG -> R.string.catalog_common_mp_drug_name
            MarkedProductionGroup.PERFUME -> R.string.catalog_common_mp_perfume_name
            MarkedProductionGroup.CAMERA -> R.string.catalog_common_mp_camera_name
            MarkedProductionGroup.BICYCLE -> R.string.catalog_common_mp_bicycle_name
            MarkedProductionGroup.MEDICAL_DEVICES -> R.string.catalog_common_mp_medical_devices_name
            MarkedProductionGroup.MILK -> R.string.catalog_common_mp_milk_name
            MarkedProductionGroup.WATER -> R.string.catalog_common_mp_water_name
            MarkedProductionGroup.TOBACCO_ALT -> R.string.catalog_common_mp_tobacco_alt_name
            MarkedProductionGroup.NICOTINE -> R.string.catalog_common_mp_nicotine_name
            MarkedProductionGroup.BEER -> R.string.catalog_common_mp_beer_name
            MarkedProductionGroup.BAA -> R.string.catalog_common_mp_baa_name
            MarkedProductionGroup.ANTISEPTIC -> R.string.catalog_common_mp_antiseptic_name
            MarkedProductionGroup.NON_ALCO_BEER -> R.string.catalog_common_mp_non_alco_beer_name
            MarkedProductionGroup.FURS -> R.string.catalog_common_mp_furs_name
            MarkedProductionGroup.SOFT_DRINKS -> R.string.catalog_common_mp_soft_drinks_name
            MarkedProductionGroup.CAVIAR -> R.string.catalog_common_mp_seafood_name
            MarkedProductionGroup.TOBACCO_NICOTINE_RAW -> R.string.catalog_common_mp_tobacco_nicotine_raw_name
            MarkedProductionGroup.CONSERVE -> R.string.catalog_common_mp_conserve
            MarkedProductionGroup.PETFOOD -> R.string.catalog_common_mp_petfood
            MarkedProductionGroup.VEGETABLEOIL -> R.string.catalog_common_mp_vegetable_oil
            MarkedProductionGroup.VETPHARMA -> R.string.catalog_common_mp_vet_pharme
            MarkedProductionGroup.OPTICAL_FIBER -> R.string.catalog_common_mp_optical_fiber
            MarkedProductionGroup.CABLE_PRODUCTION -> R.string.catalog_common_mp_cable_production
            MarkedProductionGroup.HEATING_DEVICES -> R.string.catalog_common_mp_heating_devices
            MarkedProductionGroup.RADIO_ELECTRONICS -> R.string.catalog_common_mp_radio_electronics
            MarkedProductionGroup.TITAN -> R.string.catalog_common_mp_titan
            MarkedProductionGroup.TOYS -> R.string.catalog_common_mp_toys
            MarkedProductionGroup.INVALID, MarkedProductionGroup.MAX_ONLINE_VALUE -> null
        }
    }

/**
 * Возвращает ресурс с типом продукции, подлежащему маркировке
 */
@StringRes
fun MarkedProductionType.getTitle(): Int?
    {
        // INVALID and MAX_ONLINE_VALUE give null, and every other type maps to a string resource.
        return when (this) {
            MarkedProductionType.PRODUCT -> R.string.catalog_common_mp_product_name
            MarkedProductionType.KIT -> R.string.catalog_common_mp_set_name
            MarkedProductionType.SET -> R.string.catalog_common_mp_kit_name
            MarkedProductionType.INVALID, MarkedProductionType.MAX_ONLINE_VALUE -> null
        }
    }

fun Context.isThemeRetail(): Boolean {
    // If the application context does not implement ApplicationThemeHelper, the theme counts as
    // not retail.
    val themeHelper = applicationContext as? ApplicationThemeHelper ?: return false
    return themeHelper.currentCatalogTheme == R.style.CatalogCommonRetailTheme
}

fun Fragment.safeBackPressed() {
    // Posting defers the back press until the current main-thread message finishes, and the
    // saved-state check runs at that later time.
    Handler(Looper.getMainLooper()).apply {
        post {
            backPressIfNotSaved()
        }
    }
}

fun Fragment.showConfirmationDialog(
    tag: String,
    title: String,
    subtitle: String? = null,
    style: ConfirmationDialogStyle = ConfirmationDialogStyle.PRIMARY,
    isCancellable: Boolean = true,
    buttons: () -> List<ButtonModel<String>>,
    bundleData: List<Pair<String, Any?>>? = null,
) {
    // A dialog already present under the same tag blocks a second one, so repeated calls show at
    // most one.
    if (childFragmentManager.findFragmentByTag(tag) == null) {
        ConfirmationDialog(
            BaseContentProvider(title = title, subtitle = subtitle, null),
            buttons = buttons,
            style = style,
            tag = tag,
            ConfirmationButtonOrientation.AUTO,
            isCancellable = isCancellable,
            onActionListener = { container, action ->
                (container.parentFragment as? ContentActionHandler)?.apply {
                    // The action goes to the container's parent fragment only if it implements
                    // ContentActionHandler. The bundle is built from bundleData and is null when
                    // no data is given, and the container is closed in either case.
                    onContentAction(
                        action,
                        bundleData?.let { bundleOf(*it.toTypedArray()) }
                    )
                }
                container.viewModel.closeContainer()
            }
        ).apply {
            show(this@showConfirmationDialog.childFragmentManager, DimType.SHADOW)
        }
    }
}

@BindingAdapter(
    value = ["stub_view", "stub_empty_text", "stub_empty_description"],
    requireAll = false
)
fun StubView.stubView(
    vm: ViewModelArch.EmptyData,
    @StringRes emptyMessage: Int?,
    @StringRes emptyDescription: Int?
) {
    // Missing resources are passed as 0 for both the title and the message.
    val data =
        StorekeeperOverrideStubCaseData(
            emptyTitle = emptyMessage ?: 0,
            emptyMessage = emptyDescription ?: 0
        )
    val content: StubViewContent? = vm.toStorekeeperStubCase(data)
    content?.let {
        setContent(it)
    }
    // When the state maps to no stub content, the stub is hidden and keeps any earlier content.
    visible(content != null)
}

/**
 * В данном методе заменяем все двойные и более пробелы на обычный пробел,
 * а также все табуляции и переносы строки.
 */
fun String.trimSpaces(): String {
    // Each newline and each run of tabs becomes one space, and then runs of two or more spaces
    // collapse. For example, "a\n\tb" becomes "a  b" and then "a b".
    return replace("\n|\t+".toRegex(), " ")
        .replace(" {2,}".toRegex(), " ")
}

/**
 * Создает клон [Context], который связан с темой каталога
 */
fun Context.cloneInThemeWrapper(): Context {
    val themeHelper = applicationContext as? ApplicationThemeHelper
    // A value of -1 means no catalog theme is set. The fallback reads catalogCommonColorStyle and
    // uses the default catalog theme when that attribute resolves to 0.
    val theme = if (themeHelper != null && themeHelper.currentCatalogTheme != -1) {
        themeHelper.currentCatalogTheme
    } else {
        ThemeUtil.getThemeInteger(this, R.attr.catalogCommonColorStyle)
            .takeIf { it != 0 }
            ?: R.style.CatalogCommonDefaultTheme
    }
    return ContextThemeWrapper(this, theme)
}
