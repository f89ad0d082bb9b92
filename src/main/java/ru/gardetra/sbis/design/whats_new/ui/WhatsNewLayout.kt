/*
 * Lays out a full-screen "what's new" panel from child views that it looks up by id on every
 * access: a gradient background, a logo, a close button, an image, a title, a scrolling
 * description and a start button. onMeasure measures the children in a fixed order, adding their
 * sizes into running totals, and sizes the container to those totals. onLayout then places each
 * child relative to one placed before it, so changing the order of either method shifts the
 * others. When attached, it also sets outer margins on its parent.
 */
package ru.gardetra.sbis.design.whats_new.ui

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.marginStart
import ru.gardetra.sbis.design.theme.global_variables.Offset
import ru.gardetra.sbis.design.utils.extentions.fullMeasuredHeight
import ru.gardetra.sbis.design.utils.extentions.fullMeasuredWidth
import ru.gardetra.sbis.design.whats_new.R
import kotlin.math.min

/**
 * Кастомная вьюха для экрана справки об обновлении приложения.
 *
 * @property themedContext контекст, используемый для установки значений элементов разметки.
 * @property attrs коллекция атрибутов, уточняющих значения соответствующих им стилевых свойств.
 * @property defStyleAttr дефолтный стиль со значениями по умолчанию.
 * @property defStyleRes ресурс со значениями по умолчанию.
 */
internal class WhatsNewLayout @JvmOverloads constructor(
    themedContext: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0,
) : ViewGroup(themedContext, attrs, defStyleAttr, defStyleRes) {

    /**
     * Отступ конейнера относительно крайней точки экрана.
     */
    private val outerMargin = Offset.X3L.getDimenPx(context)

    /**
     * Максимальная ширина картинки.
     */
    private val imageMaxWidth = resources.getDimensionPixelSize(R.dimen.whats_new_image_max_width)

    /**
     * Получить ширину экрана.
     * Расчитывается вычитанием ширины системной зоны ([WindowInsetsCompat.Type.systemBars])
     * из ширины окна ([WindowMetrics.bounds]).
     *
     * @return ширина экрана в пикселях.
     */
    private val screenWidth: Int
        get() = ContextCompat.getSystemService(context, WindowManager::class.java)?.let {
            // From API 30 the width is the window bounds minus the left and right system bar
            // insets, counted even while the bars are hidden. For example, bounds 1080 with a
            // right bar of 126 gives 954.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                val metrics = it.currentWindowMetrics
                val windowInsets = WindowInsetsCompat
                    .toWindowInsetsCompat(metrics.windowInsets)
                val systemBarInsets =
                    windowInsets.getInsetsIgnoringVisibility(WindowInsetsCompat.Type.systemBars())
                metrics.bounds.width() - systemBarInsets.left - systemBarInsets.right
            } else {
                // Before API 30 the full display width is used, with no bars subtracted; if no
                // WindowManager is available the width is 0.
                val displayMetrics = DisplayMetrics()
                @Suppress("DEPRECATION")
                it.defaultDisplay.getMetrics(displayMetrics)
                displayMetrics.widthPixels
            }
        } ?: 0

    /**
     * Градиентный фон экрана.
     */
    private val gradientView: View
        get() = findViewById(R.id.whats_new_gradient)

    /**
     * Логотип. Слева вверху.
     */
    private val logoView: View
        get() = findViewById(R.id.whats_new_logo)

    /**
     * Кнопка закрытия экрана. Располагается справа, на уровне логотипа.
     */
    private val closeView: View
        get() = findViewById(R.id.whats_new_button_close)

    /**
     * Заголовок экрана. Располагается справа от изображения.
     */
    private val titleView: View
        get() = findViewById(R.id.whats_new_title)

    /**
     * Изображение-иллюстрация. Располагается слева от заголовка
     */
    private val imageView: ImageView
        get() = findViewById(R.id.whats_new_image)

    /**
     * Скролл с описанием. Располагается под заголовком.
     */
    private val scrollView: View
        get() = findViewById(R.id.whats_new_description_container)

    /**
     * Кнопка старта. Внизу по центру, под скроллом.
     */
    private val startView: View
        get() = findViewById(R.id.whats_new_button_start)

    /**
     * Gives XML-inflated children MarginLayoutParams, so the margin casts in onMeasure and
     * onLayout pick up their margins.
     */
    override fun generateLayoutParams(attrs: AttributeSet?): LayoutParams =
        MarginLayoutParams(context, attrs)

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        (parent as? ViewGroup)?.let {
            // The parent's layout params must already be MarginLayoutParams, or this cast throws.
            val params = it.layoutParams as MarginLayoutParams
            params.setMargins(outerMargin, outerMargin, outerMargin, outerMargin)
            // Assigning the params again makes the parent apply the new margins.
            it.layoutParams = params
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val height = MeasureSpec.getSize(heightMeasureSpec)
        val width = MeasureSpec.getSize(widthMeasureSpec)
        var viewTotalWidth = 0
        var viewTotalHeight = 0

        // The logo height comes from its layout params with EXACTLY, so it must be a fixed pixel
        // size, not a match or wrap value.
        logoView.measure(
            MeasureSpec.makeMeasureSpec(width, MeasureSpec.AT_MOST),
            MeasureSpec.makeMeasureSpec(logoView.layoutParams.height, MeasureSpec.EXACTLY)
        )
        viewTotalHeight += logoView.layoutParams.height
        // The close button is not added to the totals because it shares the logo's row.
        closeView.measure(
            MeasureSpec.makeMeasureSpec(width, MeasureSpec.AT_MOST),
            MeasureSpec.makeMeasureSpec(height, MeasureSpec.AT_MOST)
        )

        // The title width is 55% of screenWidth, not of the spec width: a 954 px screen gives 524
        // px.
        titleView.measure(
            MeasureSpec.makeMeasureSpec((screenWidth * TITLE_RELATIVE_WIDTH).toInt(), MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(height, MeasureSpec.AT_MOST)
        )
        viewTotalHeight += titleView.fullMeasuredHeight

        // viewTotalWidth is still 0 here, so the image gets the width left after the title and its
        // own start margin, capped at imageMaxWidth. Its height limit is the space below the logo
        // minus its top margin.
        imageView.measure(
            MeasureSpec.makeMeasureSpec(
                min(
                    width - viewTotalWidth - titleView.fullMeasuredWidth - imageView.marginStart,
                    imageMaxWidth,
                ),
                MeasureSpec.EXACTLY
            ),
            MeasureSpec.makeMeasureSpec(
                height - logoView.layoutParams.height -
                    ((imageView.layoutParams as? MarginLayoutParams)?.topMargin ?: 0),
                MeasureSpec.AT_MOST
            )
        )
        // Only the image is added to the width so far; the title's width enters through the scroll
        // view below.
        viewTotalWidth += imageView.fullMeasuredWidth

        startView.measure(
            MeasureSpec.makeMeasureSpec(width, MeasureSpec.AT_MOST),
            MeasureSpec.makeMeasureSpec(height, MeasureSpec.AT_MOST)
        )
        viewTotalHeight += startView.fullMeasuredHeight

        // Must come after the logo, title and start button, because the description only gets the
        // height they leave, less its own top margin. Its width matches the title, so the text
        // lines up under it.
        scrollView.measure(
            MeasureSpec.makeMeasureSpec(titleView.measuredWidth, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(
                height - viewTotalHeight - ((scrollView.layoutParams as? MarginLayoutParams)?.topMargin ?: 0),
                MeasureSpec.AT_MOST
            )
        )
        // The total height is logo + title + start button + scroll view. The image height is not
        // counted, because the image sits beside the title.
        viewTotalHeight += scrollView.fullMeasuredHeight
        // The total width is image + scroll view (with margins), and the scroll view is as wide as
        // the title.
        viewTotalWidth += scrollView.fullMeasuredWidth

        // The gradient is measured to exactly the container size, so it fills the background.
        gradientView.measure(
            MeasureSpec.makeMeasureSpec(viewTotalWidth, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(viewTotalHeight, MeasureSpec.EXACTLY)
        )

        setMeasuredDimension(viewTotalWidth, viewTotalHeight)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // Gradient fills the whole container
        gradientView.layout(0, 0, gradientView.measuredWidth, gradientView.measuredHeight)
        // Top left corner
        val currentMargin: Int = if (logoView.layoutParams is MarginLayoutParams) {
            (logoView.layoutParams as MarginLayoutParams).marginStart
        } else {
            0
        }
        // The logo is centred inside its declared height. Because it was measured with that exact
        // height, the offset is normally 0.
        layoutView(logoView, currentMargin, (logoView.layoutParams.height - logoView.measuredHeight) / 2)
        // Top right corner. Position depends on top left corner's position
        val closeMargin = if (closeView.layoutParams is MarginLayoutParams) {
            (closeView.layoutParams as MarginLayoutParams).marginEnd
        } else {
            0
        }
        // Aligned to the right edge less its end margin, and centred on the logo's vertical
        // middle, so the logo must be laid out first.
        layoutView(
            closeView,
            measuredWidth - closeView.measuredWidth - closeMargin,
            logoView.top + (logoView.measuredHeight - closeView.measuredHeight) / 2,
        )

        // Bottom left image position

        val imageMargin = if (imageView.layoutParams is MarginLayoutParams) {
            (imageView.layoutParams as MarginLayoutParams).marginStart
        } else {
            0
        }
        val param = imageView.layoutParams as? MarginLayoutParams
        // The image starts below the logo, shifted by its top margin, and by its start margin from
        // the left.
        layoutView(imageView, imageMargin, logoView.bottom + (param?.topMargin ?: 0))

        // Bottom right to image view title
        val titleMargin = if (titleView.layoutParams is MarginLayoutParams) {
            (titleView.layoutParams as MarginLayoutParams).marginStart
        } else {
            0
        }
        // The title shares the image's top edge and starts after the image's right edge plus its
        // start margin.
        layoutView(
            titleView,
            imageView.right + titleMargin,
            imageView.top,
        )

        // Scroll view under the title
        layoutView(
            scrollView,
            titleView.left,
            titleView.bottom +
                ((scrollView.layoutParams as? MarginLayoutParams)?.topMargin ?: 0),
        )

        // Center bottom position for button view
        layoutView(
            startView,
            (measuredWidth - startView.measuredWidth) / 2,
            scrollView.bottom +
                if (startView.layoutParams is MarginLayoutParams) {
                    (startView.layoutParams as MarginLayoutParams).topMargin
                } else {
                    0
                }
        )
    }

    /**
     * Расположить в переданной точке обозреваемую вью.
     *
     * @param view обозреваемая вью.
     * @param x левая граница обозреваемой вью.
     * @param y верхняя граница обозреваемой вью.
     */
    private fun layoutView(view: View, x: Int, y: Int) {
        // Places the view at its measured size, so it must already have been measured in
        // onMeasure.
        view.layout(x, y, x + view.measuredWidth, y + view.measuredHeight)
    }

    /**
     * The 0.55 title ratio in this object is applied to the screen width in onMeasure.
     */
    private companion object {
        /**
         * Ширина тайтла относительно ширины экрана.
         */
        const val TITLE_RELATIVE_WIDTH = 0.55
    }
}
