/*
 * Drives the app's home-screen widgets through AppWidgetManager by turning incoming event maps
 * into delete, layout-change, refresh or update work and pushing RemoteViews to the launcher.
 * Updates branch on the login state. Content views or auth views come as a stream from the
 * WidgetViewProducer and are applied on the main thread, and each widget's state and layout are
 * saved. After a content load, widgets still in LOGIN state get a new update broadcast. After an
 * auth load, widgets not in LOGIN state get one, so every widget moves toward the current login
 * state. start() delays that broadcast and replaces any one already pending, using a token on a
 * main-thread handler.
 */
package ru.gardetra.sbis.widget_impl.domain.controller

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.Context
import android.os.Handler
import android.os.Looper

import androidx.core.os.HandlerCompat

import io.reactivex.ObservableTransformer
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import ru.gardetra.sbis.statistic.StatisticService
import ru.gardetra.sbis.statistic.model.StatisticEvent
import ru.gardetra.sbis.verification_decl.login.LoginInterface
import ru.gardetra.sbis.widget.WidgetDependencies
import ru.gardetra.sbis.widget.contract.WidgetUpdater
import ru.gardetra.sbis.widget.contract.WidgetViewProducer
import ru.gardetra.sbis.widget.data.Widget
import ru.gardetra.sbis.widget.data.WidgetResult
import ru.gardetra.sbis.widget.data.WidgetState
import ru.gardetra.sbis.widget.data.WidgetState.DATA
import ru.gardetra.sbis.widget.data.WidgetState.LOGIN
import ru.gardetra.sbis.widget.factory.RemoteViewsFactory
import ru.gardetra.sbis.widget_impl.analytics.AnalyticsEvent
import ru.gardetra.sbis.widget_impl.data.WidgetEvent
import ru.gardetra.sbis.widget_impl.di.WidgetScope
import ru.gardetra.sbis.widget_impl.domain.WidgetPreferenceManager
import ru.gardetra.sbis.widget_impl.ui.WidgetIntentFactory

import timber.log.Timber

import javax.inject.Inject

/**
 * Реализация контроллера виджетов для работы с [AppWidgetManager].
 */
@WidgetScope
class AppWidgetControllerImpl
@Inject constructor(
    private val context: Context,
    private val appWidgetManager: AppWidgetManager,
    private val widgetInfoCreator: WidgetInfoCreator,
    private val viewFactory: RemoteViewsFactory,
    private val intentFactory: WidgetIntentFactory,
    private val stateManager: WidgetPreferenceManager,
    private val dependencies: WidgetDependencies
) : WidgetController, WidgetUpdater {

    // A single Handler is shared by every start() call, so removeCallbacksAndMessages with the
    // same token can cancel a runnable posted by an earlier call.
    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }
    override fun start() {
        val widgetIds = ownWidgetIds
        // Returning here skips the handler entirely, so a broadcast already scheduled by an
        // earlier call still runs.
        if (widgetIds.isEmpty()) return
        /* Отменяем ранее запланированную рассылку и откладываем новую на UPDATER_DELAY */
        mainHandler.run {
            removeCallbacksAndMessages(UPDATER_TOKEN)
            HandlerCompat.postDelayed(
                this,
                object : Runnable {
                    override fun run() {
                        // The ids are captured when start() runs, but widget info is built only
                        // when the runnable fires 1200 ms later; ids with no info come back as
                        // null and are dropped.
                        val widgets = widgetIds.mapNotNull(widgetInfoCreator::createWidgetInfo)
                        sendUpdateBroadcasts(widgets)
                    }
                },
                UPDATER_TOKEN,
                UPDATER_DELAY
            )
        }
    }

    // Each branch yields a Single<Boolean>; empty input counts as success without doing any work.
    override fun handle(inputData: Map<String, Any>): Single<Boolean> {
        val data = WidgetInputData.create(inputData)
        if (data.isEmpty) return Single.just(true)
        return when (data.event) {
            // The list of ids is spread into the vararg parameter.
            WidgetEvent.DELETE -> deleteWidgets(*data.ids.toIntArray())
            WidgetEvent.LAYOUT_CHANGE -> handleLayoutChange(data)
            WidgetEvent.REFRESH,
            WidgetEvent.UPDATE -> updateWidgets(data)
        }
    }

    /*Очистить данные об удалённых виджетах*/
    private fun deleteWidgets(vararg ids: Int): Single<Boolean> =
        Single.fromCallable {
            // fromCallable defers clearing until the Single is subscribed, not when handle()
            // returns.
            stateManager.clearData(ids)
            true
        }

    /*Обработать изменение пользователем виджета*/
    private fun handleLayoutChange(data: WidgetInputData): Single<Boolean> {
        val widgets = widgetInfoCreator.createWidgetInfo(data.ids, data.event)
        // Returns false when none of the ids produced widget info.
        if (widgets.isEmpty()) return Single.just(false)
        widgets.forEach { showWidget(it, data) }
        return Single.just(true)
    }

    /*Отобразить виджет в соответствие с изменением в [data]*/
    private fun showWidget(widget: Widget, data: WidgetInputData) {
        // A widget with a stored layout that is in LOGIN state keeps its screen as is; with
        // layoutId 0 the visibility changes are still applied.
        if (widget.layoutId != 0 && widget.state == LOGIN) return
        val views = viewFactory.create {
            layoutId(widget::layoutId)
            // An id of 0 means no view to change, and one event can both show one view and hide
            // another.
            if (data.showId != 0) view {
                viewId = data.showId
                visible = true
            }
            if (data.hideId != 0) view {
                viewId = data.hideId
                visible = false
            }
        }
        Timber.d("WIDGET id ${widget.id}, partiallyUpdateAppWidget in onShow ")
        // A partial update merges only these visibility changes into the widget's current views.
        appWidgetManager.partiallyUpdateAppWidget(widget.id, views)
    }

    /*Обновить виджет с указанными [ids]*/
    private fun updateWidgets(data: WidgetInputData): Single<Boolean> {
        val widgets = widgetInfoCreator.createWidgetInfo(data.ids, data.event)
        if (widgets.isEmpty()) return Single.just(false)

        if (data.event == WidgetEvent.REFRESH) {
            // On REFRESH, each widget with a known layout first shows the progress view while its
            // content loads.
            widgets.forEach(::refreshWidgetProgress)
        }
        // For example, labels "A" and "B" give "A,B" in the analytics action.
        val names = widgets.joinToString(separator = ",") { it.label }
        val refresh = data.event == WidgetEvent.REFRESH
        val action = AnalyticsEvent.Update(names, refresh)
        StatisticService.report(
            StatisticEvent("widget", "home_screen", action.action)
        )

        // Authorization is read at call time and picks which view stream to load.
        return if (loginInterface.isAuthorized) loadContentViews(widgets) else loadAuthViews(widgets)
    }

    /* Отправить [Intent] (см. [WidgetIntentFactory]) с намерением обновить виджеты всем желающим.
     * Все виджеты разбиваются по своим реализациям (классам) и рассылаются.
     */
    private fun sendUpdateBroadcasts(widgets: List<Widget>) =
        if (widgets.isEmpty()) Unit else
            widgets
                .groupBy { it.clazz }
                .forEach { (widgetImpl, widgetsToUpdate) ->
                    val widgetIds = widgetsToUpdate.map { it.id }.toIntArray()
                    // One intent per widget class; for example, three widgets spread over two
                    // classes produce two broadcasts, each carrying the ids of its own class.
                    val intent = intentFactory.createUpdateAction(
                        widgetClazz = widgetImpl,
                        ids = widgetIds
                    )
                    context.sendBroadcast(intent)
                }

    // The producer's work is subscribed on the io scheduler, while doOnNext and map, which touch
    // AppWidgetManager and preferences, run on the main thread.
    private fun <T> createSchedulerTransformer(): ObservableTransformer<T, T> =
        ObservableTransformer { it.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()) }

    /*Инициировать обновления виджетов при изменении до авторизации.
     * Если виджет был настроен до логина, а затем пользователь авторизовался,
     * то для таких виджетов следует отобразить данные.*/
    private fun initiateUpdateOnAuthChanged(
        onLogin: Boolean,
        exclusions: List<Int>
    ) {
        // Exclusions are the widgets that were just drawn, so they are not sent a second update.
        val ownWidgetIds = ownWidgetIds.filterNot(exclusions::contains)
        if (ownWidgetIds.isEmpty()) return
        val ownWidgets = ownWidgetIds.mapNotNull(widgetInfoCreator::createWidgetInfo)
        // With onLogin true this keeps widgets still showing the login screen; with false it keeps
        // widgets that are showing data.
        val loginDataWidgets = ownWidgets
            .filter { w ->
                if (onLogin) w.state == LOGIN else w.state != LOGIN
            }
        Timber.d("WIDGET id ${loginDataWidgets.map { it.id }} initiateUpdate On Auth Changed")
        sendUpdateBroadcasts(loginDataWidgets)
    }

    // last(true) reports the success flag of the final emission, or true if the stream completes
    // without emitting.
    private fun loadContentViews(widgets: List<Widget>) = widgetViewProducer
        .getContentView(widgets)
        .compose(createSchedulerTransformer<WidgetResult>())
        .doOnNext(::onReceivedContentView)
        .map(WidgetResult::isSuccess)
        .last(true)

    // For every emitted result, this pushes an update to the other widgets that were showing data,
    // because the user is no longer authorized.
    private fun loadAuthViews(widgets: List<Widget>) = widgetViewProducer
        .getAuthView(widgets)
        .compose(createSchedulerTransformer<WidgetResult>())
        .doOnNext(::onReceivedAuthView)
        .map { result ->
            initiateUpdateOnAuthChanged(false, result.entries.map { it.first })
            result.isSuccess
        }
        .last(true)

    /*Применение [RemoteViews] экрана авторизации для каждого виджета из полученных данных*/
    private fun onReceivedAuthView(result: WidgetResult) {
        result.entries.forEach { pair ->
            Timber.d("WIDGET id ${pair.first}, updateAppWidget in onReceivedAuthView ")
            appWidgetManager.updateAppWidget(pair.first, pair.second)
            // The layout saved here is the one showWidget later checks together with the LOGIN
            // state.
            saveWidgetState(id = pair.first, newState = LOGIN, layoutId = pair.second.layoutId)
        }
    }

    /*Применение [RemoteViews] с данными для каждого виджета из полученных данных*/
    private fun onReceivedContentView(result: WidgetResult) {
        result.entries.forEach { pair ->
            Timber.d("WIDGET id ${pair.first}, updateAppWidget in onReceivedContentView ")
            appWidgetManager.updateAppWidget(pair.first, pair.second)
            saveWidgetState(id = pair.first, newState = DATA, layoutId = pair.second.layoutId)
        }
        // The follow-up for widgets still showing the login screen runs only when this result
        // succeeded.
        if (result.isSuccess) initiateUpdateOnAuthChanged(true, result.ids)
    }

    /*Получение id всех виджетов этого приложения*/
    private val ownWidgetIds: List<Int>
        get() = appWidgetManager.installedProviders
            .filter { it.provider.packageName == context.packageName }
            .map(AppWidgetProviderInfo::provider)
            .ifEmpty { return emptyList() }
            .map(appWidgetManager::getAppWidgetIds)
            .reduce(IntArray::plus)
            .toList()

    // Widgets with layoutId 0 get no progress view.
    private fun refreshWidgetProgress(widget: Widget) =
        if (widget.layoutId == 0) Unit else widgetViewProducer
            .getRefreshProgressView(widget = widget)
            .also {
                Timber.d("WIDGET id ${widget.id}, partiallyUpdateAppWidget in onRefresh ")
                appWidgetManager.partiallyUpdateAppWidget(widget.id, it)
            }

    /*Сохранить текущее состояние (полученное при обрабоке или при обновлении) для виджета*/
    private fun saveWidgetState(id: Int, newState: WidgetState, layoutId: Int) {
        // State and layout are stored together for each widget, so later events can read both.
        stateManager.saveState(widgetId = id, newState = newState)
        stateManager.saveLayout(widgetId = id, layoutId = layoutId)
    }

    // The producer is fetched from the dependencies on every access and never cached.
    private val widgetViewProducer: WidgetViewProducer
        get() = dependencies.getWidgetViewProducer()

    private val loginInterface: LoginInterface
        get() = dependencies.loginInterface

    companion object {
        /**
         * The token tags the delayed runnable so start() can cancel it; the delay is 1200 ms.
         */
        @Deprecated("Use for FPS")private const val UPDATER_TOKEN = "widget_token"
        @Deprecated("Use for FPS")private const val UPDATER_DELAY = 1_200L
    }
}
