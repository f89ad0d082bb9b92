@file:JvmName("TabletPlayerBindingAdaptersKt")

package ru.gardetra.sbis.video_monitoring.utils.binding

import android.content.Context
import android.content.res.Resources
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.media3.common.util.UnstableApi
import androidx.recyclerview.widget.RecyclerView

import ru.gardetra.sbis.video_monitoring.R
import ru.gardetra.sbis.videomonitoring.VideoMonitoringPlayerView
import ru.gardetra.sbis.videomonitoring.utils.PlayerViewParams

/**
 * Получить ширину панели в пикселях на основе доли ширины экрана, указанной в теме.
 */
private fun getDangerActionPanelWidth(context: Context): Float {
    val value = TypedValue()
    context.theme.resolveAttribute(
        R.attr.video_monitoring_danger_action_panel_width_scale,
        value,
        true
    )

    // Theme scale times the whole system display width, not the window or parent width. For
    // example, a scale of 0.3 on a 2000 px display gives 600 px.
    return value.float * Resources.getSystem().displayMetrics.widthPixels
}

/**
 * Применить размеры модального плеера
 *
 * @param context - context
 */
private fun ViewGroup.LayoutParams.applyPlayerViewParams(context: Context) {
    val playerViewParams = PlayerViewParams.calculatePlayerViewParams(context, true)
    width = playerViewParams.width
    height = playerViewParams.height
}

/**
 * Применить размеры, соответствующие правой панели, для случая отображения на весь экран, либо внутри left-panel
 *
 * @param context - context
 * @param fromPanelSize - размер управляемой панели
 */
private fun ViewGroup.LayoutParams.applyPanelSize(context: Context, fromPanelSize: Boolean = false) {
    width = if (fromPanelSize) {
        getDangerActionPanelWidth(context).toInt()
    } else {
        ConstraintLayout.LayoutParams.MATCH_PARENT
    }

    height = ConstraintLayout.LayoutParams.MATCH_PARENT
}

/**
 * Задаёт панели [R.id.video_monitoring_marks_panel] 3/4 ширины текущей [View] и прижимает её к правому краю
 */
private fun View.alignMarksPanel() {
    // Views without a marks panel are left as they are.
    val marksListLayout = findViewById<View>(R.id.video_monitoring_marks_panel) ?: return

    // Uses the width from the layout params, not the measured width. For example, 800 px gives a
    // 600 px panel shifted right by 200 px.
    val fullWidth = layoutParams.width
    val relativeWidth = (fullWidth * 0.75F).toInt()

    val viewLayout = marksListLayout.layoutParams
    viewLayout.width = relativeWidth
    marksListLayout.layoutParams = viewLayout

    //Проецируем отображаемое содержимое на нужную область
    marksListLayout.x = (fullWidth - relativeWidth).toFloat()
}

/**
 * Разместить текущую [View] в родителе после его раскладки
 */
private fun View.centerAfterLayout(isFullscreenPlayer: Boolean, isRightPanel: Boolean) {
    val targetView = this
    val targetLayout = parent as? View ?: return
    val viewTreeObserver = targetLayout.viewTreeObserver
    // A dead observer cannot take listeners, so no placement happens.
    if (!viewTreeObserver.isAlive) {
        return
    }

    viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            // Removed first so the placement runs once per call, not on every later layout pass.
            targetLayout.viewTreeObserver.removeOnGlobalLayoutListener(this)
            if (isFullscreenPlayer) {
                // The right panel is placed against the display's right edge. For example, 2000 −
                // 600 gives x = 1400.
                targetView.x = if (isRightPanel) {
                    (Resources.getSystem().displayMetrics.widthPixels - getDangerActionPanelWidth(targetView.context))
                } else {
                    0F
                }

                targetView.y = 0F
            } else {
                // Centres using layout-param sizes. For example, a 1000 × 800 parent and a 600 ×
                // 400 view give x = 200 and y = 200.
                val horizontalCompression = targetLayout.width - targetView.layoutParams.width.toFloat()
                val verticalCompression = targetLayout.height - targetView.layoutParams.height.toFloat()
                targetView.x = horizontalCompression / 2F
                targetView.y = verticalCompression / 2F
            }
            // Runs after x is set so the marks panel is sized from the width just applied.
            targetView.alignMarksPanel()
        }
    })
}

/**
 * DataBinding-адаптер управляющий центрацией списка камер, на основе [verticalScroll]
 * @param isVertical - вертикальное или горизонтальное центрирование
 */
@BindingAdapter("verticalScroll")
fun RecyclerView.setupCamerasRecyclerview(isVertical: Boolean) {
    // The cast throws if the list's parent is not a ConstraintLayout.
    val listLayout = layoutParams as ConstraintLayout.LayoutParams

    if (isVertical) {
        listLayout.startToStart = ConstraintLayout.LayoutParams.UNSET
        listLayout.width = ConstraintLayout.LayoutParams.WRAP_CONTENT
        // In ConstraintLayout, 0 means the height follows the constraints.
        listLayout.height = 0
    } else {
        listLayout.startToStart = R.id.video_monitoring_root_layout
        listLayout.width = ConstraintLayout.LayoutParams.MATCH_PARENT
        listLayout.height = ConstraintLayout.LayoutParams.WRAP_CONTENT
    }
}

/**
 * DataBinding-адаптер управляющий размещением плеера в режиме отображения в виде модальной панели, поверх тайлов
 * @param isModalPlayer - тип размещения плеера
 * @param isFullscreen - изображение открыто в режиме полноэкранного просмотра
 * @param isCompactModalPlayer - плеер расположен поверх floating тайла
 */
@BindingAdapter(value = ["playerFloating", "playerFullscreen", "playerCompactFloating"], requireAll = true)
@UnstableApi
fun VideoMonitoringPlayerView.showModalPlayer(
    isModalPlayer: Boolean,
    isFullscreen: Boolean,
    isCompactModalPlayer: Boolean
) {
    // A non-modal player keeps its layout params untouched.
    if (!isModalPlayer) {
        return
    }

    (layoutParams as ConstraintLayout.LayoutParams).let {
        //"Прижимаем" панель с плеером к низу контейнера с плеером и списком камер
        it.bottomToBottom = R.id.video_monitoring_player_and_list_container
        // When neither flag is set, only the bottom anchor changes.
        if (isFullscreen) {
            it.applyPanelSize(context)
        } else if (isCompactModalPlayer) {
            it.applyPlayerViewParams(context)
        }
    }
}

/**
 * DataBinding-адаптер управляющий размещением блока с управляющими действиями в режиме показа в виде модальной панели
 * @param isFullscreen - изображение открыто в режиме полноэкранного просмотра
 * @param isModalPlayer - тип размещения плеера
 * @param isCompactModalPlayer - плеер расположен поверх floating тайла
 */
@BindingAdapter(value = ["panelFullscreen", "panelFloating", "panelOfCompactFloating"], requireAll = true)
fun View.showModalPlayerActionsPanel(
    isFullscreen: Boolean,
    isModalPlayer: Boolean,
    isCompactModalPlayer: Boolean
) {
    if (!isModalPlayer) {
        return
    }

    if (isFullscreen) {
        //Для панели под дополнительное меню действий, ширина отличается от ширины окна плеера
        layoutParams.applyPanelSize(context, true)
        // Fullscreen actions panel goes to the right edge at y = 0.
        centerAfterLayout(true, true)
    } else if (isCompactModalPlayer) {
        layoutParams.applyPlayerViewParams(context)
        centerAfterLayout(false, true)
    }
}

/**
 * DataBinding-адаптер управляющий размещением блока со списком камер в режиме показа в виде модальной панели
 * @param isFullscreen - изображение открыто в режиме полноэкранного просмотра
 */
@BindingAdapter("fullscreenPlayerCameras")
fun View.showModalPlayerCamerasPanel(isFullscreen: Boolean) {
    if (isFullscreen) {
        // The cameras panel is placed at x = 0 in fullscreen, or centred in the parent otherwise.
        layoutParams.applyPanelSize(context, false)
    } else {
        layoutParams.applyPlayerViewParams(context)
    }
    centerAfterLayout(isFullscreen, false)
}

/**
 * DataBinding-адаптер, устанавливающий полупрозрачный цвет фона
 * @param isEnabled - нужно ли установить полупрозрачный фон
 */
@BindingAdapter("translucentBackgroundColor")
fun View.translucentBackgroundColor(isEnabled: Boolean) {
    // False leaves the current background in place; it does not clear it.
    if (isEnabled) {
        setBackgroundColor(
            ContextCompat.getColor(context, ru.gardetra.sbis.videomonitoring.R.color.vmp_translucent_background)
        )
    }
}
