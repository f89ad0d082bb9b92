package ru.gardetra.sbis.design.breadcrumbs

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.annotation.Px
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import kotlin.jvm.JvmOverloads

import ru.gardetra.sbis.design.breadcrumbs.databinding.BreadcrumbsCurrentFolderViewBinding
import ru.gardetra.sbis.design.theme.global_variables.BackgroundColor
import ru.gardetra.sbis.design.utils.ThemeContextBuilder
import ru.gardetra.sbis.design.utils.ThemeUtil
import ru.gardetra.sbis.design.utils.extentions.getColorFromAttr

/**
 * Вью элемента крошек, представляющего текущую папку (или корень). Крошки указывают на цепочку папок, в которую вложена
 * [Breadcrumb.path] - мы можем вернуться в неё, воспользовавшись переходом к папке, указанной в элементе крошек. Отличие
 * этого вью в том, что это "текущая" папка, в которой находится список записей прямо сейчас, поэтому перейти к ней
 * нельзя.
 *
 * @property isAdditionalStyle дополнительный стиль для якоря. При включении показывается разделитель и фон по умолчанию,
 * при выключении разделитель скрывается и применяется неакцентный фон.
 *
 * @constructor создаёт вью
 * @param context контекст
 * @param attrs аттрибуты xml разметки
 * @param defStyleAttr атрибут стиля по умолчанию из темы
 */
class CurrentFolderView @JvmOverloads internal constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.currentFolderViewTheme
) : ConstraintLayout(
    ThemeContextBuilder(context, defStyleAttr, R.style.DefaultCurrentFolderViewTheme).build(),
    attrs,
    defStyleAttr
) {

    /**
     * Биндинг со вьюхами макета
     */
    private val binding: BreadcrumbsCurrentFolderViewBinding = BreadcrumbsCurrentFolderViewBinding.inflate(
        LayoutInflater.from(this.context),
        this
    )

    /**
     * Высота стандартного инлайна
     */
    private val inlineHeightPx: Int =
        ThemeUtil.getDimenPx(this.context, ru.gardetra.sbis.design.R.attr.inlineHeight_m)

    /**
     * Цвет фона.
     */
    internal var backgroundColor: Int = Color.MAGENTA
        set(value) {
            field = value
            // The field keeps the value for reads, and the view is repainted with it at once.
            setBackgroundColor(value)
        }

    /**
     * Цвет фона разделителя.
     */
    internal var dividerBackgroundColor: Int = Color.MAGENTA
        set(value) {
            field = value
            binding.breadcrumbsDivider.setBackgroundColor(value)
        }

    var isAdditionalStyle: Boolean = true
        set(value) {
            // Setting the current value does nothing. The initial true is never applied, so the
            // XML background and divider stay until the flag changes.
            if (field == value) return
            field = value
            if (value) {
                showDivider()
                backgroundColor = BackgroundColor.DEFAULT.getValue(context)
            } else {
                hideDivider()
                backgroundColor =
                    getColorFromAttr(ru.gardetra.sbis.design.R.attr.unaccentedAdaptiveBackgroundColor)
            }
            invalidate()
        }

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.CurrentFolderView, defStyleAttr, 0)

        // A missing title attribute gives empty text, not null.
        setTitle(a.getString(R.styleable.CurrentFolderView_CurrentFolderView_title) ?: "")

        backgroundColor = a.getColor(
            R.styleable.CurrentFolderView_CurrentFolderView_backgroundColor,
            ContextCompat.getColor(context, ru.gardetra.sbis.design.R.color.palette_color_white1)
        )
        dividerBackgroundColor = a.getColor(
            R.styleable.CurrentFolderView_CurrentFolderView_dividerColor,
            ContextCompat.getColor(context, ru.gardetra.sbis.design.R.color.palette_alpha_color_black2)
        )

        val isDividerVisible = a.getBoolean(R.styleable.CurrentFolderView_CurrentFolderView_showDivider, true)
        // Divider visibility comes from XML (default visible) and is not tied to
        // isAdditionalStyle, so the two can disagree until the flag is set.
        binding.breadcrumbsDivider.visibility = if (isDividerVisible) View.VISIBLE else View.GONE

        // All attributes must be read before this call; the typed array cannot be used after it.
        a.recycle()
    }

    /**
     * The title's baseline is shifted by its top, so parents align to the text in this view's
     * coordinates.
     */
    override fun getBaseline(): Int =
        with(binding.breadcrumbsTitle) {
            top + baseline
        }

    internal fun hideDivider() {
        binding.breadcrumbsDivider.visibility = View.GONE
    }

    internal fun showDivider() {
        binding.breadcrumbsDivider.visibility = View.VISIBLE
    }

    internal fun isDividerVisible(): Boolean =
        binding.breadcrumbsDivider.visibility == View.VISIBLE

    /**
     * The parent's height spec is ignored; only the width spec is passed through.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // высота вью - это однострочный инлайн заданного размера
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(inlineHeightPx, MeasureSpec.EXACTLY))
    }

    /**
     * Указать текст заголовка.
     */
    fun setTitle(text: String) {
        binding.breadcrumbsTitle.text = text
    }

    /**
     * Указать текст id ресурса заголовка.
     */
    fun setTitle(@StringRes textRes: Int) {
        binding.breadcrumbsTitle.setText(textRes)
    }

    /**
     * Текст заголовка.
     */
    var title: String
        @JvmName("getTitleText")
        get() = binding.breadcrumbsTitle.text.toString()
        @JvmName("setTitleText")
        set(value) = setTitle(value)

    /**
     * Задать отступ текста до правого края.
     */
    internal fun setTitleMarginEnd(@Px endMargin: Int) {
        with(binding.breadcrumbsTitle) {
            // Assumes the title's layout params are MarginLayoutParams. Reassigning them makes the
            // new margin take effect on the next layout.
            layoutParams = (layoutParams as MarginLayoutParams).apply {
                marginEnd = endMargin
            }
        }
    }
}
