/*
 * Dagger module for the social-network input screen that supplies its screen arguments and its
 * store factory. provideArgs reads the user registration data from the fragment's argument bundle.
 * It joins the name parts into one display name, picks a contact, and wraps both in
 * SocInputScreenArgs.
 */
package ru.gardetra.sbis.login.screens.reg.soc_net_input.di

import com.arkivanov.mvikotlin.core.store.StoreFactory

import dagger.Module
import dagger.Provides

import ru.gardetra.sbis.android_ext_decl.getParcelableUniversally
import ru.gardetra.sbis.login.common.registration.domain.datastructures.UserRegistrationData
import ru.gardetra.sbis.login.screens.reg.soc_net_input.SocInputFragment
import ru.gardetra.sbis.login.screens.reg.soc_net_input.store.data.SocInputScreenArgs
import ru.gardetra.sbis.mvi_extension.AndroidStoreFactory

import unnamed.StringUtils2

@Module
internal class SocInputModule {
    @Provides
    fun provideArgs(fragment: SocInputFragment): SocInputScreenArgs {
        // requireArguments throws if the fragment was created without an argument bundle.
        val args = fragment.requireArguments()
        val userData = args.getParcelableUniversally(
            "ARG_USER_DATA",
            UserRegistrationData::class.java
        )
        // If the parcelable is missing, every name part falls back to an empty string.
        val lastName = userData?.surname.orEmpty()
        val firstName = userData?.name.orEmpty()
        val secondName = userData?.patronymic.orEmpty()
        // A space is added only when both neighbouring parts are non-blank; for example, surname
        // "A", name "B" and an empty patronymic give "A B".
        val userName = buildString {
            append(lastName)
            if (!StringUtils2.isBlank(lastName) && !StringUtils2.isBlank(firstName)) append(" ")
            append(firstName)
            if (!StringUtils2.isBlank(firstName) && !StringUtils2.isBlank(secondName)) append(" ")
            append(secondName)
        }

        val contact = if (userData != null) {
            // The mobile number is preferred unless it is blank, in which case the email is used;
            // without user data the contact is empty.
            userData.mobile.takeIf { !StringUtils2.isBlank(it) } ?: userData.email
        } else ""

        return SocInputScreenArgs(userName, contact)
    }

    @Provides
    fun provideStoreFactory(): StoreFactory = AndroidStoreFactory.default()
}
