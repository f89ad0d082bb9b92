package ru.gardetra.sbis.login.verification.contact.di

import dagger.Module
import dagger.Provides
import javax.inject.Named
import ru.gardetra.sbis.auth_request_code.code.RequestDelegate
import ru.gardetra.sbis.auth_settings.loginsettings.feature.domain.datastructures.LoginContactType
import ru.gardetra.sbis.login.common.utils.FragmentScope
import ru.gardetra.sbis.login.verification.contact.data.ContactConfirmationPrefs
import ru.gardetra.sbis.login.verification.contact.data.ContactConfirmationRepository
import ru.gardetra.sbis.login.verification.contact.domain.ContactConfirmationProcedure
import ru.gardetra.sbis.login.verification.contact.presentation.ContactConfirmationDelegate
import ru.gardetra.sbis.login.verification.contact.presentation.ContactConfirmationFragment

/**
 * Модуль зависимостей экрана подтверждения контакта [ContactConfirmationFragment].
 */
@Module
class ContactConfirmationModule {

    @Provides
    @FragmentScope
    fun provideLoginContactType(fragment: ContactConfirmationFragment): LoginContactType =
        fragment.contactType

    @Provides
    @FragmentScope
    @Named(CONTACT_UUID)
    fun provideContactUuid(fragment: ContactConfirmationFragment): String =
        fragment.contactUuid

    @Provides
    @FragmentScope
    @Named(CONTACT)
    fun provideContact(fragment: ContactConfirmationFragment): String =
        fragment.contact

    @Provides
    @FragmentScope
    fun provideContactConfirmationProcedure(
        repository: ContactConfirmationRepository,
        contactType: LoginContactType,
        prefs: ContactConfirmationPrefs,
        @Named(CONTACT_UUID) contactUuid: String,
        @Named(CONTACT) contact: String
    ): ContactConfirmationProcedure =
        ContactConfirmationProcedure(repository, contactType, prefs, contactUuid, contact)

    @Provides
    @FragmentScope
    fun provideRequestDelegate(procedure: ContactConfirmationProcedure): RequestDelegate =
        ContactConfirmationDelegate(procedure)

    private companion object {
        const val CONTACT_UUID = "CONTACT_UUID"
        const val CONTACT = "CONTACT"
    }
}
