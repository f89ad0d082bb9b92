/*
 * A FrameLayout that inflates the androidx preference material row into itself and exposes its
 * title, summary, icon and widget frame as fields. The init block finds these views, styles title
 * and summary from the theme variables, and hides the icon frame and widget frame. It then moves
 * this layout's minimum height and vertical padding onto the title's parent. Children added to
 * this layout after construction are moved into the widget frame by onViewAdded. The public
 * setters change content and the matching view's visibility together.
 */
package ru.gardetra.sbis.notification_settings.ui.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.preference.R
import ru.gardetra.sbis.common.util.ViewHolderUtil
import ru.gardetra.sbis.design.theme.global_variables.FontSize
import ru.gardetra.sbis.design.theme.global_variables.Offset
import ru.gardetra.sbis.design.theme.global_variables.StyleColor
import ru.gardetra.sbis.design.theme.global_variables.TextColor

/**
 * The inflated layout and the icon_frame id come from androidx.preference resources, which lint
 * reports as private.
 */
@SuppressLint("PrivateResource")
internal class PreferenceItemLayout @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
        defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Текстовое поле принадлежащее компоненту
     */
    @JvmField
    val title: TextView

    /**
     * Дополнительное текстовое поле для отображения суммарной информации компонента.
     */
    @JvmField
    val summary: TextView

    /**
     * Виджет ImageView, находящийся в icon_frame.
     */
    @JvmField
    val icon: ImageView
    @JvmField
    val iconFrame: ViewGroup
    @JvmField
    internal val widgetFrame: ViewGroup?

    init {
        // While inflation runs, widgetFrame is still unassigned (null), so onViewAdded leaves the
        // inflated row as this layout's own child.
        View.inflate(context, R.layout.preference_material, this)

        title = findViewById(android.R.id.title)
        configureTitle()

        summary = findViewById(android.R.id.summary)
        configureSummary()

        icon = findViewById(android.R.id.icon)
        iconFrame = findViewById(R.id.icon_frame)
        // The icon frame stays hidden until setIconRes passes a non-null drawable.
        iconFrame.visibility = View.GONE
        //Фрейм для виджета может отсутствовать в разметке
        widgetFrame = findViewById(android.R.id.widget_frame)
        hideWidgetFrame()
        //Выравнивание заголовка и саммари по центру по вертикали
        val linearLayout = title.parent as? RelativeLayout
        //Для компонентов кастомных размеров выставляем их
        linearLayout?.apply {
            // Copies the size set on this layout, for example from XML attributes, onto the inner
            // RelativeLayout so the title and summary centre within that height.
            gravity = Gravity.CENTER_VERTICAL
            minimumHeight = this@PreferenceItemLayout.minimumHeight
            setPadding(this.paddingLeft, this@PreferenceItemLayout.paddingTop, this.paddingRight, this@PreferenceItemLayout.paddingBottom)
            // Clears this layout's own vertical padding so it is not applied twice. For example, a
            // paddingTop of 12px ends up only on the inner layout, and this layout's becomes 0.
            this@PreferenceItemLayout.setPadding(this@PreferenceItemLayout.paddingLeft, 0, this@PreferenceItemLayout.paddingRight, 0)
        }
    }

    /**
     * Устанавливает иконку.
     *
     * @param drawable Иконка.
     */
    private fun setIcon(drawable: Drawable?) {
        icon.setImageDrawable(drawable)
        // The frame's visibility follows the drawable, so passing null also collapses the space
        // the icon took.
        if (drawable == null) {
            iconFrame.visibility = View.GONE
        } else {
            iconFrame.visibility = View.VISIBLE
        }
    }

    /**
     * Настраивает внешний вид поля summary.
     */
    internal fun configureSummary() {
        summary.apply {
            // The summary starts hidden. Calling this again later hides it again.
            visibility = View.GONE
            includeFontPadding = false
            setTextSize(TypedValue.COMPLEX_UNIT_PX, FontSize.XS.getScaleOnDimen(context).toFloat())
            setTextColor(StyleColor.UNACCENTED.getTextColor(context))
        }
    }

    /**
     * Настраивает внешний вид поля title.
     */
    internal fun configureTitle() {
        title.apply {
            includeFontPadding = false
            setTextSize(TypedValue.COMPLEX_UNIT_PX, FontSize.XL.getScaleOnDimen(context).toFloat())
            setTextColor(TextColor.DEFAULT.getValue(context))
        }
    }

    /**
     * Скрывает фрейм под виджет из widgetLayout
     */
    internal fun hideWidgetFrame() {
        widgetFrame?.apply {
            visibility = View.GONE
            // Only the left padding changes, to the Offset.M size. The other sides keep their
            // current values.
            setPadding(Offset.M.getDimenPx(context), paddingTop, paddingRight, paddingBottom)
        }
    }

    /**
     * Добавление виджета, устанавливаемого в widgetLayout, на этапе инфлейта разметки *_material xml
     */
    override fun onViewAdded(child: View?) {
        super.onViewAdded(child)
        widgetFrame?.run {
            // The check runs before the move, so the first child passes with childCount 0. A
            // second child added later throws.
            if (childCount == 1) {
                throw IllegalArgumentException("Layout must contains only one child")
            }
            // removeViewInLayout detaches the child without requesting a layout pass, so it can be
            // added to the widget frame within the same add.
            this@PreferenceItemLayout.removeViewInLayout(child)
            addView(child)
            visibility = View.VISIBLE
        }
    }

    /**
     * Устанавливает иконку, используя идентификатор ресурса drawable.
     *
     * @param iconRes Идентификатор ресурса иконки.
     */
    fun setIconRes(@DrawableRes iconRes: Int) {
        // A resource id of 0 means no icon, and the icon frame is hidden.
        if (iconRes != 0) {
            setIcon(ContextCompat.getDrawable(context, iconRes))
        } else {
            setIcon(null)
        }
    }

    /**
     * @see TextView.setText
     */
    fun setSummary(summary: CharSequence?) {
        ViewHolderUtil.setTextWithVisibility(this.summary, summary)
    }

    /**
     * @see TextView.setTextColor
     */
    fun setSummaryTextColor(@ColorRes color: Int) {
        // color is a resource id and is resolved to a colour value through the context.
        this.summary.setTextColor(ContextCompat.getColor(context, color))
    }

    /**
     * Задает количество строк для summary поля.
     *
     * @param count Количество строк.
     */
    fun setSummaryTextLines(count: Int) {
        // A count of 0 or less leaves the summary unchanged. With 2, the summary is fixed at two
        // lines, and longer text is cut with an ellipsis at the end.
        if (count > 0) {
            summary.apply {
                setLines(count)
                ellipsize = TextUtils.TruncateAt.END
            }
        }
    }

    /**
     * @see TextView.setText
     */
    fun setTitle(title: CharSequence?) {
        ViewHolderUtil.setTextWithVisibility(this.title, title)
    }
}
