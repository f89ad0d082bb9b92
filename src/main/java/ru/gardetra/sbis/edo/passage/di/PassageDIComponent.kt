package ru.gardetra.sbis.edo.passage.di

import android.os.Bundle
import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.edo.common.mvi.StateSaver
import ru.gardetra.sbis.edo.faces.selection.decl.event.EdoFacesSelectionEventsProvider
import ru.gardetra.sbis.edo.passage.component.PassageResultConsumer
import ru.gardetra.sbis.edo.passage.presentation.PassageConfigInternal
import ru.gardetra.sbis.edo.passage.presentation.PassageStore
import ru.gardetra.sbis.edo_decl.passage.data.PassageData
import ru.gardetra.sbis.edo_decl.passage.data.external_source.PassageDataExternalSourceUi
import ru.gardetra.sbis.message_panel.contract.MessageServiceDependency
import ru.gardetra.sbis.message_panel.interactor.attachments.MessagePanelAttachmentsInteractor

/**
 * Компонент внедрения зависимостей экрана прохождения.
 */
@PassageDIScope
@Component(
    modules = [PassageDIModule::class],
    dependencies = [CommonSingletonComponent::class]
)
internal interface PassageDIComponent {

    /** Сохранение состояния экрана. */
    val stateSaver: StateSaver

    /** Стор экрана прохождения. */
    val store: PassageStore

    /** UI внешнего источника данных прохождения, null - источник без UI. */
    val dataExternalSourceUi: PassageDataExternalSourceUi?

    /** Зависимости панели ввода от сервиса сообщений. */
    val messageServiceDependency: MessageServiceDependency<PassageData, PassageData, PassageData>

    /** Интерактор вложений панели ввода. */
    val messagePanelAttachmentsInteractor: MessagePanelAttachmentsInteractor

    /**
     * Фабрика компонента. [resultConsumer] и [stateBundle] могут отсутствовать.
     */
    @Component.Factory
    interface Factory {

        /**
         * Создать компонент.
         *
         * @param commonDIComponent общий компонент приложения
         * @param eventsProvider поставщик событий выбора лиц
         * @param resultConsumer получатель результата прохождения
         * @param config конфигурация прохождения
         * @param stateBundle сохранённое состояние экрана
         */
        fun create(
            commonDIComponent: CommonSingletonComponent,
            @BindsInstance eventsProvider: EdoFacesSelectionEventsProvider,
            @BindsInstance resultConsumer: PassageResultConsumer?,
            @BindsInstance config: PassageConfigInternal,
            @BindsInstance stateBundle: Bundle?
        ): PassageDIComponent
    }
}
