/*
 * Reads the ClientBankConfig passed in a PhoneNumberFragment's arguments under ARG_CONFIG.
 */
package ru.gardetra.sbis.business.direct_bank.impl.di.phone_input

import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.business.direct_bank.decl.data.ClientBankConfig
import ru.gardetra.sbis.business.direct_bank.impl.di.ARG_CONFIG
import ru.gardetra.sbis.business.direct_bank.impl.ui.phone_input.PhoneNumberFragment

@Module
internal class PhoneNumberPanelModule {

    @Provides
    fun provideConfig(fragment: PhoneNumberFragment): ClientBankConfig {
        val value = fragment.arguments?.get(ARG_CONFIG)
        // A value of another type throws a ClassCastException naming the key.
        if (value != null && value !is ClientBankConfig) {
            throw ClassCastException("Property $ARG_CONFIG has different class type")
        }
        // Missing arguments or a missing key give null, which fails this non-null cast.
        return value as ClientBankConfig
    }
}
