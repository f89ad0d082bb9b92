package ru.gardetra.sbis.design.message_panel.video_recorder.view.layout

import android.view.View
import ru.gardetra.sbis.design.custom_view_tools.utils.MeasureSpecUtils
import ru.gardetra.sbis.design.message_panel.recorder_common.record_control.RecordControlView
import ru.gardetra.sbis.design.message_panel.video_recorder.R
import ru.gardetra.sbis.design.message_panel.video_recorder.view.VideoRecordView
import ru.gardetra.sbis.design.message_panel.video_recorder.view.recorder.RoundCameraView
import ru.gardetra.sbis.design.theme.global_variables.Offset

/**
 * Разметка [VideoRecordView]: панель управления записью внизу на всю ширину, над ней по центру -
 * круглая камера, у её нижнего правого края - кнопка переключения камеры.
 *
 * @param view view, дочерние элементы которой размещает разметка.
 */
internal class VideoRecordViewLayout(val view: VideoRecordView) {

    private val context = view.context

    private val cameraMinSize =
        context.resources.getDimensionPixelSize(R.dimen.design_message_panel_video_recorder_camera_view_min_size)

    private val spacing = Offset.M.getDimenPx(context)

    /** Панель управления записью. */
    val recordControlView = RecordControlView(context).apply {
        id = R.id.design_message_panel_video_record_control_view
    }

    /** Круглая камера. */
    val cameraView = RoundCameraView(context)

    /** Кнопка переключения камеры. */
    val switchCameraButton = View(context, null, 0, R.style.SwitchCameraButton)

    fun init() {
        view.addView(cameraView)
        view.addView(switchCameraButton)
        view.addView(recordControlView)
    }

    fun getSuggestedMinimumHeight(): Int =
        view.paddingTop + view.paddingBottom + cameraMinSize + spacing + recordControlView.panelHeight

    fun getSuggestedMinimumWidth(): Int =
        view.paddingStart + view.paddingEnd + cameraMinSize

    fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = View.MeasureSpec.getSize(widthMeasureSpec) - view.paddingStart - view.paddingEnd
        recordControlView.measure(
            MeasureSpecUtils.makeExactlySpec(width.coerceAtLeast(0)),
            MeasureSpecUtils.makeExactlySpec(recordControlView.panelHeight)
        )
        // The camera is as large as the width allows, but never smaller than its minimum.
        val cameraSize = maxOf(cameraMinSize, minOf(width, View.MeasureSpec.getSize(heightMeasureSpec)) / 2)
        cameraView.measure(MeasureSpecUtils.makeExactlySpec(cameraSize), MeasureSpecUtils.makeExactlySpec(cameraSize))
        val unspecified = MeasureSpecUtils.makeUnspecifiedSpec()
        switchCameraButton.measure(unspecified, unspecified)
    }

    fun onLayout() {
        val width = view.measuredWidth
        val bottom = view.measuredHeight - view.paddingBottom
        val controlTop = bottom - recordControlView.measuredHeight
        recordControlView.layout(view.paddingStart, controlTop, view.paddingStart + recordControlView.measuredWidth, bottom)

        val cameraBottom = controlTop - spacing
        val cameraLeft = (width - cameraView.measuredWidth) / 2
        cameraView.layout(cameraLeft, cameraBottom - cameraView.measuredHeight, cameraLeft + cameraView.measuredWidth, cameraBottom)

        val buttonRight = cameraLeft + cameraView.measuredWidth
        switchCameraButton.layout(
            buttonRight - switchCameraButton.measuredWidth,
            cameraBottom - switchCameraButton.measuredHeight,
            buttonRight,
            cameraBottom
        )
    }
}
