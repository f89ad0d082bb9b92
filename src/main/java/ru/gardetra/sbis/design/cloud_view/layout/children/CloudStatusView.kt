package ru.gardetra.sbis.design.cloud_view.layout.children

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.view.View
import androidx.annotation.StyleRes
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.cloud_view.CloudViewStylesProvider
import ru.gardetra.sbis.design.cloud_view.R
import ru.gardetra.sbis.design.cloud_view.model.SendingState
import ru.gardetra.sbis.design.custom_view_tools.TextLayout
import ru.gardetra.sbis.design.custom_view_tools.styles.StyleParams
import ru.gardetra.sbis.design.custom_view_tools.utils.safeRequestLayout

/**
 * Вью для отрисовки состояния сообщения в облаке: иконки отправки, ошибки отправки, непрочитанности и
 * редактирования.
 */
@SuppressLint("ViewConstructor")
internal class CloudStatusView(
    context: Context,
    @StyleRes styleRes: Int = R.style.IncomeCloudViewStatusStyle
) : View(context) {

    /**
     * Модель данных для вью.
     *
     * @property sendingState состояние отправки, null - сообщение не отправлялось пользователем
     * @property isEdited было ли сообщение отредактировано
     */
    data class CloudStatusData(
        val sendingState: SendingState? = null,
        val isEdited: Boolean = false
    )

    private val sendingLayout: TextLayout
    private val undeliveredLayout: TextLayout
    private val notReadLayout: TextLayout
    private val editedLayout: TextLayout
    private val iconsSpacing: Int
    private val visibleLayouts = mutableListOf<TextLayout>()
    private var sendingErrorStateListener: ((Boolean) -> Unit)? = null

    /** Показывается ли состояние исходящего сообщения. */
    var outcome = false

    /** @SelfDocumented */
    var data: CloudStatusData = CloudStatusData()
        set(value) {
            val changed = value != field
            field = value
            if (changed) {
                updateLayouts()
                safeRequestLayout()
                invalidate()
            }
            sendingErrorStateListener?.invoke(value.sendingState == SendingState.NEEDS_MANUAL_SEND)
        }

    init {
        setWillNotDraw(false)
        // A null attribute set means only values from styleRes are read.
        val attributes = context.obtainStyledAttributes(null, R.styleable.CloudStatusView, 0, styleRes)
        outcome = attributes.getBoolean(R.styleable.CloudStatusView_CloudStatusView_outcome, outcome)
        val sendingStyle = attributes.getResourceId(R.styleable.CloudStatusView_CloudStatusView_sendingIconStyle, styleRes)
        val undeliveredStyle = attributes.getResourceId(R.styleable.CloudStatusView_CloudStatusView_undeliveredIconStyle, styleRes)
        val notReadStyle = attributes.getResourceId(R.styleable.CloudStatusView_CloudStatusView_notReadIconStyle, styleRes)
        val editedStyle = attributes.getResourceId(R.styleable.CloudStatusView_CloudStatusView_editedIconStyle, styleRes)
        iconsSpacing = attributes.getDimensionPixelSize(R.styleable.CloudStatusView_CloudStatusView_iconsHorizontalPadding, 0)
        attributes.recycle()

        sendingLayout = createIconLayout(sendingStyle, SbisMobileIcon.Icon.smi_clock)
        undeliveredLayout = createIconLayout(undeliveredStyle, SbisMobileIcon.Icon.smi_alert)
        notReadLayout = createIconLayout(notReadStyle, SbisMobileIcon.Icon.smi_checked)
        editedLayout = createIconLayout(editedStyle, SbisMobileIcon.Icon.smi_edit)

        (CloudViewStylesProvider.paddingStyleProvider.getStyleParams(context, styleRes) as StyleParams.PaddingStyle).let {
            setPadding(it.paddingStart, it.paddingTop, it.paddingEnd, it.paddingBottom)
        }
        updateLayouts()
    }

    /**
     * Установить слушатель [listener], который при каждой установке данных узнаёт, требуется ли
     * повторная отправка сообщения.
     */
    fun setSendingErrorStateListener(listener: ((Boolean) -> Unit)?) {
        sendingErrorStateListener = listener
    }

    private fun createIconLayout(@StyleRes iconStyle: Int, icon: SbisMobileIcon.Icon): TextLayout =
        TextLayout.createTextLayoutByStyle(context, iconStyle, CloudViewStylesProvider.textStyleProvider, false) {
            text = icon.asString()
        }

    private fun updateLayouts() {
        visibleLayouts.clear()
        if (data.isEdited) visibleLayouts.add(editedLayout)
        // Only outgoing messages show how far the sending went.
        if (outcome) {
            when (data.sendingState) {
                SendingState.SENDING -> visibleLayouts.add(sendingLayout)
                SendingState.NEEDS_MANUAL_SEND -> visibleLayouts.add(undeliveredLayout)
                SendingState.SENT -> visibleLayouts.add(notReadLayout)
                SendingState.IS_READ, null -> Unit
            }
        }
        visibility = if (visibleLayouts.isEmpty()) GONE else VISIBLE
    }

    override fun getBaseline(): Int = paddingTop + (visibleLayouts.maxOfOrNull { it.baseline } ?: 0)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (visibleLayouts.isEmpty()) {
            setMeasuredDimension(0, 0)
            return
        }
        val iconsWidth = visibleLayouts.sumOf { it.width } + iconsSpacing * (visibleLayouts.size - 1)
        val iconsHeight = visibleLayouts.maxOf { it.height }
        setMeasuredDimension(iconsWidth + paddingLeft + paddingRight, iconsHeight + paddingTop + paddingBottom)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        // Icons share one baseline and follow each other from the left.
        val baseline = visibleLayouts.maxOfOrNull { it.baseline } ?: 0
        var iconLeft = paddingLeft
        visibleLayouts.forEach {
            it.layout(iconLeft, paddingTop + baseline - it.baseline)
            iconLeft += it.width + iconsSpacing
        }
    }

    override fun onDraw(canvas: Canvas) {
        visibleLayouts.forEach { it.draw(canvas) }
    }

    /** @inheritdoc */
    override fun hasOverlappingRendering() = false
}
