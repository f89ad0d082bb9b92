package ru.gardetra.sbis.edo.timeline.router

import java.util.UUID

import ru.gardetra.sbis.edo.timeline.phase_executor_list.PhaseExecutorListConfig
import ru.gardetra.sbis.edo.timeline.presentation.data.TimelineEvent
import ru.gardetra.sbis.edo.timeline.presentation.data.TimelinePassage
import ru.gardetra.sbis.viewer.decl.slider.ViewerSliderArgs

/** Описание навигации отображению связанных с таймлайном экранов. */
interface TimelineRouter {

    /**
     * Показать экран со списком участников *очереди согласования* документа.
     *
     * @param config сконфигурированные данные для построения экрана.
     */
    fun showPhaseExecutorListScreen(config: PhaseExecutorListConfig)

    /**
     * Показать экран переписки.
     *
     * @param conversationUuid uuid диалога.
     * @param messageUuid uuid сообщения, если задан.
     */
    fun showConversationScreen(conversationUuid: UUID, messageUuid: UUID? = null)

    /**
     * Показать экран с деталями документа.
     *
     * @param eventRawData данные события, в котором был задействован пассаж [passageRawData].
     * @param passageRawData данные пассажа, по которуму был произведен переход на экран деталей документа.
     */
    fun showPassageDetailsScreen(
        eventRawData: TimelineEvent.RawData,
        passageRawData: TimelinePassage.RawData
    )

    /**
     * Показать экран детальной информации по участнику согласования.
     *
     * @param personUuid идентификатор профиля участника.
     */
    fun showPersonScreen(personUuid: UUID)

    /**
     * Показать экран просмотра вложений.
     * @param viewerSliderArgs конфиг для построения экрана.
     */
    fun showViewerSliderScreen(viewerSliderArgs: ViewerSliderArgs)
}
