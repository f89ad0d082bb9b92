package ru.gardetra.sbis.attachments.access.control.di

import dagger.Binds
import dagger.Module
import ru.gardetra.sbis.attachments.access.control.data.change.ChangeAccessRightUseCase
import ru.gardetra.sbis.attachments.access.control.data.change.ChangeAccessRightUseCaseImpl
import ru.gardetra.sbis.attachments.access.control.presentation.ChangeAccessRightPresenter
import ru.gardetra.sbis.attachments.access.control.presentation.ChangeAccessRightPresenterImpl

/**
 * Модуль экрана изменения права доступа к вложению.
 */
@Module
internal interface ChangeAccessRightDIModule {

    @ChangeAccessRightDIScope
    @Binds
    fun useCase(useCase: ChangeAccessRightUseCaseImpl): ChangeAccessRightUseCase

    @ChangeAccessRightDIScope
    @Binds
    fun presenter(presenter: ChangeAccessRightPresenterImpl): ChangeAccessRightPresenter
}
