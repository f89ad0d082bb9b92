/*
 * Reads the OAuth info and bank config out of a BankOAuthFragment's arguments bundle so they can
 * be injected into it.
 */
package ru.gardetra.sbis.business.direct_bank.impl.di.oauth

import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.business.direct_bank.decl.data.ClientBankConfig
import ru.gardetra.sbis.business.direct_bank.impl.data.oauth.BankOAuthInfo
import ru.gardetra.sbis.business.direct_bank.impl.di.ARG_CONFIG
import ru.gardetra.sbis.business.direct_bank.impl.ui.oauth.BankOAuthFragment

@Module
internal class BankOAuthModule {

    @Provides
    fun provideAuthInfo(fragment: BankOAuthFragment): BankOAuthInfo {
        val value = fragment.arguments?.get("ARG_BANK_OAUTH_INFO")
        if (value != null && value !is BankOAuthInfo) {
            throw ClassCastException("Property ARG_BANK_OAUTH_INFO has different class type")
        }
        // A null value, from missing arguments or a missing key, also fails this non-null cast, so
        // injection throws in that case too.
        return value as BankOAuthInfo
    }

    @Provides
    fun provideConfig(fragment: BankOAuthFragment): ClientBankConfig {
        val value = fragment.arguments?.get(ARG_CONFIG)
        // For example, a String stored under "config" throws a ClassCastException reading
        // "Property config has different class type".
        if (value != null && value !is ClientBankConfig) {
            throw ClassCastException("Property $ARG_CONFIG has different class type")
        }
        return value as ClientBankConfig
    }
}
