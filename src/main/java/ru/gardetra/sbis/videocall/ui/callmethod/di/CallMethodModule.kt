package ru.gardetra.sbis.videocall.ui.callmethod.di

import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.videocall.ui.callmethod.CallMethodSelectionContract
import ru.gardetra.sbis.videocall.ui.callmethod.CallMethodSelectionPresenter

/**
 * Модуль окна выбора способа звонка.
 */
@Module
class CallMethodModule {

    @Provides
    @CallMethodScope
    fun provideCallMethodSelectionPresenter(): CallMethodSelectionContract.Presenter = CallMethodSelectionPresenter()
}
