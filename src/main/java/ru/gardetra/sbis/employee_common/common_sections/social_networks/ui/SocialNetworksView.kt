package ru.gardetra.sbis.employee_common.common_sections.social_networks.ui

import com.arkivanov.mvikotlin.core.view.MviView
import ru.gardetra.sbis.employee_common.common_sections.social_networks.SocialNetworksCustomView

/**
 * Интерфейс UI-view блока соцсетей: рендерит [Model] и отправляет [Event].
 */
internal interface SocialNetworksView : MviView<Model, Event> {

    /**
     * Фабрика создания view поверх [SocialNetworksCustomView].
     */
    fun interface Factory : (SocialNetworksCustomView) -> SocialNetworksView
}
