/*
 * Holds the toolbar state for the video player screen: a title, an optional subtitle and a
 * visibility flag driven by the SDK configuration. The title and subtitle become SmallTitle
 * content in an observable field, and the lambda from applyState copies that content onto an
 * SbisTopNavigationView and wires its back button to the router. When the configuration hides this
 * toolbar and the device is not a tablet, the same data is instead posted under screenTag to the
 * dependency's reportProxyMediator. That happens at construction, on fullscreen changes and on
 * title updates, and the entry is removed again on clearing.
 */
package ru.gardetra.sbis.video_monitoring.view.video_player_screen

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.media3.common.util.UnstableApi
import javax.inject.Inject
import ru.gardetra.sbis.business.common.ui.viewmodel.BaseViewModel
import ru.gardetra.sbis.design.theme.res.PlatformSbisString
import ru.gardetra.sbis.design.topNavigation.api.SbisTopNavigationContent
import ru.gardetra.sbis.design.topNavigation.view.SbisTopNavigationView
import ru.gardetra.sbis.video_monitoring.contract.VideoMonitoringConfiguration
import ru.gardetra.sbis.video_monitoring.contract.VideoMonitoringDependency
import ru.gardetra.sbis.video_monitoring.di.view.ScreenTag
import ru.gardetra.sbis.video_monitoring.di.view.ToolbarSubtitle
import ru.gardetra.sbis.video_monitoring.di.view.ToolbarTitle
import ru.gardetra.sbis.video_monitoring.utils.DeviceConfigHolder
import ru.gardetra.sbis.video_monitoring.view.video_player_screen.router.VideoPlayerRouter

/**
 * Title, subtitle and screen tag come from qualified injections; the subtitle and tag are fixed
 * for the model's lifetime, while the title can change.
 */
@UnstableApi
internal class VideoPlayerToolbarVm @Inject constructor(
    @ToolbarTitle
    publisherName: String,
    @ToolbarSubtitle
    val subtitle: String,
    @ScreenTag
    val screenTag: String,
    private val dependency: VideoMonitoringDependency,
    private val router: VideoPlayerRouter,
    deviceConfigHolder: DeviceConfigHolder,
) : BaseViewModel() {

    /** Название событие. */
    var title: String = publisherName

    /** Конфигурация SDK. */
    private val configuration: VideoMonitoringConfiguration = dependency.configuration

    /**
     * Признак видимости тулбара.
     */
    val isVisible = ObservableBoolean(configuration.showToolbar)

    /** Состояние контента верхнего тулбара. */
    val contentState: ObservableField<SbisTopNavigationContent> = ObservableField(buildContent())

    /**
     * Нужно ли постить информацию о тулбаре для верхнего контейнера.
     */
    private val reportEnabled = !configuration.showToolbar && deviceConfigHolder.isNotTablet

    init {
        // Property initializers run in declaration order before this block, so reportEnabled is
        // already computed here; the first post always reports the toolbar as visible.
        postToolbarState()
    }

    /** Действия при смене состояния тулбара. */
    fun applyState(): (SbisTopNavigationView) -> Unit = { toolbarView ->
        toolbarView.apply {
            // Reapplies whatever content was last set, so a title change reaches the view only
            // after this lambda is invoked again.
            contentState.get()?.let(::setContent)
            setSmallTitleMaxLines(1)
            setShowBackButton(true)
            // The back button may be absent; when present it navigates back through the router.
            backBtn?.setOnClickListener {
                router.goBack()
            }
        }
    }

    /** Контент тулбара. */
    private fun buildContent() = SbisTopNavigationContent.SmallTitle(
        title = PlatformSbisString.Value(title),
        subtitle = subtitle
            .takeIf { it.isNotBlank() }
            ?.let(PlatformSbisString::Value)
    )

    /**
     * Обновляет данные для состояния главного тулбара.
     *
     * @param isVisible Отображать ли тулбар в фуллскрин режиме.
     */
    private fun postToolbarState(isVisible: Boolean = true) {
        // Posting happens only when the own toolbar is hidden on a phone, and is skipped entirely
        // if the mediator is null; the trailing lambda gives the outer toolbar the same back
        // action.
        reportEnabled.takeIf { it }?.let {
            dependency.reportProxyMediator?.postState(
                screenTag,
                title,
                subtitle,
                isVisible,
            ) { router.goBack() }
        }
    }

    /**
     * Изменить видимость тулбара.
     *
     * @param isFullscreen В фуллскрин режиме или нет.
     */
    fun changeForeignToolbarVisibility(isFullscreen: Boolean) {
        // The flag is inverted: entering fullscreen (true) posts the toolbar as not visible
        // (false).
        postToolbarState(!isFullscreen)
    }

    /** Очистить состояние. */
    fun clearState() {
        // Runs the same cleanup as a framework clear, including removing the posted entry.
        onCleared()
    }

    /** @SelfDocumented */
    override fun onCleared() {
        super.onCleared()
        reportEnabled.takeIf { it }?.let {
            // Removes this screen's entry by the same screenTag used when posting.
            dependency.reportProxyMediator?.popOutFromStack(screenTag)
        }
    }

    /**
     * Обновить тайтл событие.
     *
     * @param newTitle Новый заголовок.
     * @param isFullscreen Фулскрин или нет.
     */
    fun updateTitle(newTitle: String, isFullscreen: Boolean) {
        // The title is assigned first so that buildContent and the post both read the new value.
        title = newTitle
        contentState.set(buildContent())
        postToolbarState(!isFullscreen)
    }
}
