/*
 * A FrameLayout that satisfies RecordControlViewApi by forwarding every API property and method to
 * a RecordControlViewController. Measuring, layout, drawing and drawable checks go to a
 * RecordControlLayout built around this view. During construction the layout is created and
 * initialised, and only then handed to the controller. Saved state is produced by the controller
 * wrapping the superclass state, and on restore the controller unwraps it back.
 */
package ru.gardetra.sbis.design.message_panel.recorder_common.record_control

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.AttrRes
import androidx.annotation.FloatRange
import androidx.annotation.StyleRes
import kotlin.jvm.JvmOverloads
import ru.gardetra.sbis.design.message_panel.decl.record.RecordControlButtonPosition
import ru.gardetra.sbis.design.message_panel.decl.record.RecorderDecorData
import ru.gardetra.sbis.design.message_panel.recorder_common.record_control.contract.RecordControlEvent
import ru.gardetra.sbis.design.message_panel.recorder_common.record_control.contract.RecordControlQuoteActionListener
import ru.gardetra.sbis.design.message_panel.recorder_common.record_control.contract.RecordControlRecipientsActionListener
import ru.gardetra.sbis.design.message_panel.recorder_common.record_control.contract.RecordControlViewApi
import ru.gardetra.sbis.design.message_panel.recorder_common.record_control.controller.RecordControlViewController
import ru.gardetra.sbis.design.message_panel.recorder_common.record_control.layout.RecordControlLayout

/**
 * Вью управления процессом записи голосового или видео сообщения.
 *
 * @property controller Контроллер view
 *  @constructor
 *
 * @param context контекст
 * @param attrs атрибуты разметки
 * @param defStyleAttr атрибут стиля по умолчанию
 * @param defStyleRes ресурс стиля по умолчанию
 */
class RecordControlView(
    context: Context,
    attrs: AttributeSet?,
    @AttrRes defStyleAttr: Int,
    @StyleRes defStyleRes: Int,
    private val controller: RecordControlViewController,
) : FrameLayout(
    context,
    attrs,
    defStyleAttr,
    defStyleRes,
),
    RecordControlViewApi {

    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        @AttrRes defStyleAttr: Int = 0,
        @StyleRes defStyleRes: Int = 0,
    ) : this(context, attrs, defStyleAttr, defStyleRes, RecordControlViewController())

    /**
     * Property initialisers and init blocks run in declaration order, so this must stay above the
     * init block that uses it.
     */
    private val layout: RecordControlLayout = RecordControlLayout(
        view = this,
    )

    val panelHeight: Int
        get() = layout.panelHeight

    init {
        // A ViewGroup skips onDraw by default; without this flag the layout's drawing would never
        // run.
        setWillNotDraw(false)

        // The layout is initialised before being attached, so the controller never receives an
        // uninitialised layout.
        layout.init()

        controller.attachLayout(layout = layout)
    }


    /**
     * Read by onMeasure for the height whenever the height spec is not EXACTLY.
     */
    override fun getSuggestedMinimumHeight(): Int =
        layout.suggestedMinimumHeight

    override fun onDraw(canvas: Canvas) {
        layout.onDraw(canvas = canvas)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        // super.onLayout is not called, so FrameLayout's own child placement does not run, and the
        // bounds arguments are not passed on.
        layout.onLayout()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Only the width spec goes to the layout; the height is settled below from this view's
        // suggested minimum.
        layout.onMeasure(
            widthMeasureSpec = widthMeasureSpec,
        )

        // Точный размер берётся из спецификации, при AT_MOST ограничивает минимальный, иначе используется минимальный
        val resultWidth = when (View.MeasureSpec.getMode(widthMeasureSpec)) {
            // suggestedMinimumWidth is not overridden, so it is View's default (minWidth or
            // background minimum); with AT_MOST 300 and a minimum of 120 the width is 120, with a
            // minimum of 500 it is 300.
            View.MeasureSpec.AT_MOST -> minOf(suggestedMinimumWidth, View.MeasureSpec.getSize(widthMeasureSpec))
            View.MeasureSpec.EXACTLY -> View.MeasureSpec.getSize(widthMeasureSpec)
            else -> suggestedMinimumWidth
        }
        // Uses the overridden getSuggestedMinimumHeight, so for AT_MOST 200 and a layout minimum
        // of 150 the height is 150, and for UNSPECIFIED it is 150 whatever the spec size.
        val resultHeight = when (View.MeasureSpec.getMode(heightMeasureSpec)) {
            View.MeasureSpec.AT_MOST -> minOf(suggestedMinimumHeight, View.MeasureSpec.getSize(heightMeasureSpec))
            View.MeasureSpec.EXACTLY -> View.MeasureSpec.getSize(heightMeasureSpec)
            else -> suggestedMinimumHeight
        }

        setMeasuredDimension(
            resultWidth,
            resultHeight,
        )
    }

    override fun onRestoreInstanceState(state: Parcelable) {
        // The controller receives the full saved state first and returns the part that the
        // superclass restores.
        super.onRestoreInstanceState(controller.onRestoreInstanceState(state = state))
    }

    /**
     * The superclass state is taken first and given to the controller to wrap, the reverse of the
     * restore path.
     */
    override fun onSaveInstanceState(): Parcelable =
        controller.onSaveInstanceState(superState = super.onSaveInstanceState())

    /**
     * Returns true for drawables the layout owns, so their invalidations redraw this view;
     * otherwise FrameLayout's own check covers background and foreground.
     */
    override fun verifyDrawable(who: Drawable): Boolean =
        layout.verifyDrawable(who = who) ||
            super.verifyDrawable(who)


    override fun animateHiding() {
        controller.animateHiding()
    }

    override fun animateShowing(withLock: Boolean) {
        controller.animateShowing(withLock = withLock)
    }

    override fun clearRecordAnimation() {
        controller.clearRecordAnimation()
    }

    /**
     * The view keeps no copy of any API value; each getter reads the controller, so it always
     * reflects the controller's current value.
     */
    override var decorData: RecorderDecorData
        get() = controller.decorData
        set(value) {
            controller.decorData = value
        }

    override var eventsHandler: (RecordControlEvent) -> Unit
        get() = controller.eventsHandler
        set(value) {
            controller.eventsHandler = value
        }

    override var quoteActionListener: RecordControlQuoteActionListener?
        get() = controller.quoteActionListener
        set(value) {
            controller.quoteActionListener = value
        }

    override var recipientsActionListener: RecordControlRecipientsActionListener?
        get() = controller.recipientsActionListener
        set(value) {
            controller.recipientsActionListener = value
        }

    override var recordButtonPosition: RecordControlButtonPosition
        get() = controller.recordButtonPosition
        set(value) {
            controller.recordButtonPosition = value
        }

    /**
     * Read-only here; only the controller decides its value.
     */
    override val recordDuration: Int
        get() = controller.recordDuration

    override var isAudioRecord: Boolean
        get() = controller.isAudioRecord
        set(value) {
            controller.isAudioRecord = value
        }

    override val isLocked: Boolean
        get() = controller.isLocked

    override var isSendButtonEnabled: Boolean
        get() = controller.isSendButtonEnabled
        set(value) {
            controller.isSendButtonEnabled = value
        }

    /**
     * The 0..1 range is only annotated; nothing is clamped at this level before the controller
     * gets the value.
     */
    override fun setAmplitude(@FloatRange(0.0, 1.0) amplitude: Float) {
        controller.setAmplitude(amplitude = amplitude)
    }

    override fun startRecordAnimation() {
        controller.startRecordAnimation()
    }

    override fun stopRecordAnimation() {
        controller.stopRecordAnimation()
    }
}
