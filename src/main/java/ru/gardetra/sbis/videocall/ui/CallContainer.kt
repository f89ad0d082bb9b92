package ru.gardetra.sbis.videocall.ui

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import ru.gardetra.sbis.videocall.R
import ru.gardetra.sbis.videocall.ui.views.central_panel.FullScreenVideoView
import ru.gardetra.sbis.videocall.ui.views.info_panel.InfoAboutCallView
import ru.gardetra.sbis.videocall.ui.views.menu_assistant.MenuAssistantView
import ru.gardetra.sbis.videocall.ui.views.menu_assistant.data.MenuAssistantModel

/**
 * Контейнер для вьюх в экране звонка.
 * Позволяет обрабатывать тач в определенных областях экрана,
 * а также в определенных вьюхах (например когда располагается меню).
 */
class CallContainer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Вьюха отвечающая за информацию о звонке.
     */
    private var infoAboutCallView: InfoAboutCallView? = null

    /**
     * Вьюха для отображения видео во весь экран.
     */
    private var fullScreenVideoView: FullScreenVideoView? = null

    /**
     * Вьюха для отображения меню.
     */
    private var menuAssistantView: MenuAssistantView? = null

    /**
     * Подписчик на клики за пределами [menuAssistantView].
     */
    var menuOutsideClickListener: MenuOutsideClickListener? = null

    /**
     * Уведомляет [menuOutsideClickListener] о касании за пределами меню.
     */
    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        // The outside-tap check runs before normal dispatch and never consumes the event, so
        // children still receive it. It fires for every event of a gesture (down, move, up), so
        // the listener can be called several times.
        menuAssistantView?.let {
            // rawX and rawY are screen coordinates, matching the getLocationOnScreen values used
            // in isPointInsideView.
            if (it.outsideClickAsExit && !isPointInsideView(it, event.rawX.toInt(), event.rawY.toInt())) {
                menuOutsideClickListener?.onOutsideMenuClick()
            }
        }
        return super.dispatchTouchEvent(event)
    }

    /**
     * Создает [MenuAssistantView], прижатую к низу контейнера, и возвращает
     * созданный экземпляр.
     */
    fun createMenuAssistantView(): MenuAssistantView =
        MenuAssistantView(context).apply {
            // ConstraintLayout constraints need a view id, and a generated id cannot clash with
            // ids from the inflated layout.
            id = View.generateViewId()
            val params = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
            )
            params.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
            params.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
            params.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
            // The bottom padding equals the movable panel height, so the menu content stays above
            // that strip while the view itself is pinned to the parent's bottom.
            setPadding(0, 0, 0, resources.getDimensionPixelSize(R.dimen.video_call_movable_panel_height))
            layoutParams = params
        }

    /**
     * Проверяет, попадает ли точка с экранными координатами [x], [y] в границы [view].
     */
    private fun isPointInsideView(view: View, x: Int, y: Int): Boolean {
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        val viewX = location[0]
        val viewY = location[1]
        // Edges count as inside, and the bounds include the view's padding area.
        return x >= viewX && x <= viewX + view.width && y >= viewY && y <= viewY + view.height
    }

    /**
     * These views are looked up once after inflation. If the layout lacks either one, onLayout
     * skips the padding update.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        infoAboutCallView = findViewById(R.id.videocall_info_panel)
        fullScreenVideoView = findViewById(R.id.videocall_full_screen_video_view)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        infoAboutCallView?.let {
            // After every layout, the video's top padding is set to the info panel's measured
            // height, so the video starts below the panel.
            fullScreenVideoView?.updateTopPadding(it.measuredHeight)
        }
    }

    /**
     * Если [model] равно null, удаляет [menuAssistantView].
     * Иначе если [menuAssistantView] еще не создана, создает и добавляет ее,
     * далее заполняет [menuAssistantView] данными.
     */
    fun setMenuAssistantData(model: MenuAssistantModel?) {
        if (model == null) {
            removeMenuAssistantView()
        } else {
            // The menu view is created and added only once, then reused for later models.
            if (menuAssistantView == null) {
                menuAssistantView = createMenuAssistantView()
                addView(menuAssistantView)
            }
            menuAssistantView?.setViewModel(model)
        }
    }

    fun removeMenuAssistantView() {
        menuAssistantView?.let {
            removeView(it)
        }
        // Reset to null so the next non-null model creates and adds a fresh view.
        menuAssistantView = null
    }

    /**
     * Слушатель кликов за пределами меню.
     */
    interface MenuOutsideClickListener {
        fun onOutsideMenuClick()
    }
}
