/*
 * Collects settings for one widget view at a time and turns them into queued WidgetView snapshots,
 * which are later applied to a RemoteViews. A caller sets viewId and other properties, may call
 * refresh, click or deferredDisplay, and then calls schedule. schedule runs build and then reset,
 * so the same instance can describe the next view. deploy pushes every queued snapshot into the
 * RemoteViews as visibility and click intents, registers an alarm for each deferred action, and
 * then empties the queue. Subclasses override build, reset, schedule and deploy to add their own
 * fields and keep their own queue, and they reuse setProperties, setActions and
 * setDeferredActions.
 */
package ru.gardetra.sbis.widget_impl.ui.builder.impl

import android.app.AlarmManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.RemoteViews
import androidx.annotation.CallSuper
import androidx.annotation.NonNull
import androidx.annotation.VisibleForTesting
import javax.inject.Inject
import ru.gardetra.sbis.widget.data.Widget
import ru.gardetra.sbis.widget.factory.BaseViewBuilder
import ru.gardetra.sbis.widget_impl.ui.WidgetIntentFactory
import ru.gardetra.sbis.widget_impl.ui.builder.BaseWidgetDslDeployer
import ru.gardetra.sbis.widget_impl.ui.builder.WidgetView

/**
 * Базовая реализация [BaseViewBuilder].
 * Определяет функцию сборки представления [WidgetView], состояние построителя и сброс состояния построителя после сборки.
 *
 * @see BaseViewBuilder
 * @see BaseWidgetDslDeployer
 */
@Suppress("EXPERIMENTAL_API_USAGE")
open class BaseViewBuilderImpl @Inject constructor() : BaseWidgetDslDeployer<WidgetView>(), BaseViewBuilder {

    //region Dependencies
    @Inject
    lateinit var context: Context
        @VisibleForTesting set

    /**
     * Creates every intent that build attaches, both the click action and the deferred SHOW
     * action; the lazy alarmManager also depends on the injected context, so both must be injected
     * before build or deploy runs.
     */
    @Inject
    lateinit var actFactory: WidgetIntentFactory
        @VisibleForTesting set
    //endregion

    //region Properties
    override var viewId: Int = -1

    /**
     * Keeps visibility in step, with true mapped to VISIBLE and false to GONE; if visible and
     * visibility are both assigned, the later assignment wins.
     */
    override var visible: Boolean = true
        set(value) {
            field = value
            visibility = if (value) View.VISIBLE else View.GONE
        }

    override var visibility: Int = View.VISIBLE
    //endregion

    //region State
    /**
     * Сконфигурированные наблюдатели представлений, ожидающие установки свойств.
     */
    private val pendingViews: MutableList<WidgetView> = mutableListOf()

    /**
     * Текущий построитель содержимого.
     */
    private var widget: Widget? = null

    /**
     * Локально настроенное намерение перехода.
     */
    private var clickIntent: Intent? = null
    //endregion

    /**
     * Служба _Android_, предоставляющая доступ к _AlarmManager_.
     */
    private val alarmManager by lazy { context.getSystemService(Context.ALARM_SERVICE) as AlarmManager }

    /**
     * Флаг заказа обновления контента.
     */
    private var refreshRequested = false

    /**
     * Флаг заказа отложенного появления представления.
     */
    private var deferredDisplayRequested = false

    /**
     * Идентификатор заменяемого представления при появлении.
     */
    private var replaceViewId: Int = 0

    //region BaseViewBuilder
    override fun refresh(instantiate: () -> Widget) {
        refreshRequested = true
        // The widget is created only once per build cycle: if refresh or deferredDisplay already
        // set it, this lambda is not invoked, and both actions then share that instance.
        widget = widget ?: instantiate.invoke()
    }

    override fun click(instantiate: () -> Intent) {
        // Each call replaces the previous intent, so the last one wins; build uses it only when no
        // refresh action was requested.
        clickIntent = instantiate.invoke()
    }

    override fun deferredDisplay(replaceId: Int, instantiate: () -> Widget) {
        deferredDisplayRequested = true
        // Stored for the SHOW intent that build creates, where it is passed together with the
        // view's own viewId.
        replaceViewId = replaceId
        widget = widget ?: instantiate.invoke()
    }

    /**
     * Restores the defaults after each schedule so that values from one view never carry over into
     * the next; overrides must call super to clear the shared state.
     */
    @CallSuper
    open fun reset() {
        viewId = View.NO_ID
        visible = true
        visibility = View.VISIBLE
        widget = null
        clickIntent = null
        refreshRequested = false
        deferredDisplayRequested = false
        replaceViewId = 0
    }

    override fun schedule() {
        pendingViews.add(build())
        // reset must come after build, because build reads the current state.
        reset()
    }
    //endregion

    //region BaseWidgetDslDeployer
    override fun deploy(remoteViews: RemoteViews) {
        // Properties are applied first, then click intents, then alarms, and the queue is cleared
        // last, so a second deploy without new schedule calls changes nothing.
        setProperties(remoteViews, pendingViews)
        setActions(remoteViews, pendingViews)
        setDeferredActions(pendingViews)
        pendingViews.clear()
    }
    //endregion

    //region Private
    @CallSuper
    override fun build(): WidgetView {
        // viewId starts at -1, which equals View.NO_ID, so a view whose id was never set fails
        // here with IllegalArgumentException.
        require(viewId != View.NO_ID)
        // Refresh takes priority over a click intent: when both are set, only the REFRESH intent
        // is attached, and when neither is set, the view gets no click action.
        val action = when {
            refreshRequested && widget != null -> actFactory.create(
                WidgetIntentFactory.Operation.REFRESH,
                widget!!
            )
            clickIntent != null -> actFactory.create(clickIntent!!)
            else -> null
        }
        // widget is non-null here whenever deferredDisplay was called, because that call creates
        // it if it is missing.
        val deferredAction = if (deferredDisplayRequested) {
            actFactory.create(
                WidgetIntentFactory.Operation.SHOW,
                requireNotNull(widget),
                viewId,
                replaceViewId
            )
        } else null
        // INVISIBLE and VISIBLE pass through unchanged, while any value outside the three
        // visibility constants is treated as GONE.
        val resultVisibility = when (visibility) {
            View.VISIBLE, View.INVISIBLE -> visibility
            View.GONE -> View.GONE
            else -> View.GONE
        }
        return WidgetView(viewId, resultVisibility, action, deferredAction)
    }

    /**
     * Задать видимость представлений виджета.
     *
     * @param remoteViews Представление виджета.
     * @param views Описание представлений.
     */
    @VisibleForTesting
    fun setProperties(
        @NonNull remoteViews: RemoteViews,
        @NonNull views: List<WidgetView>
    ) {
        views.forEach {
            remoteViews.setViewVisibility(it.viewId, it.visibility)
        }
    }

    /**
     * Поместить действия на кнопки.
     * @param remoteViews представления виджета
     */
    @VisibleForTesting
    fun setActions(
        @NonNull remoteViews: RemoteViews,
        @NonNull views: List<WidgetView>
    ) {
        views.forEach { view ->
            view.action?.let {
                // action is passed as the click PendingIntent, so tapping the view fires the
                // REFRESH or click intent that build chose for it.
                remoteViews.setOnClickPendingIntent(view.viewId, it)
            }
        }
    }

    /**
     * Запланировать отложенные действия.
     * @param views представления виджета
     */
    @VisibleForTesting
    fun setDeferredActions(views: List<WidgetView>) {
        views.forEach { view ->
            view.deferredAction?.also {
                // Example: called at time T, the alarm may fire anywhere between T + 60000 and T +
                // 120000 ms, and RTC_WAKEUP wakes the device for it; each deferred view gets its
                // own alarm with the same window.
                alarmManager.setWindow(
                    AlarmManager.RTC_WAKEUP,
                    getActionWindowStart(),
                    getActionWindowLength(),
                    it
                )
            }
        }
    }
    //endregion

    @VisibleForTesting
    fun getActionWindowLength(): Long = ACTION_WINDOW_LENGTH

    /**
     * The start is computed at call time, so each alarm is offset from the moment deploy runs
     * rather than from build.
     */
    @VisibleForTesting
    fun getActionWindowStart(): Long = System.currentTimeMillis() + ACTION_WINDOW_START

    //region Entities
    companion object {
        @Deprecated("Ожидание отладки.")
        const val ACTION_WINDOW_LENGTH = 60000L

        @Deprecated("Ожидание отладки.")
        const val ACTION_WINDOW_START = 60000

        @Deprecated("Ожидание отладки.")
        const val DEBUG_ACTION_WINDOW_START = 120000

        @Deprecated("Ожидание отладки.")
        const val DEBUG_ACTION_WINDOW_LENGTH = 60000L
    }
    //endregion
}
