/*
 * Renders one person or contractor row of a selection list as a FrameLayout: a photo child at the
 * start, a selection icon with a click area child at the end, and a title and subtitle drawn
 * straight onto the canvas through TextLayout rather than as child views. Both setData overloads
 * pass through bindData, which configures the text layouts and requests layout only when one of
 * them reports a change. onMeasure measures the children and gives the text the width left after
 * photo, icon and padding; onLayout then places everything from those measured sizes, so it
 * depends on a measure pass having run. ItemStyles resolves the themed context and style ids
 * before the FrameLayout super constructor runs.
 */
package ru.gardetra.sbis.design.selection.ui.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.FrameLayout
import android.widget.TextView

import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import androidx.core.view.updatePadding

import kotlin.math.roundToInt

import org.json.JSONObject

import ru.gardetra.sbis.design.R as RDesign
import ru.gardetra.sbis.design.TypefaceManager
import ru.gardetra.sbis.design.custom_view_tools.TextLayout
import ru.gardetra.sbis.design.custom_view_tools.utils.MeasureSpecUtils
import ru.gardetra.sbis.design.custom_view_tools.utils.getTextHeight
import ru.gardetra.sbis.design.custom_view_tools.utils.safeRequestLayout
import ru.gardetra.sbis.design.profile.person.PersonView
import ru.gardetra.sbis.design.profile_decl.person.PhotoData
import ru.gardetra.sbis.design.selection.R
import ru.gardetra.sbis.design.selection.bl.contract.model.SelectorItemMeta
import ru.gardetra.sbis.design.selection.ui.model.recipient.ContractorSelectorItemModel
import ru.gardetra.sbis.design.selection.ui.model.recipient.PersonSelectorItemModel
import ru.gardetra.sbis.design.utils.ThemeContextBuilder
import ru.gardetra.sbis.design.utils.ThemeUtil
import ru.gardetra.sbis.design.utils.extentions.getColorFromAttr

import unnamed.Singleton

/**
 * The primary constructor wraps the resolved context with the container style, so theme attributes
 * read below come from that style.
 */
class PersonSelectorItemView internal constructor(
    styledContext: ItemStyles,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = R.attr.Selector_itemContainerStyle,
    @StyleRes defStyleRes: Int = styledContext.itemContainerStyle
) : FrameLayout(
    ContextThemeWrapper(
        styledContext.context,
        defStyleRes
    ), attrs, defStyleAttr, defStyleRes
) {

    //region constructors
    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        @AttrRes defStyleAttr: Int = R.attr.Selector_personMultiItemTheme,
        @StyleRes defStyleRes: Int = R.style.SelectionRecipientItemTheme_Multi_Person
    ) : this(
        ItemStyles(context, attrs, defStyleAttr, defStyleRes),
        attrs
    )
    //endregion

    // region constants
    private val offsetSPx = ThemeUtil.getDimenPx(context, RDesign.attr.offset_s)

    private val offsetMPx = ThemeUtil.getDimenPx(context, RDesign.attr.offset_m)

    private val offsetXsPx = ThemeUtil.getDimenPx(context, RDesign.attr.offset_xs)

    private val offset2XsPx = ThemeUtil.getDimenPx(context, RDesign.attr.offset_2xs)

    /**
     * With, for example, offset_m of 12 px and offset_xs of 4 px this is 8 px; it is used as the
     * top padding of the title and the bottom padding of whichever text block is last.
     */
    private val textPaddingPx = ThemeUtil.getDimenPx(context, RDesign.attr.offset_m) - offsetXsPx

    /**
     * Background colour for the query ranges highlighted in the title by bindData.
     */
    private val highlightColor = context.getColorFromAttr(RDesign.attr.textBackgroundColorDecoratorHighlight)
    // endregion constants

    // region views
    private val photoView: PersonView

    private val selectionIcon: TextView

    private val iconClickArea: View

    /**
     * Not a child view, so it has no layout params; onDraw draws it and onLayout positions it by
     * hand.
     */
    private val titleLayout: TextLayout

    private val subtitleLayout: TextLayout
    // endregion views

    init {
        // для вызова draw(), а не dispatchDraw()
        // по умолчанию draw() не вызывается, т.к. PersonSelectorItemView наследник ViewGroup
        setWillNotDraw(false)

        // The photo's horizontal padding is part of its measured width, so the title, which starts
        // at photoView.right, gets offset_s of space after the photo.
        photoView = PersonView(
            ContextThemeWrapper(
                styledContext.context,
                styledContext.personPhotoStyle
            )
        ).apply {
            id = R.id.selection_person_photo

            updatePadding(left = offsetSPx, right = offsetSPx)
        }

        // The glyph shown here is chosen by setSelected from icon-font string resources, which is
        // why the icon typeface is set.
        selectionIcon =
            TextView(
                ContextThemeWrapper(
                    styledContext.context,
                    styledContext.itemSelectionIconStyle
                ),
                null,
                R.attr.Selector_itemSelectionIconStyle
            ).apply {
                typeface = TypefaceManager.getSbisMobileIconTypeface(styledContext.context)
            }

        iconClickArea =
            View(styledContext.context).apply {
                id = R.id.selection_icon_click_area
                // видимость области нажатия совпадает с видимостью иконки, заданной стилями
                visibility = selectionIcon.visibility
            }

        titleLayout = TextLayout.createTextLayoutByStyle(
            styledContext.context, styledContext.itemTitleStyle,
            styleProvider = Singleton.instance.textStyleProvider
        ).apply {
            // отступ справа зависит от видимости иконки выбора
            updatePadding(
                top = textPaddingPx,
                right = if (selectionIcon.visibility != View.GONE) {
                    offsetMPx
                } else {
                    offsetSPx
                },
            )
        }

        // Uses the same right padding as the title, written with the inverse test, so both text
        // blocks end at the same distance from the icon.
        subtitleLayout = TextLayout.createTextLayoutByStyle(
            styledContext.context, styledContext.itemSubtitleStyle,
            styleProvider = Singleton.instance.textStyleProvider
        ).apply {
            updatePadding(
                top = offset2XsPx,
                right = if (selectionIcon.visibility == View.GONE) {
                    offsetSPx
                } else {
                    offsetMPx
                },
                bottom = textPaddingPx
            )
        }

        // Only vertical padding is set here; horizontal padding keeps whatever the container style
        // gave.
        updatePadding(top = offsetXsPx, bottom = offsetXsPx)

        // Only these three are children; title and subtitle never enter the view hierarchy.
        addView(photoView)
        addView(selectionIcon)
        addView(iconClickArea)

        // Besides the delegate, this call also assigns this view's id.
        setupAccessibilityDelegate()

        // Sample text is set only in the layout editor preview, where no model is bound.
        if (isInEditMode) {
            applyPreviewText()
        }
    }

    /**
     * Each configure and updatePadding call returns whether it changed something; all three
     * results are computed before the check, so layout is requested once and only when the bound
     * data really changed, which avoids relayout when a recycled row gets the same data again.
     */
    private fun PersonSelectorItemView.bindData(
        photoData: PhotoData?,
        title: String,
        subtitle: String?,
        meta: SelectorItemMeta
    ) {
        // данные по фото
        photoView.setData(photoData)

        // данные по подзаголовку
        val subtitleLayoutChanged = subtitleLayout.configure {
            text = subtitle ?: ""
            // A blank subtitle still has its text set but is hidden, and its visibility then
            // drives the title's line count and bottom padding below.
            isVisible = !subtitle.isNullOrBlank()
        }

        // надо отслеживать, показываем ли описание, чтобы при отсутствии оного
        // увеличить максимальное кол-во строк в заголовке
        val isSubtitleVisible = subtitleLayout.isVisible

        // данные по заголовку
        val titleLayoutChanged = titleLayout.configure {
            text = title
            // Each query range becomes a highlight span from its first to its last index.
            highlights = meta.queryRanges.createTextHighlights(
                color = highlightColor
            )
            // Two lines only when the icon is VISIBLE and no subtitle shows; an INVISIBLE or GONE
            // icon, or any subtitle, gives one line.
            maxLines = if (
                selectionIcon.visibility == View.VISIBLE &&
                !isSubtitleVisible
            ) {
                2
            } else {
                1
            }
        }

        // добавляем нижний отступ, если нет описания
        val usedBottomPadding = if (isSubtitleVisible) {
            0
        } else {
            textPaddingPx
        }
        // With no subtitle the title takes over the bottom padding the subtitle would have had, so
        // the row keeps the same bottom spacing.
        val paddingChanged = titleLayout.updatePadding(
            bottom = usedBottomPadding
        )

        if (titleLayoutChanged || subtitleLayoutChanged || paddingChanged) {
            safeRequestLayout()
        }
    }

    /**
     * Инициализация accessibility
     */
    private fun PersonSelectorItemView.setupAccessibilityDelegate() {
        id = R.id.selection_person_item_view

        // Replaces any earlier delegate and reads the text layouts on each call, so the node
        // reflects the currently bound data.
        accessibilityDelegate = object : View.AccessibilityDelegate() {
            @SuppressLint("ResourceType")
            override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfo?) {
                super.onInitializeAccessibilityNodeInfo(host, info)
                if (info != null) {
                    // Keys are the resource entry names of the title and subtitle ids and values
                    // are the current texts, so the node text is a JSON object string rather than
                    // readable prose.
                    val crutch = mapOf(
                        context.resources.getResourceEntryName(R.id.selection_title) to
                                titleLayout.text,
                        context.resources.getResourceEntryName(R.id.selection_subtitle) to
                                subtitleLayout.text
                    )
                    info.text = JSONObject(crutch).toString()
                }
            }
        }
    }

    private fun PersonSelectorItemView.applyPreviewText() {
        titleLayout.configure {
            text = "Иванов Василий"
        }
        subtitleLayout.configure {
            text = "Отдел внутреннего контроля отделов внутреннего контроля"
        }
    }

    // region lifecycle
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        Singleton.instance.activateResourceCacheForRecycler(this)
    }
    // endregion lifecycle

    // region drawing
    override fun onDraw(canvas: Canvas) {
        // Runs only because setWillNotDraw(false) is set; children are drawn after this in
        // dispatchDraw, so they paint over the text.
        titleLayout.draw(canvas)
        subtitleLayout.draw(canvas)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        // The photo sits at the top-start corner of the padded area at its unconstrained measured
        // size.
        photoView.layout(
            paddingStart,
            paddingTop,
            paddingStart + photoView.measuredWidth,
            paddingTop + photoView.measuredHeight
        )

        /*
        Pre calculate the selection icon position to be in middle of first line.
        */
        val iconTop = maxOf(
            paddingTop + titleLayout.paddingTop + (getTextHeight(titleLayout.textPaint) / 2f).roundToInt() -
                    (selectionIcon.measuredHeight / 2f).roundToInt(),
            paddingTop
        )

        // For example, paddingTop 4, title paddingTop 8, text height 20 and icon height 24 give 4
        // + 8 + 10 - 12 = 10, centring the icon on the first title line; a tall icon is clamped so
        // it never starts above paddingTop.
        selectionIcon.layout(
            measuredWidth - paddingEnd - selectionIcon.measuredWidth,
            iconTop,
            measuredWidth - paddingEnd,
            iconTop + selectionIcon.measuredHeight
        )

        // Takes the icon's horizontal bounds but the full padded height, so the touch target
        // covers the whole row height in that column.
        iconClickArea.layout(
            selectionIcon.left,
            paddingTop,
            selectionIcon.right,
            measuredHeight - paddingBottom
        )

        // Title and subtitle stack vertically from the photo's right edge; the subtitle starts at
        // the title's bottom, so any title bottom padding set in bindData pushes it down.
        titleLayout.layout(photoView.right, paddingTop)
        subtitleLayout.layout(titleLayout.left, titleLayout.bottom)
    }
    // endregion drawing

    // region onmeasure
    @SuppressLint("DrawAllocation")
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // как минимум фото занимает свое место
        measureChild(
            photoView,
            MeasureSpecUtils.makeUnspecifiedSpec(),
            MeasureSpecUtils.makeUnspecifiedSpec()
        )

        // иконка выбора и область нажатия на нее
        if (selectionIcon.visibility != View.GONE) {
            // The icon's unconstrained size is what the width calculation below subtracts.
            measureChild(
                selectionIcon,
                MeasureSpecUtils.makeUnspecifiedSpec(),
                MeasureSpecUtils.makeUnspecifiedSpec()
            )
            measureChild(
                iconClickArea,
                MeasureSpecUtils.makeAtMostSpec(selectionIcon.measuredWidth),
                MeasureSpecUtils.makeAtMostSpec(height - paddingTop - paddingBottom),
            )
        }

        // The row always reports the size from the width spec, whatever the spec mode.
        val containerWidth = MeasureSpec.getSize(widthMeasureSpec)

        // рассчитываем доступную ширину с учетом фотографии и кнопки
        val usedLayoutWidth = containerWidth.minus(paddingStart)
            .minus(if (photoView.visibility != View.GONE) photoView.measuredWidth else 0)
            .minus(paddingEnd)
            .minus(if (selectionIcon.visibility != View.GONE) selectionIcon.measuredWidth else 0)

        // For example, width 400, paddingStart 16, photo 56, paddingEnd 16 and icon 24 leave 288
        // px for both text layouts.
        titleLayout.apply {
            configure {
                layoutWidth = usedLayoutWidth
            }
        }
        subtitleLayout.apply {
            configure {
                layoutWidth = usedLayoutWidth
            }
        }

        // непосредственно высота айтема, как единица списка
        // используема максимально возможная, поэтому вычисление происходит как сумма
        val usedItemHeight = maxOf(
           photoView.measuredHeight,
           titleLayout.height + subtitleLayout.height
        )
        // For example, photo 40 and texts 28 + 24 = 52 give 52, plus padding 4 + 4 for 60; the
        // photo height wins only when the texts are shorter.
        val layoutHeight = paddingTop.plus(usedItemHeight).plus(paddingBottom)

        // The style's minimum height acts as a floor over the computed height.
        setMeasuredDimension(containerWidth, maxOf(layoutHeight, minimumHeight))
    }
    // endregion onmeasure

    fun setData(data: PersonSelectorItemModel) {
        // The person model's photo data goes to the photo view; the contractor overload below
        // binds the same fields from its own model.
        bindData(data.personData, data.title, data.subtitle, data.meta)
    }

    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        // Unselected shows the action_add glyph and selected shows the unsuccess_big glyph; the
        // text change relies on the TextView's own relayout.
        if (!selected) {
            selectionIcon.setText(RDesign.string.design_mobile_icon_action_add)
        } else {
            selectionIcon.setText(RDesign.string.design_mobile_icon_unsuccess_big)
        }
    }

    fun setData(data: ContractorSelectorItemModel) {
        bindData(data.photoData, data.title, data.subtitle, data.meta)
    }

    /**
     * Built by the secondary constructor before the FrameLayout exists, so the resolved context
     * and style ids can feed the super constructor call.
     */
    internal class ItemStyles(context: Context, attrs: AttributeSet?, @AttrRes defStyleAttr: Int, @StyleRes defStyleRes: Int) {
        val context: Context
        @StyleRes
        val itemContainerStyle: Int
        @StyleRes
        val itemTitleStyle: Int
        @StyleRes
        val itemSubtitleStyle: Int
        @StyleRes
        val personPhotoStyle: Int
        @StyleRes
        val itemSelectionIconStyle: Int

        init {
            @StyleRes val defaultItemContainerStyle = R.style.SelectionDefaultMultiItemBody_Person
            @StyleRes val defaultItemTitleStyle = R.style.SelectionDefaultItemTitle_Recipient
            @StyleRes val defaultItemSubtitleStyle = R.style.SelectionDefaultItemSubtitle_Recipient
            @StyleRes val defaultPersonPhotoStyle = R.style.SelectionRecipientPersonPhoto
            @StyleRes val defaultItemSelectionIconStyle = R.style.SelectionDefaultItemSelectionIcon

            // The built theme context is what the children are created from, not the
            // container-wrapped context of the view itself.
            this.context = ThemeContextBuilder(context, attrs, defStyleAttr, defStyleRes).build()

            // No AttributeSet is passed, so the values come only from the theme of the built
            // context; each missing attribute falls back to its default style above.
            val styledAttributes = this.context.obtainStyledAttributes(null, R.styleable.Selector, 0, 0)
            itemContainerStyle = styledAttributes.getResourceId(R.styleable.Selector_Selector_itemContainerStyle, defaultItemContainerStyle)
            itemTitleStyle = styledAttributes.getResourceId(R.styleable.Selector_Selector_itemTitleStyle, defaultItemTitleStyle)
            itemSubtitleStyle = styledAttributes.getResourceId(R.styleable.Selector_Selector_itemSubtitleStyle, defaultItemSubtitleStyle)
            personPhotoStyle = styledAttributes.getResourceId(R.styleable.Selector_Selector_personPhotoStyle, defaultPersonPhotoStyle)
            itemSelectionIconStyle = styledAttributes.getResourceId(R.styleable.Selector_Selector_itemSelectionIconStyle, defaultItemSelectionIconStyle)
            // The ids are already copied into fields, so the TypedArray can be returned to the
            // pool here.
            styledAttributes.recycle()
        }
    }

    /**
     * Tells the framework that alpha can be applied to each drawing operation directly instead of
     * through an offscreen layer.
     */
    override fun hasOverlappingRendering(): Boolean = false
}
