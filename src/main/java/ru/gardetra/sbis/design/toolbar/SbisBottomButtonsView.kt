package ru.gardetra.sbis.design.toolbar

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.TypefaceManager
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.sbis.design.theme.global_variables.BackgroundColor
import ru.gardetra.sbis.design.theme.global_variables.FontSize
import ru.gardetra.sbis.design.theme.global_variables.IconColor
import ru.gardetra.sbis.design.theme.global_variables.IconSize
import ru.gardetra.sbis.design.theme.global_variables.InlineHeight
import ru.gardetra.sbis.design.theme.global_variables.Offset
import ru.gardetra.sbis.design.theme.global_variables.TextColor

/**
 * Панель кнопок внизу экрана: иконка с подписью у каждой кнопки, кнопки делят ширину поровну.
 */
class SbisBottomButtonsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Параметры кнопки.
     *
     * @property id идентификатор кнопки.
     * @property icon иконка.
     * @property textRes ресурс подписи.
     * @property isEnabled доступна ли кнопка.
     * @property isAccented выделена ли кнопка: её иконка окрашена цветом ссылки.
     */
    data class BottomButtonParams @JvmOverloads constructor(
        @IdRes val id: Int,
        val icon: SbisMobileIcon.Icon,
        @StringRes val textRes: Int,
        var isEnabled: Boolean = true,
        val isAccented: Boolean = false
    )

    /**
     * Обработчик нажатия на кнопку панели.
     */
    fun interface OnBottomButtonClickListener {
        fun onBottomButtonClick(@IdRes buttonId: Int)
    }

    private var listener: OnBottomButtonClickListener? = null

    init {
        orientation = HORIZONTAL
        setBackgroundColor(BackgroundColor.DEFAULT.getValue(context))
    }

    /** Показать кнопки [buttons] вместо текущих. */
    fun addButtons(buttons: List<BottomButtonParams>) {
        removeAllViews()
        buttons.forEach { params -> addView(createButton(params), LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f)) }
    }

    /** Сделать кнопку [buttonId] доступной или недоступной. */
    fun setButtonEnabled(@IdRes buttonId: Int, isEnabled: Boolean) {
        findViewById<LinearLayout>(buttonId)?.let {
            it.isEnabled = isEnabled
            it.alpha = if (isEnabled) 1f else DISABLED_ALPHA
        }
    }

    fun setOnBottomButtonClickListener(listener: OnBottomButtonClickListener?) {
        this.listener = listener
    }

    private fun createButton(params: BottomButtonParams) = LinearLayout(context).apply {
        id = params.id
        orientation = VERTICAL
        gravity = Gravity.CENTER
        minimumHeight = InlineHeight.XL.getDimenPx(context)
        val padding = Offset.XS.getDimenPx(context)
        setPadding(0, padding, 0, padding)
        addView(SbisTextView(context).apply {
            typeface = TypefaceManager.getSbisMobileIconTypeface(context)
            text = params.icon.asString()
            setTextSize(TypedValue.COMPLEX_UNIT_PX, IconSize.X2L.getDimen(context))
            setTextColor((if (params.isAccented) IconColor.LINK else IconColor.DEFAULT).getValue(context))
        })
        addView(SbisTextView(context).apply {
            setText(params.textRes)
            setTextSize(TypedValue.COMPLEX_UNIT_PX, FontSize.XS.getScaleOnDimen(context))
            setTextColor(TextColor.LABEL.getValue(context))
        })
        isEnabled = params.isEnabled
        alpha = if (params.isEnabled) 1f else DISABLED_ALPHA
        setOnClickListener { listener?.onBottomButtonClick(params.id) }
    }

    companion object {
        private const val DISABLED_ALPHA = 0.5f

        /** Параметры кнопки «Отмена». */
        @JvmStatic
        fun cancelButtonParams(): BottomButtonParams =
            BottomButtonParams(R.id.toolbar_cancel_button_id, SbisMobileIcon.Icon.smi_navBarClose, R.string.toolbar_bottom_buttons_cancel)
    }
}
