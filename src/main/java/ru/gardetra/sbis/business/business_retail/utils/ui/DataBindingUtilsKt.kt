/*
 * Binding adapters for the retail screens that turn view-model values into view state: money text
 * with styled kopecks, fonts taken from theme attributes, resource-based padding and text size,
 * list-type icons and segments, shift durations, highlighted text, incident rows and sale-point
 * stubs. Both fonts go through getFontFromAttr, which the kopeck and bold adapters reach through
 * mediumFont and font. On small tablets in portrait, hideViewsToFitContentInPortrait waits for the
 * first layout pass and then lets hideOverflowingViews measure the free space and set flags on
 * HideableViewsVm. The incident and stub adapters build views or notify a factory instead of
 * setting one property.
 */
@file:JvmName("DataBindingUtilsKt")

package ru.gardetra.sbis.business.business_retail.utils.ui

import android.content.Context
import android.content.res.Resources
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.BackgroundColorSpan
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.annotation.AttrRes
import androidx.annotation.DimenRes
import androidx.annotation.StyleRes
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil

import ru.gardetra.sbis.business.business_decl.retail_report.SalePointItemStubViewFactory
import ru.gardetra.sbis.business.business_retail.BR
import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.business.business_retail.databinding.BusinessItemCashboxIncidentBinding
import ru.gardetra.sbis.business.business_retail.domain.sales_kkt.items.CashBoxIncident
import ru.gardetra.sbis.business.business_retail.ui.base.vm.HideableViewsVm
import ru.gardetra.sbis.business.business_retail.ui.panel.SalePointListType
import ru.gardetra.sbis.business.business_retail.ui.phone.summary.cells.SalePointVM
import ru.gardetra.sbis.business.common.ui.bind_adapter.makeSpannableStringToFractionalMoney
import ru.gardetra.sbis.business.common.utils.RedesignState
import ru.gardetra.sbis.common.util.date.DateFormatUtils
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.sbis_text_view.BindingAdapters
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.sbis.segmented_control.SbisSegmentedControl
import ru.gardetra.sbis.segmented_control.control.models.SbisSegmentedControlDistribution
import ru.gardetra.sbis.segmented_control.control.models.SbisSegmentedControlSize
import ru.gardetra.sbis.segmented_control.item.models.SbisSegmentedControlIcon
import ru.gardetra.sbis.segmented_control.item.models.SbisSegmentedControlItemModel
import ru.gardetra.sbis.segmented_control.item.models.SbisSegmentedControlTitle

import timber.log.Timber

/**
 * @return нужный нам [Typeface] из атрибута или null если его нет или мы не нашли.
 */
private fun Context.getFontFromAttr(@AttrRes attr: Int): Typeface? {
    // resolveAttribute is called with resolveRefs set to true, so resourceId points at the final
    // font resource; an attribute the theme lacks leaves resourceId at 0.
    val typedValue = TypedValue()
    theme.resolveAttribute(attr, typedValue, true)
    // A lookup that throws Resources.NotFoundException is logged and becomes null, so callers get
    // null instead of a crash.
    return try {
        ResourcesCompat.getFont(this, typedValue.resourceId)
    } catch (e: Resources.NotFoundException) {
        Timber.e(e)
        null
    }
}

/**
 * Neither property caches its value: each read resolves the theme attribute and loads the font
 * again.
 */
private val Context.mediumFont: Typeface?
    get() = getFontFromAttr(ru.gardetra.sbis.business.theme.R.attr.business_medium_font_family)

private val Context.font: Typeface?
    get() = getFontFromAttr(ru.gardetra.sbis.business.theme.R.attr.business_font_family)

/**
 * Скрывает второстепенные вьюшки при нехватке места.
 * В левую чать можно отнести элементы с длинными текстами - адресс точки, название точки,
 * доп. информация и т.п., также все начинающиеся с x+n элементы.
 * В правую чать можно отнести элементы наподобие иконок, которые могут идти как n+y.
 * Можно использовать просто для скрытия любых других элементов в портретной ориентации.
 *
 * @param group - группа вьюшек
 * @param rightmostView - самый правый вид в группе
 * @param hideableView - первый вью-кандидат, который может быть скрыт
 * @param hideableViewSecondCandidate - второй вью-кандидат, который может быть скрыт
 * @param viewsVm - вью модель второстепенных вьюшек
 */
@Suppress("LongParameterList")
private fun hideOverflowingViews(
    group: ViewGroup,
    rightmostView: View,
    hideableView: View,
    viewsVm: HideableViewsVm,
    hideableViewSecondCandidate: View,
    hideInstantlyRightmostView: Boolean
) {
    // Before the first measure both widths are 0, and hiding on those numbers would wrongly report
    // no room, so nothing is done until real sizes exist.
    if (group.measuredWidth == 0) return
    if (rightmostView.measuredWidth == 0) return

    // Максимальная допустимая ширина контента, чтобы считать его не влезающим.
    val contentMaxWidthThreshold = 60
    // The cast assumes rightmostView's layout params carry margins; right and rightMargin are read
    // in the parent's pixels.
    val rightmostViewParams = rightmostView.layoutParams as ViewGroup.MarginLayoutParams

    // rightmostView.right is relative to its parent, so this is the free space only when that
    // parent is group. Example: width 1000, right 900, margin 16 gives 84, which is above 60, so
    // the content fits.
    val availableSpace = (group.width - rightmostView.right) - rightmostViewParams.rightMargin

    // With enough room nothing new is hidden; a candidate that is already GONE is only recorded as
    // hidden in the view model, so the model agrees with the view.
    if (availableSpace > contentMaxWidthThreshold) {
        if (hideableView.visibility == View.GONE) {
            viewsVm.isFirstHideableViewHidden.set(true)
        }
        if (hideableViewSecondCandidate.visibility == View.GONE) {
            viewsVm.isSecondHideableViewHidden.set(true)
        }
    } else {
        // Without room the second candidate is flagged only when it is itself the rightmost view;
        // in every other case the first candidate is flagged.
        if (hideableViewSecondCandidate == rightmostView) {
            viewsVm.isSecondHideableViewHidden.set(true)
        } else {
            viewsVm.isFirstHideableViewHidden.set(true)
        }
        // Hides the rightmost view at once, without waiting for the view model to rebind.
        if (hideInstantlyRightmostView) rightmostView.visibility = View.GONE
        // width still holds the size from the last layout even if the view was just set to GONE.
        // Example: availableSpace 20 plus width 30 is 50, below 60, so everything is hidden;
        // availableSpace -40 plus width 120 is 80, so only one candidate is hidden.
        if ((availableSpace + rightmostView.width) < contentMaxWidthThreshold) {
            viewsVm.hideAll()
        }
    }
}

private fun notifyStubViewCreated(
    factory: SalePointItemStubViewFactory,
    vm: SalePointVM,
    layout: FrameLayout
) {
    // Hands the factory the view model's id together with the container the stub should fill.
    factory.onViewCreate(vm.id, layout)
}

/**
 * На небольших планшетах в портретной ориентации после разметки скрывает не помещающиеся вьюшки,
 * в остальных случаях показывает все.
 */
@Suppress("LongParameterList")
@BindingAdapter(
    value = ["firstHideableView", "secondHideableView", "rightmostView", "hideInstantlyRightmostView", "hideableViewsVm"],
    requireAll = false
)
fun ViewGroup.hideViewsToFitContentInPortrait(
    hideableView: View,
    hideableViewSecondCandidate: View,
    rightmostView: View,
    hideInstantlyRightmostView: Boolean,
    viewsVm: HideableViewsVm
) {
    // Both flags come from boolean resources, so the check follows the current configuration's
    // qualifiers each time the adapter binds.
    if (!resources.getBoolean(R.bool.business_is_tablet_in_landscape) &&
        resources.getBoolean(R.bool.business_is_small_tablet_in_port)
    ) {
        // Widths are 0 until layout, so the measurement is postponed to the next layout change.
        addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(
                view: View,
                left: Int,
                top: Int,
                right: Int,
                bottom: Int,
                oldLeft: Int,
                oldTop: Int,
                oldRight: Int,
                oldBottom: Int
            ) {
                // The listener removes itself first, so the measurement runs once for each
                // binding; every rebind adds a new one-shot listener.
                view.removeOnLayoutChangeListener(this)
                hideOverflowingViews(
                    this@hideViewsToFitContentInPortrait,
                    rightmostView,
                    hideableView,
                    viewsVm,
                    hideableViewSecondCandidate,
                    hideInstantlyRightmostView
                )
            }
        })
    } else {
        // Other screen setups never hide anything, so every flag is reset to visible.
        viewsVm.showAll()
    }
}

@SuppressWarnings("LongParameterList")
@Deprecated(
    message = "Для старой реализации реестров. Будет удалено после редизайна."
)
@BindingAdapter(
    "retailTextWithKopecks",
    "retailKopeckAppearanceStyle",
    "retailBoldBasic",
    "retailIgnoreKopecks",
    "retailTextStyleBeforeKopecks",
    requireAll = false
)
fun SbisTextView.retailTextWithKopecks(
    revenue: String,
    @StyleRes kopeckAppearance: Int,
    boldBasic: Boolean,
    ignoreKopecks: Boolean,
    @StyleRes textStyleBeforeKopecks: Int = 0,
) {

    val revenueText = if (!ignoreKopecks) {
        // A non-zero style is applied before the spannable is built, so the base text appearance
        // sits under the kopeck spans; 0 leaves the current appearance.
        textStyleBeforeKopecks.takeIf { it != 0 }?.let {
            setTextAppearance(context, it)
        }
        // An explicit kopeckAppearance wins; if it is 0 the choice falls back to the redesign or
        // the old style based on RedesignState.
        val kopeckStyle = when {
            kopeckAppearance != 0 -> kopeckAppearance
            RedesignState.isInRedesign() -> R.style.BusinessKopeckAppearance
            else -> R.style.business_kopeckAppearance
        }
        val mediumFont = context.mediumFont
        makeSpannableStringToFractionalMoney(
            context,
            revenue,
            kopeckStyle,
            boldBasic = boldBasic,
            typeface = mediumFont
        )
    } else {
        // With ignoreKopecks the plain string is set and neither the text appearance nor the font
        // is touched.
        revenue
    }
    text = revenueText
}

@Suppress("WrongConstant")
@Deprecated(
    message = "Для старой реализации реестров. Будет удалено после редизайна."
)
@BindingAdapter(
    value = ["retailTextWithKopecksRegular", "retailBoldBasic"],
    requireAll = false
)
fun SbisTextView.retailTextWithKopecksRegular(
    revenue: String,
    boldBasic: Boolean
) {
    // Passes the same style the fallback in retailTextWithKopecks would choose, never ignores
    // kopecks, and keeps textStyleBeforeKopecks at its default 0.
    retailTextWithKopecks(
        revenue,
        if (RedesignState.isInRedesign()) R.style.BusinessKopeckAppearance else R.style.business_kopeckAppearance,
        boldBasic,
        false,
    )
}

@BindingAdapter("retailIsBold")
fun SbisTextView.setBold(isBold: Boolean) {
    // Either font can be null when the theme lacks its attribute, and the typeface is then set to
    // null.
    typeface = if (isBold) context.mediumFont else context.font
}

@BindingAdapter(value = ["paddingLeftRes", "paddingRightRes"], requireAll = false)
fun View.setPaddingRes(
    @DimenRes leftRightId: Int,
    @DimenRes rightResId: Int
) {
    // Resource id 0, which an unbound attribute gives here, keeps the view's current left padding;
    // the right side is handled the same way.
    val paddingLeft: Int = if (leftRightId == 0) {
        this.paddingLeft
    } else {
        resources.getDimensionPixelSize(leftRightId)
    }
    val paddingRight: Int = if (rightResId == 0) {
        this.paddingRight
    } else {
        resources.getDimensionPixelSize(rightResId)
    }
    // Top and bottom padding are passed through as they are.
    setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom)
}

@BindingAdapter("representType")
fun SbisTextView.setRepresentType(representType: SalePointListType) {
    // Any list type not named here falls to the favourites icon.
    val icon: SbisMobileIcon.Icon = when (representType) {
        // Плоский список
        SalePointListType.FLAT_ALL_POINTS -> SbisMobileIcon.Icon.smi_ListView
        // Иерархический список
        SalePointListType.HIERARCHICAL_ALL_POINTS -> SbisMobileIcon.Icon.smi_Score
        // По адресу
        SalePointListType.HIERARCHICAL_POINTS_BY_ADDRESS -> SbisMobileIcon.Icon.smi_PlaceNull
        // По умолчанию - значок избранное
        else -> SbisMobileIcon.Icon.smi_navBarFavorite
    }
    BindingAdapters.setMobileIcon(this, icon)
}

@BindingAdapter("initSalePointStubView")
fun FrameLayout.setSalePointStubView(vm: SalePointVM) {
    // With no factory in the view model the adapter returns without creating or notifying
    // anything.
    val factory = vm.stubFactory.get() as SalePointItemStubViewFactory? ?: return
    // The factory is told only once the container is in a window, either now or on the first
    // attach.
    if (isAttachedToWindow) {
        notifyStubViewCreated(factory, vm, this)
    } else {
        addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(view: View) {
                // The listener removes itself, so reattaching the view does not notify the factory
                // a second time.
                removeOnAttachStateChangeListener(this)
                notifyStubViewCreated(factory, vm, this@setSalePointStubView)
            }

            override fun onViewDetachedFromWindow(view: View) {}
        })
    }
}

@BindingAdapter("shiftTerm")
fun SbisTextView.setShiftTerm(duration: Long) {
    // A zero duration leaves the old text in place and only hides the view.
    if (duration != 0L) {
        text = DateFormatUtils.getTimeAsTermFormat(context, duration, false, true)
    }
    visibility = if (duration == 0L) View.GONE else View.VISIBLE
}

@BindingAdapter("textWithStyledHighlightedRanges", "highlightedRanges")
fun SbisTextView.setStyledTextWithHighlightedRanges(text: String, highlightedRanges: List<IntRange>) {
    // The highlight color is resolved once, and typedValue.data holds it as a color int when the
    // attribute is a color value.
    val typedValue = TypedValue()
    context.theme.resolveAttribute(ru.gardetra.sbis.business.theme.R.attr.business_highlight_text_color, typedValue, true)
    val spannable = SpannableString(text)
    // Each range gets its own span object, because setting one span instance again would move it
    // instead of adding a second highlight; an empty list gives plain text.
    highlightedRanges.forEach {
        spannable.setSpan(
            BackgroundColorSpan(typedValue.data),
            it.first,
            it.last + 1, // IntRange включает последний индекс, а конец span исключается
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
    this.text = spannable
}

@BindingAdapter("textDimenAttr")
fun SbisTextView.setTextSizeAttr(@AttrRes attrResId: Int) {
    // 0 means no attribute was bound, and the current text size is kept.
    if (attrResId != 0) {
        val typedValue = TypedValue()
        context.theme.resolveAttribute(attrResId, typedValue, true)
        // getDimension already returns pixels, so the PX unit stops the size from being scaled a
        // second time.
        setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            context.resources.getDimension(typedValue.resourceId)
        )
    }
}

/**
 * Отображает в группе вью [incidents] с данными об инцидентах, связанных с кассами.
 */
@BindingAdapter("showIncidents")
fun ViewGroup.showIncidents(incidents: List<CashBoxIncident>) {
    // Old rows are removed first, so a rebind replaces the list instead of appending to it.
    if (childCount > 0) removeAllViews()
    // Each inflation uses a null parent, so the item root's XML layout params are dropped and
    // addView gives it the group's default params.
    incidents.map(CashBoxIncident::toBaseObservableVM).onEach { vm ->
        addView(
            DataBindingUtil.inflate<BusinessItemCashboxIncidentBinding>(
                LayoutInflater.from(context),
                R.layout.business_item_cashbox_incident,
                null,
                false
            ).apply {
                setVariable(BR.viewModel, vm)
            }.root
        )
    }
}

/**
 * Биндинг для установки текущей секции сегмент-контрола.
 *
 * @param representType Текущая секция списка
 * @param onSectionChangeAction Действие, которое необходимо выполнить при изменении секции по нажатию
 * @param onChangeSegmentAction Дополнительное действие при изменении секции по нажатию
 */
@BindingAdapter(value = ["representType", "changeSegmentAction", "onChangeSegmentAction", "showFavoriteSection", "isTablet"])
fun SbisSegmentedControl.setRepresentType(
    representType: SalePointListType,
    onSectionChangeAction: (type: SalePointListType) -> Unit = {},
    onChangeSegmentAction: (type: SalePointListType) -> Unit = {},
    showFavoriteSection: Boolean,
    isTablet: Boolean
) {
    // Each bind rebuilds all segments and replaces the listener, so no state is kept from earlier
    // calls.
    setSize(SbisSegmentedControlSize.S)
    setDistribution(SbisSegmentedControlDistribution.FIT_CONTENT)
    val segments = mutableListOf<SbisSegmentedControlItemModel>()
    // Tablets get a title and an icon, phones the icon alone; the order of the three segments is
    // the position that SalePointListType.from turns back into a type.
    when (isTablet) {
        true -> {
            segments.add(
                SbisSegmentedControlItemModel(
                    SbisSegmentedControlTitle(resources.getString(R.string.business_by_points_of_sale_v2)),
                    SbisSegmentedControlIcon.SbisSegmentedControlTextIcon(SbisMobileIcon.Icon.smi_ListView)
                )
            )
            segments.add(
                SbisSegmentedControlItemModel(
                    SbisSegmentedControlTitle(resources.getString(R.string.business_by_legal_entities_v2)),
                    SbisSegmentedControlIcon.SbisSegmentedControlTextIcon(SbisMobileIcon.Icon.smi_Score)
                )
            )
            segments.add(
                SbisSegmentedControlItemModel(
                    SbisSegmentedControlTitle(resources.getString(R.string.business_by_address_v2)),
                    SbisSegmentedControlIcon.SbisSegmentedControlTextIcon(SbisMobileIcon.Icon.smi_PlaceNull)
                )
            )
        }
        false -> {
            segments.add(
                SbisSegmentedControlItemModel(SbisSegmentedControlIcon.SbisSegmentedControlTextIcon(SbisMobileIcon.Icon.smi_ListView))
            )
            segments.add(
                SbisSegmentedControlItemModel(SbisSegmentedControlIcon.SbisSegmentedControlTextIcon(SbisMobileIcon.Icon.smi_Score))
            )
            segments.add(
                SbisSegmentedControlItemModel(SbisSegmentedControlIcon.SbisSegmentedControlTextIcon(SbisMobileIcon.Icon.smi_PlaceNull))
            )
        }
    }
    // The favourites segment is appended last, as the fourth position, only when
    // showFavoriteSection is true.
    if (showFavoriteSection) {
        with(segments) {
            add(
                when (isTablet) {
                    true -> SbisSegmentedControlItemModel(
                        SbisSegmentedControlTitle(resources.getString(R.string.business_favourites)),
                        SbisSegmentedControlIcon.SbisSegmentedControlTextIcon(SbisMobileIcon.Icon.smi_navBarFavorite)
                    )
                    false -> SbisSegmentedControlItemModel(SbisSegmentedControlIcon.SbisSegmentedControlTextIcon(SbisMobileIcon.Icon.smi_navBarFavorite))
                }
            )
        }
    }
    setSegments(segments)
    // Both callbacks get the same type, section change first; by default each is a no-op.
    setOnSelectedSegmentChangedListener { position, _ ->
        val type = SalePointListType.from(position)
        onSectionChangeAction.invoke(type)
        onChangeSegmentAction.invoke(type)
    }
    // The selection is set after the listener is installed, and the type is turned into a position
    // by toSegmentedControlIndex.
    setSelectedSegmentIndex(
        with(SalePointListType) { representType.toSegmentedControlIndex() },
        true
    )
}
