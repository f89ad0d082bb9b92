package ru.gardetra.sbis.design.message_panel.recorder_common.record_control.layout

import android.annotation.SuppressLint
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.view.MotionEvent
import android.view.View
import androidx.annotation.FloatRange
import ru.gardetra.sbis.design.custom_view_tools.utils.SimplePaint
import ru.gardetra.sbis.design.message_panel.decl.record.RecordControlButtonPosition
import ru.gardetra.sbis.design.message_panel.recorder_common.R
import ru.gardetra.sbis.design.message_panel.recorder_common.record_control.RecordControlView
import ru.gardetra.sbis.design.message_panel.recorder_common.record_control.children.AmplitudeDrawable
import ru.gardetra.sbis.design.theme.global_variables.StyleColor
import ru.gardetra.sbis.design.theme.global_variables.TextColor

/**
 * Разметка панели управления записью: кнопка записи с ореолом громкости у правого края,
 * длительность записи слева и подсказка (или отмена, когда запись зафиксирована) между ними.
 *
 * @param view панель, в которой рисуется разметка.
 */
class RecordControlLayout(
    val view: RecordControlView,
) {

    private val resources = view.resources

    private val buttonSize = resources.getDimensionPixelSize(R.dimen.design_message_panel_recorder_common_record_button_size)
    private val buttonCenterYAlignBottom =
        resources.getDimensionPixelSize(R.dimen.design_message_panel_recorder_common_record_button_center_y_align_bottom)
    private val firstCenterXAlignEnd =
        resources.getDimensionPixelSize(R.dimen.design_message_panel_recorder_common_record_button_first_center_x_align_end)
    private val secondCenterXAlignEnd =
        resources.getDimensionPixelSize(R.dimen.design_message_panel_recorder_common_record_button_second_center_x_align_end)
    private val hintSpacingStart =
        resources.getDimensionPixelSize(R.dimen.design_message_panel_recorder_common_hint_min_spacing_start)

    private val buttonColor = StyleColor.INFO.getContrastBackgroundColor(view.context)

    private val buttonPaint = SimplePaint { color = buttonColor }
    private val amplitudePaint = SimplePaint { color = buttonColor; alpha = AMPLITUDE_ALPHA }
    private val indicatorPaint = SimplePaint { color = StyleColor.DANGER.getIconColor(view.context) }
    private val textPaint = SimplePaint {
        color = TextColor.LABEL.getValue(view.context)
        textSize = buttonSize * TEXT_SIZE_FRACTION
    }

    private val amplitudeDrawable = AmplitudeDrawable(amplitudePaint)

    private val movementHint = resources.getString(R.string.design_message_panel_recorder_common_movement_hint)
    private val cancelText = resources.getString(R.string.design_message_panel_recorder_common_cancel_text)

    private var buttonCenterX = 0f
    private var buttonCenterY = 0f
    private var cancelTextStart = 0f

    /** Положение кнопки записи. */
    var buttonPosition: RecordControlButtonPosition = RecordControlButtonPosition.FIRST_ALIGN_END
        set(value) {
            if (field == value) return
            field = value
            view.requestLayout()
        }

    /** Длительность записи в секундах. */
    var durationSeconds: Int = 0
        set(value) {
            field = value
            view.invalidate()
        }

    /** Запись зафиксирована: вместо подсказки показывается отмена, кнопка отправляет запись. */
    var isLocked: Boolean = false
        set(value) {
            field = value
            view.invalidate()
        }

    /** Доступна ли кнопка отправки. */
    var isSendButtonEnabled: Boolean = true
        set(value) {
            field = value
            buttonPaint.alpha = if (value) FULL_ALPHA else DISABLED_ALPHA
            view.invalidate()
        }

    /** Нажата кнопка записи, когда запись зафиксирована. */
    var onSendClick: () -> Unit = {}

    /** Нажата отмена, когда запись зафиксирована. */
    var onCancelClick: () -> Unit = {}

    /** Высота панели: кнопка по центру с отступом [buttonCenterYAlignBottom] снизу. */
    val panelHeight: Int
        get() = buttonCenterYAlignBottom * 2

    val suggestedMinimumHeight: Int
        get() = maxOf(panelHeight, buttonSize)

    @SuppressLint("ClickableViewAccessibility")
    fun init() {
        amplitudeDrawable.callback = view
        amplitudeDrawable.setMinRadius(
            resources.getDimension(R.dimen.design_message_panel_recorder_common_record_volume_indicator_min_size) / 2
        )
        amplitudeDrawable.setMaxRadius(
            resources.getDimension(R.dimen.design_message_panel_recorder_common_record_volume_indicator_max_size) / 2
        )
        amplitudeDrawable.setPulsationRadiusDx(
            resources.getDimension(R.dimen.design_message_panel_recorder_common_record_volume_pulse_radius_dx)
        )
        view.setOnTouchListener { _, event -> onTouch(event) }
    }

    fun setAmplitude(@FloatRange(from = 0.0, to = 1.0) amplitude: Float) {
        amplitudeDrawable.setAmplitude(amplitude)
    }

    fun onMeasure(widthMeasureSpec: Int) {
        // The height depends only on the button metrics; the width fixes the horizontal positions.
        updateHorizontalPositions(View.MeasureSpec.getSize(widthMeasureSpec))
    }

    fun onLayout() {
        updateHorizontalPositions(view.width)
        buttonCenterY = (view.height - buttonCenterYAlignBottom).toFloat()
        val maxRadius = resources.getDimensionPixelSize(
            R.dimen.design_message_panel_recorder_common_record_volume_indicator_max_size
        ) / 2
        amplitudeDrawable.setBounds(
            (buttonCenterX - maxRadius).toInt(),
            (buttonCenterY - maxRadius).toInt(),
            (buttonCenterX + maxRadius).toInt(),
            (buttonCenterY + maxRadius).toInt(),
        )
    }

    private fun updateHorizontalPositions(width: Int) {
        val centerXAlignEnd = when (buttonPosition) {
            RecordControlButtonPosition.FIRST_ALIGN_END -> firstCenterXAlignEnd
            RecordControlButtonPosition.SECOND_ALIGN_END -> secondCenterXAlignEnd
        }
        buttonCenterX = (width - centerXAlignEnd).toFloat()
        cancelTextStart = (buttonCenterX - buttonSize - textPaint.measureText(cancelText)).coerceAtLeast(0f)
    }

    fun onDraw(canvas: Canvas) {
        amplitudeDrawable.draw(canvas)
        canvas.drawCircle(buttonCenterX, buttonCenterY, buttonSize / 2f, buttonPaint)

        val textBaseline = buttonCenterY - (textPaint.ascent() + textPaint.descent()) / 2
        val indicatorRadius = textPaint.textSize / 3
        canvas.drawCircle(hintSpacingStart + indicatorRadius, buttonCenterY, indicatorRadius, indicatorPaint)
        val durationText = formatDuration(durationSeconds)
        val durationStart = hintSpacingStart + indicatorRadius * 3
        canvas.drawText(durationText, durationStart, textBaseline, textPaint)

        if (isLocked) {
            canvas.drawText(cancelText, cancelTextStart, textBaseline, textPaint)
        } else {
            val hintStart = maxOf(
                durationStart + textPaint.measureText(durationText) + hintSpacingStart,
                buttonCenterX - buttonSize - textPaint.measureText(movementHint),
            )
            canvas.drawText(movementHint, hintStart, textBaseline, textPaint)
        }
    }

    fun verifyDrawable(who: Drawable): Boolean = who === amplitudeDrawable

    private fun onTouch(event: MotionEvent): Boolean {
        // Taps are handled only for a locked record; an unlocked record is driven by the held
        // record button of the panel.
        if (!isLocked) return false
        if (event.actionMasked != MotionEvent.ACTION_UP) return event.actionMasked == MotionEvent.ACTION_DOWN
        val dx = event.x - buttonCenterX
        val dy = event.y - buttonCenterY
        when {
            dx * dx + dy * dy <= (buttonSize / 2f) * (buttonSize / 2f) -> if (isSendButtonEnabled) onSendClick()
            event.x >= cancelTextStart && event.x <= cancelTextStart + textPaint.measureText(cancelText) -> onCancelClick()
        }
        return true
    }

    private fun formatDuration(seconds: Int): String =
        "%d:%02d".format(seconds / SECONDS_IN_MINUTE, seconds % SECONDS_IN_MINUTE)

    private companion object {
        const val SECONDS_IN_MINUTE = 60
        const val TEXT_SIZE_FRACTION = 0.35f
        const val FULL_ALPHA = 255
        const val DISABLED_ALPHA = 128
        const val AMPLITUDE_ALPHA = 64
    }
}
