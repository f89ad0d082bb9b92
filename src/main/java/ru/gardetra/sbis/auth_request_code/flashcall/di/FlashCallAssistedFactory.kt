package ru.gardetra.sbis.auth_request_code.flashcall.di

import android.view.View
import dagger.assisted.AssistedFactory
import ru.gardetra.sbis.auth_request_code.flashcall.ui.FlashCallController
import ru.gardetra.sbis.auth_request_code.flashcall.ui.FlashCallFragment
import ru.gardetra.sbis.auth_request_code.flashcall.ui.FlashCallView
import ru.gardetra.sbis.login.common.utils.FragmentScope

/**
 * Assisted factory для создания [FlashCallController].
 *
 * @see FlashCallController
 */
@FragmentScope
@AssistedFactory
interface FlashCallAssistedFactory {

    /**
     * Метод, возвращающий [FlashCallController].
     *
     * @param fragment [FlashCallFragment] для которого нужно получить [FlashCallController].
     * @param viewFactory Фабрика для создания [FlashCallView].
     *
     * @see FlashCallController
     */
    fun inject(
        fragment: FlashCallFragment,
        viewFactory: (View) -> FlashCallView
    ): FlashCallController
}
