package ru.gardetra.sbis.design.video_message_view.cloud_view.layout

import android.content.Context
import android.content.res.Resources
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.Px
import androidx.annotation.StyleRes
import ru.gardetra.sbis.design.cloud_view.CloudViewStylesProvider
import ru.gardetra.sbis.design.cloud_view.layout.children.CloudDateTimeView
import ru.gardetra.sbis.design.cloud_view.layout.children.CloudStatusView
import ru.gardetra.sbis.design.cloud_view.layout.children.CloudTitleView
import ru.gardetra.sbis.design.custom_view_tools.styles.StyleParams
import ru.gardetra.sbis.design.video_message_view.message.VideoMessageView

/**
 * Базовая разметка облака видеосообщения. Дочерние вью добавляются в [circleParentView], а размещает
 * и измеряет их наследник в [layout] и [measure], которые вызывает родитель.
 *
 * Отступы облака берутся из стиля ячейки [defStyleRes]: горизонтальный - начальный отступ стиля,
 * вертикальный - верхний, отступ под заголовком - нижний. Фон облака - фон стиля ячейки.
 *
 * @param circleParentView вью, в которой размещается облако
 * @param defStyleRes стиль ячейки облака
 */
internal abstract class VideoMessageCloudViewLayout(
    private val circleParentView: ViewGroup,
    @StyleRes defStyleRes: Int
) {

    /** Контекст родителя. */
    protected val context: Context = circleParentView.context

    /** Ресурсы родителя. */
    protected val resources: Resources = circleParentView.resources

    /** Заголовок: автор и получатель. */
    abstract val titleView: CloudTitleView

    /** Состояние сообщения. */
    abstract val statusView: CloudStatusView

    /** Время сообщения. */
    abstract val timeView: CloudDateTimeView

    /** Дата сообщения. */
    abstract val dateView: CloudDateTimeView

    /** Текст сообщения, скрыт без текста. */
    val messageLayout: TextView = TextView(context).apply { visibility = View.GONE }

    /** Видеосообщение. */
    val videoMessageView: VideoMessageView = VideoMessageView(context)

    /** Фон облака. */
    val backgroundView: View = View(context)

    /** Маркер цитируемого сообщения, скрыт без цитаты. */
    val quoteMarkerView: View = View(context).apply { visibility = View.GONE }

    /** Горизонтальный внутренний отступ облака. */
    @Px
    protected val cloudHorizontalPadding: Int

    /** Вертикальный внутренний отступ облака. */
    @Px
    protected val cloudVerticalPadding: Int

    /** Отступ под заголовком. */
    @Px
    protected val titleBottomPadding: Int

    /** Правая граница содержимого облака в координатах родителя, известна после [layout]. */
    @Px
    protected var rightPos: Int = 0
        private set

    /** Верхняя граница содержимого облака в координатах родителя, известна после [layout]. */
    @Px
    protected var topPos: Int = 0
        private set

    /** Измеренная ширина облака. */
    var measuredWidth: Int = 0
        private set

    /** Измеренная высота облака. */
    var measuredHeight: Int = 0
        private set

    init {
        (CloudViewStylesProvider.paddingStyleProvider.getStyleParams(context, defStyleRes) as StyleParams.PaddingStyle).let {
            cloudHorizontalPadding = it.paddingStart
            cloudVerticalPadding = it.paddingTop
            titleBottomPadding = it.paddingBottom
        }
        // A null attribute set means only the background of the cell style is read.
        val attributes = context.obtainStyledAttributes(null, intArrayOf(android.R.attr.background), 0, defStyleRes)
        backgroundView.background = attributes.getDrawable(0)
        attributes.recycle()
    }

    /**
     * Добавить [views] в родителя в переданном порядке: последующие рисуются поверх предыдущих.
     */
    protected fun addViews(vararg views: View) {
        views.forEach(circleParentView::addView)
    }

    /**
     * Разместить облако в границах родителя [left], [top], [right], [bottom]. Наследник размещает
     * дочерние вью от [rightPos] и [topPos] после вызова этого метода.
     */
    open fun layout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        // Children are laid out in the parent's own coordinates, inside its padding.
        rightPos = right - left - circleParentView.paddingRight
        topPos = circleParentView.paddingTop
    }

    /**
     * Измерить облако по ограничениям родителя; наследник задаёт размер через [setMeasuredDimension].
     */
    abstract fun measure(widthMeasureSpec: Int, heightMeasureSpec: Int)

    /**
     * Сохранить измеренные размеры облака.
     */
    protected fun setMeasuredDimension(@Px width: Int, @Px height: Int) {
        measuredWidth = width
        measuredHeight = height
    }
}
