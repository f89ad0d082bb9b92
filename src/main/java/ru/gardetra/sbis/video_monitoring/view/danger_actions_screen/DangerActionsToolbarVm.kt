package ru.gardetra.sbis.video_monitoring.view.danger_actions_screen

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.media3.common.util.UnstableApi
import javax.inject.Inject
import ru.gardetra.sbis.business.common.ui.base.router.BaseRouter
import ru.gardetra.sbis.business.common.ui.viewmodel.BaseViewModel
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.safeThrow
import ru.gardetra.sbis.design.theme.res.PlatformSbisString
import ru.gardetra.sbis.design.topNavigation.api.SbisTopNavigationContent
import ru.gardetra.sbis.design.topNavigation.view.SbisTopNavigationView
import ru.gardetra.sbis.video_monitoring.R
import ru.gardetra.sbis.video_monitoring.contract.VideoMonitoringConfiguration
import ru.gardetra.sbis.video_monitoring.contract.VideoMonitoringDependency
import ru.gardetra.sbis.video_monitoring.di.view.DangerActionIsFloatingPlayer
import ru.gardetra.sbis.video_monitoring.di.view.ScreenTag

/**
 * ViewModel управляющая тулбаром на экране опасных событий.
 */
@UnstableApi
class DangerActionsToolbarVm @Inject constructor(
    @DangerActionIsFloatingPlayer isFloatingPlayer: Boolean,
    @ScreenTag private val screenTag: String,
    private val router: DangerActionsRouter,
    private val dependency: VideoMonitoringDependency,
    resourceProvider: ResourceProvider,
) : BaseViewModel() {

    /**
     * Конфигурация мониторинга.
     */
    private val configuration: VideoMonitoringConfiguration = dependency.configuration

    /**
     * Отображение полной версии тулбара.
     */
    val isFullVisible: Boolean

    /**
     * Отображение версии экрана для плавающего плеера с признаком совместимости
     */
    val isCompatVisible: Boolean

    /**
     * Цвет текста иконок в тулбаре.
     */
    val textColor: ObservableInt

    /**
     * Констатный заголовок экрана опасных событий.
     */
    val title: String

    /**
     * Константный иконка в тулбаре.
     */
    val leftIconText: ObservableInt

    /**
     * Действие для иконки в тулбаре.
     */
    val leftIconAction = ObservableField<() -> Unit> {
        (router as BaseRouter?)?.goBack() ?: NullPointerException("Required value was null.").safeThrow()
    }

    /**
     * Признак отправки экрана в отчет.
     */
    private val isReportEnabled = !dependency.configuration.showToolbar && !isFloatingPlayer

    init {
        // The full toolbar needs the configuration flag and a non-floating player, so it is never
        // shown together with the compat variant.
        isFullVisible = configuration.showToolbar && !isFloatingPlayer
        isCompatVisible = isFloatingPlayer
        // Stores a color resource id, not a resolved color value.
        textColor = ObservableInt(R.color.video_monitoring_danger_actions_toolbar_full_button_color)
        title = resourceProvider.getString(R.string.video_monitoring_events)
        // Both choices are string resource ids: a close cross for the floating player, otherwise
        // the back arrow.
        leftIconText = ObservableInt(if (isFloatingPlayer) R.string.video_monitoring_close_cross_icon
                                     else ru.gardetra.sbis.design.R.string.design_mobile_android_arrow)
        // Must run after title is assigned above, because the posted report state carries the
        // title.
        postReportState()
    }

    /**
     * Подготовка состояния тулбара.
     */
    fun applyState(): (binding: SbisTopNavigationView) -> Unit = {
        it.content = SbisTopNavigationContent.LargeTitle(PlatformSbisString.Res(R.string.video_monitoring_events))
        it.setSmallTitleMaxLines(1)
        it.showBackButton = true
        it.backBtn?.setOnClickListener { router.goBack() }
    }

    /**
     * Отправка параметров экрана в отчет, если программа работает в режиме отчета.
     * Параметры отчета удаляются в onCleared, т.е. когда vm закрывается.
     */
    private fun postReportState() {
        // Report mode means the toolbar is hidden and the player is not floating. onCleared checks
        // the same condition, so every post has a matching pop.
        if (isReportEnabled) {
            // Nothing is posted when reportProxyMediator is null. The callback closes the screen
            // through the router.
            dependency.reportProxyMediator?.postState(screenTag, title) {
                router.goBack()
            }
        }
    }

    /**
     * Публичный метод очистки (вызывает onCleared).
     */
    fun clearState() {
        // Runs the same cleanup as framework clearing, including removal of this screen from the
        // report stack.
        onCleared()
    }

    /**
     * Удаление параметров экрана из отчета при необходимости.
     */
    override fun onCleared() {
        super.onCleared()
        // Pops only under the condition that allowed postState, keyed by the same screenTag.
        if (isReportEnabled) {
            dependency.reportProxyMediator?.popOutFromStack(screenTag)
        }
    }

}
