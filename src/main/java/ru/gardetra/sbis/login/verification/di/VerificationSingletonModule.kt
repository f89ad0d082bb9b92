package ru.gardetra.sbis.login.verification.di

import dagger.Module
import dagger.Provides
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import ru.gardetra.sbis.common.util.di.PerApp
import ru.gardetra.sbis.verification_decl.verification.ContactVerifiedEvent

/**
 * Модуль единого графа верификации контакта.
 */
@Module
internal class VerificationSingletonModule {

    /**
     * Канал событий подтверждения контакта: один на граф, получают только новые события.
     */
    @PerApp
    @Provides
    fun provideContactVerifiedSubject(): Subject<ContactVerifiedEvent> =
        PublishSubject.create<ContactVerifiedEvent>().toSerialized()
}
