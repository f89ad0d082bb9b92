/*
 * Turns the action list bound by the component builder into the sheet's presenter.
 */
package ru.gardetra.sbis.calendar.calendar_complect_card.di.actions

import dagger.Module
import dagger.Provides
import javax.inject.Named
import ru.gardetra.sbis.calendar.calendar_complect_card.data.ActionOption
import ru.gardetra.sbis.calendar.calendar_complect_card.presentation.actions.ActionsBottomSheetOptionsContract
import ru.gardetra.sbis.calendar.calendar_complect_card.presentation.actions.ActionsBottomSheetOptionsMenuPresenter

@Module
internal class ActionsBottomSheetOptionsMenuModule {

    /**
     * Scoped, so inject and the presenter property share one instance, and the qualifier must
     * match the one on the builder's setter.
     */
    @Provides
    @ActionsBottomSheetOptionsMenuScope
    fun providePresenter(
        @Named("ComplectCardOptions") actions: List<ActionOption>
    ): ActionsBottomSheetOptionsContract.Presenter = ActionsBottomSheetOptionsMenuPresenter(actions)
}
