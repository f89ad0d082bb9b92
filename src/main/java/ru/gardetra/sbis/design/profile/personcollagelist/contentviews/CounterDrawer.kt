package ru.gardetra.sbis.design.profile.personcollagelist.contentviews

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.text.Layout
import android.text.TextPaint

import androidx.annotation.Px
import androidx.annotation.UiThread
import androidx.annotation.VisibleForTesting
import androidx.core.graphics.withSave

import ru.gardetra.sbis.design.TypefaceManager
import ru.gardetra.sbis.design.custom_view_tools.utils.StaticLayoutConfigurator
import ru.gardetra.sbis.design.profile.R
import ru.gardetra.sbis.design.profile.personcollagelist.util.FontSizeForBoundsSize
import ru.gardetra.sbis.design.profile_decl.person.PhotoSize
import ru.gardetra.sbis.design.theme.global_variables.BackgroundColor
import ru.gardetra.sbis.design.theme.global_variables.FontSize
import ru.gardetra.sbis.design.theme.global_variables.TextColor
import ru.gardetra.sbis.design.utils.FormatUtils

/**
 * Компонент, отвечающий за отрисовку счетчика участников коллажа, который находится поверх notAvatars, и закрывает
 * собой все пустое пространство.
 *
 * Задача этого класса отслеживать количество коллажа и размер textLayout и пересоздавать его при его изменении.
 */
@Suppress("MagicNumber")
internal class CounterDrawer(val context: Context) {

    private var count: Int = 0

    @Px
    private var itemSize: Int = 0

    private val backgroundColor: Int = BackgroundColor.DIM.getValue(context)

    private val backgroundPaint: Paint = Paint().apply { color = backgroundColor }

    private val textPaint: TextPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
        typeface = TypefaceManager.getRobotoRegularFont(context)
        textSize = FontSize.S.getScaleOffDimen(context)
        color = TextColor.CONTRAST.getValue(context)
    }

    private var layout: Layout? = null

    private var offsetX: Float = 0f

    private var offsetY: Float = 0f

    /** Значения размеров бэкграунда для размеров текста. */
    private val counterSizes: List<FontSizeForBoundsSize> by lazy {
        // UNSPECIFIED is excluded because the other sizes are dereferenced with !!. Sorting
        // ascending is what lets findTextSize take the first bounds that are large enough.
        PhotoSize
            .values()
            .filter { it != PhotoSize.UNSPECIFIED }
            .map { size ->
                FontSizeForBoundsSize(
                    size.photoImageSize!!.getDimenPx(context),
                    size.collageCounterTextSize!!.getScaleOffDimen(context)
                )
            }
            .sortedBy { it.boundsSize }
    }

    /** Установить [count] в [CounterDrawer]. */
    @UiThread
    fun setCount(count: Int) {
        if (count == this.count) return
        this.count = count
        // The layout is rebuilt before fitting because fitTextToWidth reads its text and returns
        // when there is no layout.
        rebuildLayout()
        fitTextToWidth()
    }

    /**
     * Получить текущее значение [count].
     *
     * @return текущие значение счетчика.
     * */
    @UiThread
    fun getCurrentCount(): Int {
        return count
    }

    /**
     * Валиден ли счетчик (надо ли его рисовать?).
     *
     * @return true - валиден, надо рисовать, иначе - нет.
     */
    @UiThread
    fun hasCounter(): Boolean {
        // A zero or negative count draws nothing.
        return count > 0
    }

    /**
     * Отрисовать счетчик на канвасе.
     *
     * @param canvas - на котором рисуем.
     */
    @UiThread
    fun draw(canvas: Canvas) {
        if (!hasCounter()) return
        // This centres the label in the itemSize square.
        offsetX = (itemSize - getLayoutWidth()).toFloat() / 2
        offsetY = (itemSize - getLayoutHeight()) / 2f
        val textLayout = layout ?: return
        canvas.withSave {
            // The dim background fills the whole clip before the translate, covering any empty
            // space.
            canvas.drawPaint(backgroundPaint)
            canvas.translate(offsetX, offsetY)
            textLayout.draw(canvas)
        }
    }

    /**
     * Установить размер ячейки(max бэкграунда) в [CounterDrawer].
     *
     * @param itemSize - размер ячейки.
     */
    @UiThread
    fun setItemSize(@Px itemSize: Int) {
        this.itemSize = itemSize
        textPaint.textSize = findTextSize()
        if (layout != null) rebuildLayout()
        fitTextToWidth()
    }

    /**
     * Найти подходящий размер текста для нужного размера бэкграунда.
     *
     * @return размер текста.
     */
    @UiThread
    private fun findTextSize(): Float {

        // This picks the smallest entry whose bounds cover itemSize. For example, with bounds 24,
        // 32 and 40 and an itemSize of 30, the entry for 32 is used; above 40, the largest entry
        // is used.
        val currentTextSize = counterSizes.firstOrNull { counterSize -> counterSize.boundsSize >= itemSize }
                ?: counterSizes.last()

        return currentTextSize.textSize
    }

    /**
     * Получить ширину [layout].
     *
     * @return ширина.
     * */
    @UiThread
    private fun getLayoutWidth(): Int {
        return layout?.width ?: 0
    }

    /**
     * Получить высоту [layout].
     *
     * @return высота.
     * */
    @UiThread
    private fun getLayoutHeight(): Int {
        return layout?.getHeight() ?: 0
    }

    /**
     * Сделать texSize подходящим к itemSize, уменьшая его если нужно.
     */
    @UiThread
    private fun fitTextToWidth() {
        val text = layout?.text ?: return
        val padding =
            context.resources.getDimensionPixelSize(R.dimen.design_profile_xs_counter_badge_padding)
        // With no room left after padding, shrinking could never make the label fit, so fitting is
        // skipped.
        if (itemSize - padding <= 0) return
        if (textPaint.measureText(text.toString()) > itemSize - padding) {
            var currentTextSize = textPaint.textSize

            // The label always has positive width, so this loop relies on the guard above and
            // stops only once the label fits within itemSize minus the padding.
            while (textPaint.measureText(text.toString()) > itemSize - padding) {
                currentTextSize--
                textPaint.textSize = currentTextSize
            }

            // The layout was measured with the old paint size, so it has to be rebuilt after the
            // paint shrinks.
            rebuildLayout()
        }
    }

    /**
     * Получить текстовое значение счетчика.
     *
     * @param count - исходное значение счетчика.
     */
    @UiThread
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun getCountLabel(count: Int): String {
        return "+${FormatUtils.formatCount(count)}"
    }

    /** Пересоздать [layout]. */
    @UiThread
    private fun rebuildLayout() {
        layout = StaticLayoutConfigurator.createStaticLayout(getCountLabel(count), textPaint) { }
    }
}
