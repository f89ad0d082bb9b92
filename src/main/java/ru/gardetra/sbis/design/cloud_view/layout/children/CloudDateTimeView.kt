package ru.gardetra.sbis.design.cloud_view.layout.children

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.view.View
import androidx.annotation.StyleRes
import ru.gardetra.sbis.design.cloud_view.CloudViewStylesProvider
import ru.gardetra.sbis.design.cloud_view.R
import ru.gardetra.sbis.design.custom_view_tools.TextLayout
import ru.gardetra.sbis.design.custom_view_tools.styles.StyleParams
import ru.gardetra.sbis.design.custom_view_tools.utils.safeRequestLayout
import ru.gardetra.sbis.design.list_header.format.FormattedDateTime

/**
 * Вью для отрисовки даты или времени сообщения в облаке. Что именно показывается, задаёт атрибут стиля
 * `CloudDateTimeView_isDate`.
 */
@SuppressLint("ViewConstructor")
internal class CloudDateTimeView(
    context: Context,
    @StyleRes styleRes: Int = R.style.IncomeCloudViewTimeStyle
) : View(context) {

    private val textLayout: TextLayout

    /** Показывает ли вью дату (иначе - время). */
    val isDate: Boolean

    /**
     * Дата и время сообщения; вью скрыта, пока нужной ей части нет.
     */
    var dateTime: FormattedDateTime? = null
        set(value) {
            field = value
            val text = value?.let { if (isDate) it.date else it.time }.orEmpty()
            if (textLayout.setText(text)) safeRequestLayout()
            visibility = if (text.isEmpty()) GONE else VISIBLE
        }

    init {
        setWillNotDraw(false)
        visibility = GONE
        // A null attribute set means only values from styleRes are read.
        val attributes = context.obtainStyledAttributes(null, R.styleable.CloudDateTimeView, 0, styleRes)
        isDate = attributes.getBoolean(R.styleable.CloudDateTimeView_CloudDateTimeView_isDate, false)
        attributes.recycle()

        textLayout = TextLayout.createTextLayoutByStyle(
            context,
            styleRes,
            CloudViewStylesProvider.textStyleProvider,
            false
        )
        (CloudViewStylesProvider.paddingStyleProvider.getStyleParams(context, styleRes) as StyleParams.PaddingStyle).let {
            setPadding(it.paddingStart, it.paddingTop, it.paddingEnd, it.paddingBottom)
        }
    }

    override fun getBaseline(): Int = paddingTop + textLayout.baseline

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The text is never wrapped: the view always takes the text's own width.
        setMeasuredDimension(
            textLayout.width + paddingLeft + paddingRight,
            textLayout.height + paddingTop + paddingBottom
        )
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        textLayout.layout(paddingLeft, paddingTop)
    }

    override fun onDraw(canvas: Canvas) {
        textLayout.draw(canvas)
    }

    /** @inheritdoc */
    override fun hasOverlappingRendering() = false
}
