/*
 * Lays out one product row: its name, revenue with styled kopecks, sales count and an arrow for
 * folders and sets. setType and setIsSet pick the text styles through applyStyle.
 * setNameWithHighlightedRanges loads the name into both name views and marks the row for a second
 * look during measuring. onMeasure then shows a single-line name, a wrapped name, or splits the
 * name so the multiline view gets the first line and the oneline view gets the rest, with
 * highlight ranges split to match. The revenue stub views are left invisible so they reserve space
 * for the longest revenue in the list.
 */
package ru.gardetra.sbis.business.business_retail.utils.ui

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View
import androidx.annotation.StyleRes
import androidx.constraintlayout.widget.ConstraintLayout
import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.business.business_retail.domain.sales_nomenclature.items.ProductDisplayType
import ru.gardetra.sbis.business.common.ui.viewmodel.TextWithHighlights
import ru.gardetra.sbis.business.common.utils.RedesignState
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.sbis.design.theme.global_variables.FontSize
import ru.gardetra.sbis.design.theme.global_variables.InlineHeight
import ru.gardetra.sbis.design.theme.global_variables.Offset

/**
 * Лейаут, показывающий название товара в двух видах:
 * - multiline + oneline, когда длинное название папки или набора переносится на вторую строку
 * - только multiline или только oneline в остальных случаях
 * Стили применяются в applyStyle.
 */
class ProductListItemLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private var isSet = false
    /**
     * Copied from the type in setType. It controls the arrow, the kopeck style and whether a long
     * name may be split across the two name views.
     */
    private var isFolderOrSet = false
    /**
     * setType must run before setIsSet or applyStyle, because both read this property.
     */
    private lateinit var displayType: ProductDisplayType
    /**
     * Holds the last name passed in. setNameWithHighlightedRanges uses it to skip repeated calls,
     * and updateNameLayout uses it to cut substrings.
     */
    private var nameText: String = ""
    private var highlightedRanges: List<IntRange> = listOf()
    /**
     * Set when a new name arrives and cleared in onMeasure once the name views have been
     * rearranged.
     */
    private var needsMeasure = false
    private var salesCountVisible = false
    private var largeRevenueStub: Boolean = false
    private var xlFontSize = 0f
    private var mediumFontSize = 0f
    /**
     * Read by setHasExtraMarginStart, so it takes the value for the active design.
     */
    private var extraMarginStart = 0

    private lateinit var multilineNameView: SbisTextView
    private lateinit var onelineNameView: SbisTextView
    private lateinit var revenueView: SbisTextView
    private lateinit var revenueStubView: SbisTextView
    private lateinit var largeRevenueStubView: SbisTextView
    private lateinit var salesCountView: SbisTextView
    private lateinit var arrowIconView: View

    init {
        if (RedesignState.isInRedesign()) {
            inflate(context, R.layout.business_item_product_layout_v2, this)
            // At construction this view has no parent yet, so rootView is this layout itself and
            // receives the id.
            rootView.id = R.id.retail_report_product_container
            xlFontSize = FontSize.XL.getScaleOffDimen(context)
            mediumFontSize = FontSize.M.getScaleOffDimen(context)
            extraMarginStart = Offset.XL.getDimenPx(context)
        } else {
            inflate(context, R.layout.business_item_product_layout, this)
            rootView.id = R.id.retail_report_product_container
            xlFontSize = resources.getDimension(ru.gardetra.sbis.design.R.dimen.size_title2_scaleOn)
            mediumFontSize = resources.getDimension(ru.gardetra.sbis.design.R.dimen.size_body1_scaleOn)
            extraMarginStart = resources.getDimensionPixelSize(R.dimen.business_search_result_item_from_folder_margin_start)
        }
    }

    /**
     * The child view references are bound only here, which requires this layout to be inflated
     * from XML before any setter is called.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()

        multilineNameView = findViewById(R.id.retail_report_product_name_multiline)
        onelineNameView = findViewById(R.id.retail_report_product_name)
        revenueView = findViewById(R.id.revenue)
        revenueStubView = findViewById(R.id.revenue_stub)
        largeRevenueStubView = findViewById(R.id.large_revenue_stub)
        salesCountView = findViewById(R.id.sales_count)
        arrowIconView = findViewById(R.id.arrow_icon)
        minHeight = if (RedesignState.isInRedesign())
            InlineHeight.M.getDimenPx(context)
        else
            resources.getDimensionPixelSize(R.dimen.business_product_list_item_min_height)

        if (RedesignState.isInRedesign()) {
            val offsetVertical = Offset.XS.getDimenPx(context)
            val offsetHorizontal = Offset.M.getDimenPx(context)
            setPadding(offsetHorizontal, offsetVertical, offsetHorizontal, offsetVertical)
        } else {
            setPadding(
                resources.getDimensionPixelSize(ru.gardetra.sbis.business.common.R.dimen.business_margin_large),
                resources.getDimensionPixelSize(ru.gardetra.sbis.business.common.R.dimen.business_margin_small),
                resources.getDimensionPixelSize(ru.gardetra.sbis.business.common.R.dimen.business_margin_large),
                resources.getDimensionPixelSize(ru.gardetra.sbis.business.common.R.dimen.business_margin_small)
            )
        }
    }

    /**
     * The first measure pass gives the name views text layouts for updateNameLayout to inspect. If
     * that method changes visibility or text, the layout is measured again so the new arrangement
     * takes effect.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        if (needsMeasure) {
            if (updateNameLayout()) {
                needsMeasure = false
                requestLayout()
                super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            }
        }
    }

    /**
     * @return true если новый лейаут был построен
     */
    private fun updateNameLayout(): Boolean {
        onelineNameView.layout
        val fitsInOneLine = onelineNameView.layout.getEllipsisCount(0) == 0

        if (fitsInOneLine) {
            multilineNameView.visibility = View.GONE
            onelineNameView.visibility = View.VISIBLE
            return true
        } else {
            multilineNameView.layout
            // The name is left whole in the multiline view when that view wraps to only one line
            // or the item is not a folder or set.
            if (multilineNameView.layout.lineCount == 1 || !isFolderOrSet) {
                multilineNameView.visibility = View.VISIBLE
                // In the redesign the oneline view is made INVISIBLE rather than GONE, so it keeps
                // its space in the constraints.
                onelineNameView.visibility = if (RedesignState.isInRedesign()) View.INVISIBLE else View.GONE
                return true
            }

            val multilineNameEnd = multilineNameView.layout.getLineEnd(0)
            val multilineName = nameText.substring(0 until multilineNameEnd)
            val onelineRest = nameText.substring(multilineNameEnd)
            val (multilineHighlightedRanges, onelineHighlightedRanges) = splitHighlightedRanges(multilineNameEnd)

            multilineNameView.setStyledTextWithHighlightedRanges(multilineName, multilineHighlightedRanges)
            onelineNameView.setStyledTextWithHighlightedRanges(onelineRest, onelineHighlightedRanges)

            return true
        }
    }

    /**
     * Следующие действия:
     * - применяет стили по типу
     * - показывает или скрывает иконку со стрелкой
     * - заново выставляет текст выручки
     */
    fun applyStyle() {
        // Resets the bold or italic style before the text appearance is applied, so no style
        // carries over when views are reused.
        multilineNameView.setTypeface(null, Typeface.NORMAL)
        onelineNameView.setTypeface(null, Typeface.NORMAL)

        // Each branch picks a name style and an optional revenue style. In the legacy branch for
        // sets, the revenue view uses the name style.
        if (RedesignState.isInRedesign()) {
            when {
                isSet -> {
                    if (displayType.isSingle) {
                        setTextStyles(R.style.RegularUnaccentedMScaleOffStyle, R.style.RegularUnaccentedXlScaleOffStyle)
                    } else {
                        setTextStyles(R.style.MediumUnaccentedXLScaleOffStyle, R.style.RegularUnaccentedXlScaleOffStyle)
                    }
                }
                displayType.isFolder -> {
                    setTextStyles(R.style.MediumTextXlScaleOffStyle, R.style.RegularTextXlScaleOffStyle)
                }
                else -> {
                    setTextStyles(R.style.RegularTextMScaleOffStyle, R.style.RegularTextXlScaleOffStyle)
                }
            }
        } else {
            if (isSet) {
                if (displayType.isSingle) {
                    setTextStyles(R.style.business_item_product_detailed_single_set)
                } else {
                    setTextStyles(R.style.business_item_product_detailed_set)
                }
            } else {
                if (displayType.isFolder) {
                    setTextStyles(
                        R.style.business_item_product_detailed_folder,
                        R.style.business_item_product_detailed_revenue_folder
                    )
                } else {
                    setTextStyles(
                        R.style.business_item_product_detailed_single,
                        R.style.business_item_product_detailed_revenue_single
                    )
                }
            }
        }

        // The arrow is shown only for folders and sets.
        arrowIconView.visibility = if (isFolderOrSet) View.VISIBLE else View.GONE

        // оформление копеек заново применяется после смены стиля
        setRevenueText()
    }

    /**
     * Стили для пар title/revenue
     */
    private fun setTextStyles(@StyleRes style: Int, @StyleRes styleRevenue: Int? = null) {
        multilineNameView.setTextAppearance(context, style)
        onelineNameView.setTextAppearance(context, style)
        // When no revenue style is given, the revenue view shares the name style.
        revenueView.setTextAppearance(context, styleRevenue ?: style)
    }

    /**
     * Разделить список подсвеченных диапазонов на
     * [0; firstSubstringEndExclusive) +
     * [firstSubstringEndExclusive; fullString.length)
     * С коррекцией второй группы, чтобы её диапазоны отсчитывались от начала второй подстроки
     *
     * @return Pair из диапазонов первой и второй подстрок
     */
    private fun splitHighlightedRanges(
        firstSubstringEndExclusive: Int
    ): Pair<List<IntRange>, List<IntRange>> {
        // Ranges that end before the cut stay unchanged. For example, with the cut at 10, [2..4]
        // stays as it is.
        val listOfFirstSubstring = highlightedRanges
            .filter { range -> range.last < firstSubstringEndExclusive }
            .toMutableList()
        // Ranges that start at or after the cut are shifted. For example, with the cut at 10,
        // [15..17] becomes [5..7].
        val listOfSecondSubstring = highlightedRanges
            .filter { range -> range.first >= firstSubstringEndExclusive }
            .map { range ->
                IntRange(
                    start = range.first - firstSubstringEndExclusive,
                    endInclusive = range.last - firstSubstringEndExclusive
                )
            }
            .toMutableList()
        // Only the first range that crosses the cut is found. For example, [8..12] with the cut at
        // 10 is split into [8..9] for the first part and [0..2] for the second.
        val lastFirstSubStringHighlightRange = highlightedRanges
            .firstOrNull { range ->
                range.first < firstSubstringEndExclusive && range.last >= firstSubstringEndExclusive
            }

        // The split pieces are appended to the end of each list, so the results are not sorted by
        // position.
        lastFirstSubStringHighlightRange?.let { lastHighLightRange ->
            listOfFirstSubstring += IntRange(
                start = lastHighLightRange.first,
                endInclusive = firstSubstringEndExclusive - 1
            )
            listOfSecondSubstring += IntRange(
                start = 0,
                endInclusive = lastHighLightRange.last - firstSubstringEndExclusive
            )
        }

        return listOfFirstSubstring to listOfSecondSubstring
    }

    /**
     * By default the plain current text of revenueView is reused, so its kopeck styling is rebuilt
     * from the text alone.
     */
    private fun setRevenueText(revenueValue: String = revenueView.text.toString()) {
        val retailKopeckAppearance = if (RedesignState.isInRedesign()) {
            if (isFolderOrSet) R.style.RegularTransparentXsScaleOffStyle else R.style.RegularReadOnlyXsScaleOffStyle
        } else {
            if (isFolderOrSet) R.style.business_kopeckAppearance_transparent else R.style.business_kopeckAppearance
        }
        // The kopeck appearance passed here depends on both the redesign flag and whether the item
        // is a folder or set.
        revenueView.retailTextWithKopecks(revenueValue, retailKopeckAppearance, false, false)
    }

    /**
     * Добавить дополнительный отступ в начале названия
     */
    fun setHasExtraMarginStart(hasExtraMarginStart: Boolean) {
        val marginStart = if (hasExtraMarginStart) extraMarginStart else 0

        // Reassigning layoutParams makes each view pick up the changed start margin.
        with(multilineNameView.layoutParams as MarginLayoutParams) {
            setMarginStart(marginStart)
            multilineNameView.layoutParams = this
        }

        with(onelineNameView.layoutParams as MarginLayoutParams) {
            setMarginStart(marginStart)
            onelineNameView.layoutParams = this
        }
    }

    /**
     * Показать или скрыть количество продаж и обновить заглушки выручки
     */
    fun setIsSalesCountVisible(isVisible: Boolean) {
        salesCountView.visibility = if (isVisible) View.VISIBLE else View.GONE
        salesCountVisible = isVisible

        updateRevenueStubs()
    }

    private fun updateRevenueStubs() {
        // When sales are visible, the large stub is used if the large flag is set and the regular
        // stub otherwise. When sales are hidden, both stubs are GONE. INVISIBLE keeps the width of
        // the longest revenue without drawing it.
        largeRevenueStubView.visibility = if (largeRevenueStub && salesCountVisible) View.INVISIBLE else View.GONE
        revenueStubView.visibility = if (largeRevenueStub || !salesCountVisible) View.GONE else View.INVISIBLE
    }

    fun setIsSet(isSet: Boolean) {
        this.isSet = isSet
        applyStyle()
    }

    /**
     * Задать заглушкам выручки самое длинное значение.
     * Выбор самого длинного осуществляется снаружи
     */
    fun setLongestRevenue(longestRevenue: String) {
        // Both stubs get the same longest text with a zero appearance. They differ only in the
        // third argument of retailTextWithKopecks.
        revenueStubView.retailTextWithKopecks(longestRevenue, 0, false, false)

        largeRevenueStubView.retailTextWithKopecks(longestRevenue, 0, true, false)
    }

    fun setNameWithHighlightedRanges(nameWithHighlights: TextWithHighlights) {
        // If the incoming name and ranges equal the stored ones, the method returns early, so no
        // text is reset and no re-measure is scheduled.
        if (TextWithHighlights(nameText, highlightedRanges) == nameWithHighlights) {
            return
        }

        nameText = nameWithHighlights.text
        highlightedRanges = nameWithHighlights.highlightedRanges
        // Tells the next onMeasure to decide again how the new name is laid out.
        needsMeasure = true

        multilineNameView.setStyledTextWithHighlightedRanges(nameText, highlightedRanges)
        onelineNameView.setStyledTextWithHighlightedRanges(nameText, highlightedRanges)

        // Both views are made visible so the next measure pass gives each one a fresh text layout
        // for updateNameLayout to inspect.
        multilineNameView.visibility = View.VISIBLE
        onelineNameView.visibility = View.VISIBLE
    }

    fun setRevenue(revenue: String) {
        setRevenueText(revenue)
    }

    fun setSalesCount(salesCount: String) {
        salesCountView.text = salesCount
    }

    /**
     * Only stores the type. setIsSet or applyStyle must follow for the styles and the arrow to
     * reflect it.
     */
    fun setType(type: ProductDisplayType) {
        this.displayType = type
        this.isFolderOrSet = type.isFolderOrSet
    }

    /**
     * Updates the stub visibility right away, using the current sales-count visibility.
     */
    fun useLargeRevenueStub(useLargeStub: Boolean) {
        largeRevenueStub = useLargeStub

        updateRevenueStubs()
    }
}
