package ru.gardetra.sbis.design.profile.titleview

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isVisible
import ru.gardetra.sbis.design.profile.titleview.utils.SbisAppBarTitleViewHelper
import ru.gardetra.sbis.design.profile_decl.titleview.Default
import ru.gardetra.sbis.design.theme.global_variables.FontSize
import ru.gardetra.sbis.design.theme.global_variables.TextColor

/**
 * Заголовок шапки: заголовок и подзаголовок под ним, каждый в одну строку.
 */
class SbisTitleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val titleView = AppCompatTextView(context).apply {
        maxLines = 1
        ellipsize = TextUtils.TruncateAt.END
        setTextSize(TypedValue.COMPLEX_UNIT_PX, FontSize.XL.getScaleOnDimen(context))
        setTextColor(TextColor.DEFAULT.getValue(context))
    }
    private val subtitleView = AppCompatTextView(context).apply {
        maxLines = 1
        ellipsize = TextUtils.TruncateAt.END
        setTextSize(TypedValue.COMPLEX_UNIT_PX, FontSize.S.getScaleOnDimen(context))
        setTextColor(TextColor.LABEL.getValue(context))
        isVisible = false
    }

    /** Помощник заголовка шапки. */
    val appBarTitleViewHelper = SbisAppBarTitleViewHelper(subtitleView)

    init {
        orientation = VERTICAL
        addView(titleView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(subtitleView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    /** Показать заголовок и подзаголовок из [content]. */
    fun setContent(content: Default) {
        titleView.text = content.title
        subtitleView.text = content.subtitle
        subtitleView.isVisible = content.subtitle.isNotEmpty()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        appBarTitleViewHelper.updateSubtitleEndPadding()
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }
}
