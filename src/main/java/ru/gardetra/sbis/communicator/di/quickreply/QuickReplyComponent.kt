package ru.gardetra.sbis.communicator.di.quickreply

import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.communicator.common.di.CommunicatorCommonComponent
import ru.gardetra.sbis.communicator.quickreply.QuickReplyManager
import ru.gardetra.sbis.communicator.quickreply.QuickReplyModel
import ru.gardetra.sbis.communicator.ui.quickreply.QuickReplyContract
import ru.gardetra.sbis.pushnotification.center.PushCenter
import ru.gardetra.sbis.user_activity_track.service.UserActivityService

/**
 * Компонент быстрого ответа на сообщение из уведомления.
 */
@QuickReplyScope
@Component(
    dependencies = [CommunicatorCommonComponent::class],
    modules = [QuickReplyModule::class]
)
interface QuickReplyComponent {

    /** Отправка быстрых ответов. */
    val manager: QuickReplyManager

    /** Презентер быстрого ответа. */
    val presenter: QuickReplyContract.Presenter

    /** Центр пуш-уведомлений. */
    val pushCenter: PushCenter

    @Component.Builder
    interface Builder {

        @BindsInstance
        fun userActivityService(userActivityService: UserActivityService?): Builder

        @BindsInstance
        fun quickReplyModel(quickReplyModel: QuickReplyModel?): Builder

        fun communicatorCommonComponent(communicatorCommonComponent: CommunicatorCommonComponent): Builder

        fun build(): QuickReplyComponent
    }
}
