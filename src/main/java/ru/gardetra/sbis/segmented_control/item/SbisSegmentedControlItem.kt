/*
 * Draws one segment of a segmented control as a custom View: a title, an icon and a counter, each
 * rendered by its own drawer, built from a model kept in a controller. Setting size runs
 * applySize, which rebuilds the drawers through updateIcon, updateTitle and updateCounter and
 * reloads the spacings. onMeasure turns the drawers and spacings into the fields contentWidth and
 * startOffset, and sometimes zeroes sideSpacing. onDraw reads those fields, so drawing relies on
 * the latest measure pass. onSelectedChanged and onStateChanged only retint the existing drawers
 * and redraw when a tint actually changed.
 */
package ru.gardetra.sbis.segmented_control.item

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo

import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import androidx.core.graphics.withTranslation

import ru.gardetra.sbis.design.theme.global_variables.FontSize
import ru.gardetra.sbis.segmented_control.control.models.SbisSegmentedControlSize
import ru.gardetra.sbis.segmented_control.item.api.SbisSegmentedControlItemApi
import ru.gardetra.sbis.segmented_control.item.api.SbisSegmentedControlItemController
import ru.gardetra.sbis.segmented_control.item.models.SbisSegmentedControlCounter
import ru.gardetra.sbis.segmented_control.item.models.SbisSegmentedControlIcon
import ru.gardetra.sbis.segmented_control.item.models.SbisSegmentedControlIconSize
import ru.gardetra.sbis.segmented_control.item.models.SbisSegmentedControlItemModel
import ru.gardetra.sbis.segmented_control.item.models.SbisSegmentedControlTitle
import ru.gardetra.sbis.segmented_control.utils.ColorsByState
import ru.gardetra.sbis.segmented_control.utils.drawers.ControlComponentDrawer
import ru.gardetra.sbis.segmented_control.utils.drawers.ControlTextComponentDrawer
import ru.gardetra.sbis.segmented_control.utils.drawers.CounterDrawer
import ru.gardetra.sbis.segmented_control.utils.drawers.TextDrawer
import ru.gardetra.sbis.segmented_control.utils.drawers.TextIconDrawer

import kotlin.math.max
import kotlin.math.roundToInt

/**
 * Item компонента SbisSegmentedControl.
 *
 * Содержит в себе заголовок, иконку или счетчик, или соответсвующее их комбинации.
 */
internal class SbisSegmentedControlItem(
    context: Context,
    attrs: AttributeSet?,
    @AttrRes defStyleAttr: Int,
    @StyleRes defStyleRes: Int,
    private val controller: SbisSegmentedControlItemController,
) : View(context, attrs, defStyleAttr, defStyleRes), SbisSegmentedControlItemApi {

    /**
     * JvmOverloads gives Java and XML inflation the usual View constructors; each such item gets
     * its own new controller.
     */
    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        @AttrRes defStyleAttr: Int = 0,
        @StyleRes defStyleRes: Int = 0
    ) : this(context, attrs, defStyleAttr, defStyleRes, SbisSegmentedControlItemController())

    /**
     * Контроллер, хранящий состояние item'а.
     */
    init {
        // Kotlin runs init blocks and property initializers in declaration order, so this call
        // happens before the fields below get their initial values.
        controller.attach(this)
    }

    /**
     * Отступ текста и иконки по краям item'а.
     */
    private var sideSpacing = 0f

    /**
     * Отступ между текстом и иконкой.
     */
    private var innerSpacing = 0f

    /**
     * Ширина контента вкладки.
     */
    private var contentWidth = 0F

    /**
     * Горизонтальное смещение контента при отрисовке.
     */
    private var startOffset = 0f

    /**
     * Отрисовщик текста заголовка item'а.
     */
    private var titleDrawer: ControlTextComponentDrawer? = null

    /**
     * Отрисовщик иконки item'а.
     */
    private var iconDrawer: ControlComponentDrawer? = null

    /**
     * Отрисовщик счетчика item'а.
     */
    private var counterDrawer: ControlComponentDrawer? = null

    /**
     * Текст для передачи для аксессибилти.
     */
    private var accessibilityText = ""

    /**
     * Текущий размер item'а.
     */
    internal var size: SbisSegmentedControlSize = SbisSegmentedControlSize.S
        set(value) {
            // Every assignment, even of the same value, runs applySize and rebuilds the drawers.
            field = value
            applySize(value)
        }

    /**
     * @see SbisSegmentedControlItemController.model
     */
    override var model: SbisSegmentedControlItemModel
        get() = controller.model
        set(value) {
            // The model lives only in the controller; this setter itself does not rebuild drawers
            // or request layout.
            controller.model = value
        }

    /**
     * Отрисовка иконки и счетчика.
     */
    private fun Canvas.drawIconAndCounter(icon: ControlComponentDrawer, leftPadding: Float = sideSpacing) {
        // Vertical centering example: measuredHeight 40 and icon height 16 give a y offset of 12.
        withTranslation(leftPadding, (measuredHeight - icon.height) / 2f) {
            icon.draw(this)
        }
        // Right-aligns the counter at the end of the content, using the contentWidth field from
        // onMeasure. Example: contentWidth 100, sideSpacing 8, counter width 20 put the counter at
        // x 72.
        drawCounter(contentWidth - sideSpacing - (counterDrawer?.width ?: 0f))
    }

    /**
     * Отрисовка заголовока, иконки и счетчика.
     */
    private fun Canvas.drawTitleIconAndCounter(icon: ControlComponentDrawer, title: ControlComponentDrawer) {
        withTranslation(sideSpacing, (measuredHeight - title.height) / 2f) {
            title.draw(this)
        }
        // The icon goes to the right of the title, separated by innerSpacing.
        withTranslation(sideSpacing + title.width + innerSpacing, (measuredHeight - icon.height) / 2f) {
            icon.draw(this)
        }
        drawCounter(contentWidth - sideSpacing - (counterDrawer?.width ?: 0f))
    }

    /**
     * Отрисовка заголовока и счетчика.
     */
    private fun Canvas.drawTitleAndCounter(title: ControlComponentDrawer) {
        withTranslation(sideSpacing, (measuredHeight - title.height) / 2f) {
            title.draw(this)
        }
        drawCounter(contentWidth - sideSpacing - (counterDrawer?.width ?: 0f))
    }

    /**
     * Отрисовка счетчика.
     */
    private fun Canvas.drawCounter(leftPadding: Float = sideSpacing) {
        // With no counter nothing is drawn, so the other draw helpers can call this
        // unconditionally.
        counterDrawer?.let { counter ->
            withTranslation(leftPadding, (measuredHeight - counter.height) / 2f) {
                counter.draw(this)
            }
        }
    }

    /**
     * Применить размер.
     */
    private fun applySize(size: SbisSegmentedControlSize) {
        // В случае, когда размер иконки не переопределен в модели, берется из переданного размера.
        val iconSize = model.icon?.size ?: size.iconSize
        // All three updates are stored in vals before the check, so each runs even when an earlier
        // one already reports a change.
        val iconChanged = updateIcon(model.icon, iconSize)
        val titleChanged = updateTitle(model.title, size.titleSize)
        // The counter uses the title font size of this size as its default.
        val counterChanged = updateCounter(model.counter, size.titleSize)
        sideSpacing = size.sideSpacing.getDimen(context)
        innerSpacing = size.innerSpacing.getDimen(context)
        // Если размеры изменились, то запрашиваем перемерровку.
        if (iconChanged || titleChanged || counterChanged) {
            // Only drawer changes trigger a new layout, and only once the view has been laid out.
            // Before that, the first measure pass picks up the new drawers anyway.
            if (isLaidOut) {
                requestLayout()
            }
        }
    }

    /**
     * Обновить значение используемое для аксессибилити.
     */
    internal fun updateAccessibilityText(title: SbisSegmentedControlTitle?, counter: SbisSegmentedControlCounter?) {
        accessibilityText = when {
            // Example: title "Inbox" with counter 5 gives "Inbox|5". With neither, the text is
            // empty.
            title != null && counter != null -> "${title.text}|${counter.counter}"
            title != null -> title.text.toString()
            counter != null -> counter.counter.toString()
            else -> ""
        }
    }

    /**
     * Необходимо для корректного выравнивания когда подписи и иконки разных размеров.
     */
    override fun getBaseline(): Int {
        // it + (measuredHeight - it) / 2 is the bottom edge of a vertically centered component.
        // Example: height 40, title 20 gives 30, icon 16 gives 28, so the baseline is 30. A
        // missing drawer counts as height 0, giving measuredHeight / 2.
        val iconCenter = (iconDrawer?.height ?: 0f).let { it + (measuredHeight - it) / 2f }
        val titleCenter = (titleDrawer?.height ?: 0f).let { it + (measuredHeight - it) / 2f }
        return max(iconCenter, titleCenter).roundToInt()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // startOffset from onMeasure shifts the whole content, which centers it under an exact
        // width.
        canvas.translate(startOffset, 0f)
        // Branches are checked in order: title and icon, icon only, title only, and otherwise the
        // counter alone. The counter is drawn in every branch when present.
        when {
            iconDrawer != null && titleDrawer != null -> {
                canvas.drawTitleIconAndCounter(iconDrawer!!, titleDrawer!!)
            }
            iconDrawer != null -> {
                canvas.drawIconAndCounter(iconDrawer!!)
            }
            titleDrawer != null -> {
                canvas.drawTitleAndCounter(titleDrawer!!)
            }
            else -> {
                canvas.drawCounter()
            }
        }
    }

    override fun onInitializeAccessibilityNodeInfo(info: AccessibilityNodeInfo) {
        super.onInitializeAccessibilityNodeInfo(info)
        // Text comes from updateAccessibilityText; before that call it is empty.
        info.text = accessibilityText
    }

    /**
     * The height is taken from the spec's size whatever its mode; only the width is computed.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val widthSize = MeasureSpec.getSize(widthMeasureSpec).toFloat()
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)

        // Если отступы еще не инициализированы, берем их из текущего размера.
        if (sideSpacing == 0f || innerSpacing == 0f) {
            sideSpacing = size.sideSpacing.getDimen(context)
            innerSpacing = size.innerSpacing.getDimen(context)
        }

        // Ширина контента без заголовка: боковые отступы, иконка и счетчик с отступами между ними.
        // Если нет ни заголовка, ни иконки, то используется одна ширина счетчика
        var contentWidth = 2 * sideSpacing + (iconDrawer?.width ?: 0f)

        if (iconDrawer != null && titleDrawer != null) {
            contentWidth += innerSpacing
        }

        counterDrawer?.let { counter ->
            contentWidth += if (iconDrawer == null && titleDrawer == null) {
                counter.width
            } else {
                counter.width + innerSpacing
            }
        }

        var viewWidth = 0f
        // This is the room left for the title, never negative.
        val availableWidth = (widthSize - contentWidth).coerceAtLeast(0f)
        // The field gets the width without the title, while the local keeps it for the final
        // measured width. The field is later adjusted for drawing: the title width is added, and
        // the side spacing may be removed.
        this.contentWidth = contentWidth

        titleDrawer?.apply {
            when (widthMode) {
                // Текст ограничивается доступной шириной.
                MeasureSpec.AT_MOST -> {
                    // maxWidth is set before width is read, so viewWidth reflects the limited
                    // title.
                    maxWidth = availableWidth
                    startOffset = 0f
                    viewWidth = width
                }
                // Доступный размер неизвестен, ширина текста используется как есть.
                MeasureSpec.UNSPECIFIED -> {
                    maxWidth = Float.MAX_VALUE
                    startOffset = 0f
                    viewWidth = width
                }
                // Если размер предписан, текст ограничивается доступной шириной,
                // а если контент не заполняет все место, он центрируется без боковых отступов.
                MeasureSpec.EXACTLY -> {
                    maxWidth = availableWidth
                    // fullWidth is the content with the title. It is compared with the exact width
                    // to decide whether to center.
                    val fullWidth = this@SbisSegmentedControlItem.contentWidth + width
                    if (fullWidth < widthSize) {
                        val previousSideSpacing = sideSpacing
                        this@SbisSegmentedControlItem.contentWidth -= 2 * previousSideSpacing
                        sideSpacing = 0f
                        // Example: widthSize 200, sideSpacing 8, title width 60 and nothing else
                        // give fullWidth 76. The field drops to 0, and startOffset = (200 - 60) /
                        // 2 = 70.
                        startOffset = (widthSize - (fullWidth - 2 * previousSideSpacing)) / 2f
                    } else {
                        startOffset = 0f
                    }
                    // The measured width becomes contentWidth + availableWidth, which equals
                    // widthSize whenever the content fits.
                    viewWidth = availableWidth
                }
            }
            // Adding the title width lets the draw helpers right-align the counter after the
            // title.
            this@SbisSegmentedControlItem.contentWidth += width
        } ?: run {
            // Если текста нет, но размер предписан, контент центрируется в оставшемся месте
            if (widthMode == MeasureSpec.EXACTLY) {
                // Example: widthSize 100 and contentWidth 32 give availableWidth 68, an offset of
                // 34 and a measured width of 100.
                startOffset = availableWidth / 2f
                viewWidth = availableWidth
            } else {
                startOffset = 0f
            }
        }

        // The local contentWidth holds the title-less width with the original spacing, not the
        // adjusted field.
        val measureWidth = (contentWidth + viewWidth)
            .roundToInt()
            .coerceAtLeast(suggestedMinimumWidth)
        setMeasuredDimension(measureWidth, heightSize)
    }

    /**
     * Реакция на изменение состояния выбранности с переданными цветами.
     */
    internal fun onSelectedChanged(isSelected: Boolean, textColors: ColorsByState, iconColors: ColorsByState) {
        // While the item is disabled, selection changes are ignored and the disabled tint stays.
        if (!isEnabled) return

        // Each tint changes only if setTint returns true, so unchanged colors cause no redraw.
        val textColor = if (isSelected) textColors.inStateColor else textColors.defaultColor
        val iconColor = if (isSelected) iconColors.inStateColor else iconColors.defaultColor
        if (titleDrawer?.setTint(textColor) == true) {
            invalidate()
        }
        if (iconDrawer?.setTint(iconColor) == true) {
            invalidate()
        }
    }

    /**
     * Реакция на изменение состояния включенности с переданными цветами.
     */
    internal fun onStateChanged(isEnable: Boolean, textColors: ColorsByState, iconColors: ColorsByState) {
        isEnabled = isEnable
        // The colors are inverted compared with selection: enabled means defaultColor and disabled
        // means inStateColor. Enabling applies the default color even to a selected item.
        val textColor = if (isEnable) textColors.defaultColor else textColors.inStateColor
        val iconColor = if (isEnable) iconColors.defaultColor else iconColors.inStateColor
        if (titleDrawer?.setTint(textColor) == true) {
            invalidate()
        }
        if (iconDrawer?.setTint(iconColor) == true) {
            invalidate()
        }
    }

    /**
     * Обновить заголовок.
     *
     * @return Произошли ли изменения в заголовке.
     */
    internal fun updateTitle(title: SbisSegmentedControlTitle?, defaultTextSize: FontSize): Boolean {
        return title?.let {
            // A size set on the title overrides the default font size from
            // SbisSegmentedControlSize.
            val textSize = title.size?.titleSize ?: defaultTextSize
            val newDrawer = TextDrawer(title.text, textSize.getScaleOffDimenPx(context))
            // The drawer is replaced only when the new one compares unequal to the current one.
            // The result tells applySize whether to request layout.
            val changed = newDrawer != titleDrawer
            if (changed) titleDrawer = newDrawer
            changed
        } ?: run {
            // A null title clears the drawer, and this reports a change only if a drawer existed.
            val changed = titleDrawer != null
            titleDrawer = null
            changed
        }
    }

    /**
     * Обновить иконку.
     *
     * @return Произошли ли изменения в иконке.
     */
    internal fun updateIcon(icon: SbisSegmentedControlIcon?, size: SbisSegmentedControlIconSize): Boolean {
        return icon?.let {
            val iconSizePx = size.getGlobalVar().getDimenPx(context)
            // minimumWidth is the View's own minimum width, passed through to the icon drawer.
            val newDrawer = TextIconDrawer(it.icon, iconSizePx, minimumWidth, context)
            val changed = newDrawer != iconDrawer
            if (changed) iconDrawer = newDrawer
            changed
        } ?: run {
            // A null icon clears the drawer, and this reports a change only if one existed.
            val changed = iconDrawer != null
            iconDrawer = null
            changed
        }
    }

    /**
     * Обновить счетчик.
     *
     * @return Произошли ли изменения в счетчике.
     */
    internal fun updateCounter(counter: SbisSegmentedControlCounter?, defaultTextSize: FontSize): Boolean {
        return counter?.let {
            // Размер текста счетчика берется из заголовка item'а, если он задан,
            // иначе используется размер по умолчанию.
            val textSize = controller.title?.size?.titleSize ?: defaultTextSize
            val newDrawer = CounterDrawer(it.counter.toString(), textSize.getScaleOffDimenPx(context))
            // The tint is set before the comparison, so a counter whose tint differs counts as a
            // change.
            newDrawer.setTint(it.style.styleColor.getIconColor(context))
            val changed = newDrawer != counterDrawer
            if (changed) counterDrawer = newDrawer
            changed
        }
            ?: run {
                // A null counter clears the drawer and reports a change only if one was present.
                val changed = counterDrawer != null
                counterDrawer = null
                changed
            }
    }

}
