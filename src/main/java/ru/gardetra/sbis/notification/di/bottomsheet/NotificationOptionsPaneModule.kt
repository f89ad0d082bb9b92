/*
 * Dagger module for the notification options bottom pane. It builds the interactor from the async
 * update helper and the option data, then builds the presenter on top of that interactor. Both
 * bindings live in the pane scope, so within one component the presenter and any other consumer
 * share the same interactor instance.
 */
package ru.gardetra.sbis.notification.di.bottomsheet

import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.notification.data.interactor.notification.NotificationAsyncUpdateHelper
import ru.gardetra.sbis.notification.data.interactor.notification.bottomsheet.NotificationOptionsSheetInteractor
import ru.gardetra.sbis.notification.data.interactor.notification.bottomsheet.NotificationOptionsSheetInteractorImpl
import ru.gardetra.sbis.notification.data.model.notification.NotificationOptionData
import ru.gardetra.sbis.notification.ui.bottomsheet.NotificationOptionsPaneContract
import ru.gardetra.sbis.notification.ui.bottomsheet.NotificationOptionsPanePresenter

/**
 * Модель зависимостей для нижней панели опций уведомления.
 */
@Module
class NotificationOptionsPaneModule {

    /**
     * The option data is not provided by this module, so it must be bound elsewhere in the graph
     * before this provider can be resolved.
     */
    @Provides
    @NotificationOptionsPaneScope
    fun provideInteractor(
        asyncUpdateHelper: NotificationAsyncUpdateHelper,
        optionData: NotificationOptionData
    ): NotificationOptionsSheetInteractor = NotificationOptionsSheetInteractorImpl(
        asyncUpdateHelper,
        optionData
    )

    @Provides
    @NotificationOptionsPaneScope
    fun providePresenter(interactor: NotificationOptionsSheetInteractor): NotificationOptionsPaneContract.Presenter =
        NotificationOptionsPanePresenter(interactor)
}
