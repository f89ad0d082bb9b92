/*
 * Data binding adapters that apply a top navigation state to the navigation view. Content comes
 * from the state's creator, then line limits and the back button are applied. Every right item is
 * mapped to an action item. Filter and hierarchy items become icon buttons, while info, close,
 * period and tablet title items become custom text views showing an icon glyph or a label. Each
 * click listener only forwards to the lambda held by the state or item.
 */
package ru.gardetra.sbis.business.business_retail.utils.ui

import android.content.Context
import android.text.TextUtils
import android.view.View
import androidx.databinding.BindingAdapter
import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.business.business_retail.ui.base.contract.TopNavigationRightItem
import ru.gardetra.sbis.business.business_retail.ui.base.contract.TopNavigationState
import ru.gardetra.sbis.common.util.DeviceConfiguration
import ru.gardetra.sbis.common.util.getDeviceConfiguration
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.TypefaceManager
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.sbis.design.theme.global_variables.FontSize
import ru.gardetra.sbis.design.theme.global_variables.Offset
import ru.gardetra.sbis.design.theme.global_variables.StyleColor
import ru.gardetra.sbis.design.theme.res.PlatformSbisString
import ru.gardetra.sbis.design.topNavigation.api.SbisTopNavigationActionItem
import ru.gardetra.sbis.design.topNavigation.api.SbisTopNavigationContent
import ru.gardetra.sbis.design.topNavigation.api.SbisTopNavigationIconButton
import ru.gardetra.sbis.design.topNavigation.view.SbisTopNavigationView
import ru.gardetra.sbis.design.utils.extentions.setLeftPadding
import ru.gardetra.sbis.design.utils.extentions.setRightPadding

/**
 * These extensions do not use their View receiver. They only invoke the stored action, so click
 * listeners can call them on the clicked view.
 */
private fun View.onBackButtonClick(state: TopNavigationState) {
    state.backButtonAction.invoke()
}

private fun View.onPeriodClick(item: TopNavigationRightItem.PeriodButton) {
    item.action.invoke()
}

private fun View.onSaleCloseClick(item: TopNavigationRightItem.SaleCloseButton) {
    item.action.invoke()
}

private fun View.onProductInfoClick(item: TopNavigationRightItem.ProductInfoButton) {
    item.action.invoke()
}

@BindingAdapter("navigationContent")
internal fun setContent(
    topNavigationView: SbisTopNavigationView,
    state: TopNavigationState?,
) {
    // A null state leaves the view untouched.
    state ?: return
    // Content is replaced only when a creator exists and returns non-null. Otherwise the view
    // keeps its earlier content.
    state.contentCreator?.invoke()?.let { topNavigationView.setContent(it) }

    topNavigationView.smallTitleMaxLines = state.smallTitleMaxLines
    // This check reads the view's content after the possible replacement above. The subtitle limit
    // is therefore applied only when the current content is a small title.
    if (topNavigationView.content is SbisTopNavigationContent.SmallTitle) {
        topNavigationView.subtitleView?.maxLines = state.smallSubtitleMaxLines
    }

    topNavigationView.showBackButton = state.showBackButton
    // The listener is set only while the button is shown. Hiding the button does not clear a
    // listener set by an earlier bind.
    if (topNavigationView.showBackButton) {
        topNavigationView.backBtn?.setOnClickListener { it.onBackButtonClick(state) }
    }
    // New right-item views and listeners are created on every bind from the state's list. An empty
    // list passes an empty list of actions.
    topNavigationView.setRightActions(topNavigationView.context.mapRightItems(state.rightItems))
}

/**
 * Maps each right item to an action item by its concrete type, keeping list order.
 */
fun Context.mapRightItems(
    buttons: List<TopNavigationRightItem>
) = buttons.map { topNavigationRightItem ->
    when (topNavigationRightItem) {
        is TopNavigationRightItem.FilterButton -> {
            // Filter wraps its action in a lambda, while the two hierarchy buttons pass their
            // action directly. All three use the same glyph and invoke the item's action on click.
            SbisTopNavigationActionItem.IconButton(
                iconButton = SbisTopNavigationIconButton(
                    iconRes = SbisMobileIcon.Icon.smi_navBarMore,
                    onClick = { topNavigationRightItem.action() }
                )
            )
        }
        is TopNavigationRightItem.ProductHierarchyButton -> {
            SbisTopNavigationActionItem.IconButton(
                iconButton = SbisTopNavigationIconButton(
                    iconRes = SbisMobileIcon.Icon.smi_navBarMore,
                    onClick = topNavigationRightItem.action
                )
            )
        }
        is TopNavigationRightItem.SalePointHierarchyButton -> {
            SbisTopNavigationActionItem.IconButton(
                iconButton = SbisTopNavigationIconButton(
                    iconRes = SbisMobileIcon.Icon.smi_navBarMore,
                    onClick = topNavigationRightItem.action
                )
            )
        }
        is TopNavigationRightItem.ProductInfoButton -> {
            // Info and close share the icon-font styling from createButtonView. They add a medium
            // left offset and draw their glyph as text.
            val view = createButtonView(topNavigationRightItem).apply {
                setLeftPadding(Offset.M.getDimenPx(context))
                text = PlatformSbisString.Icon(SbisMobileIcon.Icon.smi_information).getCharSequence(context)
                setOnClickListener { onProductInfoClick(topNavigationRightItem) }
            }
            SbisTopNavigationActionItem.CustomView(view)
        }
        is TopNavigationRightItem.SaleCloseButton -> {
            val view = createButtonView(topNavigationRightItem).apply {
                setLeftPadding(Offset.M.getDimenPx(context))
                text = PlatformSbisString.Icon(SbisMobileIcon.Icon.smi_navBarClose).getCharSequence(context)
                setOnClickListener { onSaleCloseClick(topNavigationRightItem) }
            }
            SbisTopNavigationActionItem.CustomView(view)
        }
        is TopNavigationRightItem.PeriodButton -> {
            // The period button is a text label in a medium Roboto face, not an icon glyph. Its id
            // is a fixed resource rather than the item's viewId.
            val view = SbisTextView(this).apply {
                id = R.id.business_navigation_period_item
                text = PlatformSbisString.Value(topNavigationRightItem.text).getCharSequence(context)

                textSize = FontSize.X2L.getScaleOffDimen(context)
                typeface = TypefaceManager.getRobotoMediumFont(context)
                setTextColor(StyleColor.SECONDARY.getTextColor(context))

                setOnClickListener { onPeriodClick(topNavigationRightItem) }
            }

            SbisTopNavigationActionItem.CustomView(view)
        }
        is TopNavigationRightItem.TabletTitle -> {
            // Unlike createButtonView, this always assigns the item's viewId, including zero.
            val view = SbisTextView(this).apply {
                id = topNavigationRightItem.viewId
                setRightPadding(Offset.XS.getDimenPx(context))
                text = topNavigationRightItem.platformString.getCharSequence(context)

                textSize = FontSize.X2L.getScaleOffDimen(context)
                typeface = TypefaceManager.getRobotoMediumFont(context)
                setTextColor(StyleColor.SECONDARY.getTextColor(context))

                maxLines = 1

                // Width is capped at a share of the screen width. On a 1000 px display the cap is
                // 650 px in tablet landscape and 500 px otherwise. Longer text is cut with an end
                // ellipsis on its single line.
                val maxWidthScale =
                    when (context.getDeviceConfiguration()) {
                        DeviceConfiguration.TABLET_LANDSCAPE -> 0.65
                        else -> 0.5
                    }
                maxWidth = (resources.displayMetrics.widthPixels * maxWidthScale).toInt()
                ellipsize = TextUtils.TruncateAt.END
            }

            SbisTopNavigationActionItem.CustomView(view)
        }

    }
}

/**
 * Builds a text view styled as an icon, using the icon typeface, extra-large scale-off size and
 * secondary color. Callers then set the glyph, padding and listener.
 */
fun Context.createButtonView(buttonConfig: TopNavigationRightItem): SbisTextView {
    val view = SbisTextView(this)
    // A zero viewId leaves the view's id unassigned.
    if (buttonConfig.viewId != 0) {
        view.id = buttonConfig.viewId
    }
    view.typeface = TypefaceManager.getSbisMobileIconTypeface(view.context)
    view.textSize = FontSize.XL.getScaleOffDimen(view.context)
    view.setTextColor(StyleColor.SECONDARY.getTextColor(view.context))

    return view
}
