package ru.gardetra.sbis.edo.timeline.di

import android.content.Context

import dagger.BindsInstance
import dagger.Component

import ru.gardetra.sbis.communication_decl.communicator.media.MediaPlayerFeature
import ru.gardetra.sbis.communication_decl.communicator.ui.ConversationProvider
import ru.gardetra.sbis.controller_utils.sync.AreaSyncStatusPublisher
import ru.gardetra.sbis.design.message_view.contact.MessageViewComponentsFactory
import ru.gardetra.sbis.edo.timeline.component.TimelineMessagesCounterEmitter
import ru.gardetra.sbis.edo.timeline.component.TimelineStateEmitter
import ru.gardetra.sbis.edo.timeline.decl.TimelineDI
import ru.gardetra.sbis.edo.timeline.presentation.TimelinePresenter
import ru.gardetra.sbis.edo.timeline.presentation.TimelineSupportFragment
import ru.gardetra.sbis.message_panel.decl.MessageControllerProvider
import ru.gardetra.sbis.person_decl.employee.person_card.factory.PersonCardIntentFactory
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext

/**
 * Компонент внедрения зависимостей модуля Таймлайн.
 *
 */
@TimelineDIScope
@Component(modules = [TimelineDIModule::class])
internal interface TimelineDIComponent {

    /** @SelfDocumented */
    val presenter: TimelinePresenter

    /** @SelfDocumented */
    val areaSyncStatusPublisher: AreaSyncStatusPublisher

    /** @SelfDocumented */
    fun inject(supportFragment: TimelineSupportFragment)

    /**
     * Both contexts are bound by their declared type, so injecting Context yields appContext and
     * injecting SbisThemedContext yields themedContext, without qualifiers. The three nullable
     * arguments may be passed as null, so they can only be injected where the type is nullable as
     * well.
     */
    @Component.Factory
    interface Factory {
        /**
         * Создать компонент внедрения зависимостей для модуля Таймлайн.
         *
         * @param themedContext     Контекст приложения с темизированными параметрами.
         * @param appContext        Контекст приложения.
         * @param conversationProvider Провайдер переписки.
         * @param personCardIntentFactory Фабрика намерений на открытие карточки пользователя.
         * @param mediaPlayerFeature Фича для доступа к [MediaPlayer].
         * @param messageViewComponentsFactory Фабрика компонентов отображения сообщения.
         * @param di DI зависимости поддержки таймлайна.
         * @param stateEmitter Интерфейс для управления состоянием таймлайна.
         * @param messagesCounterEmitter Интерфейс для управления счетчиком сообщений таймлайна.
         * @param messageControllerProvider Провайдер [MessageController].
         */
        fun create(
            @BindsInstance themedContext: SbisThemedContext,
            @BindsInstance appContext: Context,
            @BindsInstance conversationProvider: ConversationProvider?,
            @BindsInstance personCardIntentFactory: PersonCardIntentFactory?,
            @BindsInstance mediaPlayerFeature: MediaPlayerFeature?,
            @BindsInstance messageViewComponentsFactory: MessageViewComponentsFactory,
            @BindsInstance di: TimelineDI,
            @BindsInstance stateEmitter: TimelineStateEmitter,
            @BindsInstance messagesCounterEmitter: TimelineMessagesCounterEmitter,
            @BindsInstance messageControllerProvider: MessageControllerProvider
        ): TimelineDIComponent
    }
}
