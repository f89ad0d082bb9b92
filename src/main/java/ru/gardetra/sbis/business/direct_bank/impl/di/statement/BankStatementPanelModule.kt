/*
 * Reads the statement config and statement date from a BankStatementPeriodFragment's arguments for
 * injection into it.
 */
package ru.gardetra.sbis.business.direct_bank.impl.di.statement

import dagger.Module
import dagger.Provides
import javax.inject.Named
import ru.gardetra.sbis.business.direct_bank.decl.data.ClientBankConfig
import ru.gardetra.sbis.business.direct_bank.impl.di.ARG_CONFIG
import ru.gardetra.sbis.business.direct_bank.impl.di.ARG_STATEMENT_DATE
import ru.gardetra.sbis.business.direct_bank.impl.ui.statement.BankStatementPeriodFragment

@Module
internal class BankStatementPanelModule {

    @Provides
    fun provideConfig(fragment: BankStatementPeriodFragment): ClientBankConfig.Statement {
        val value = fragment.arguments?.get(ARG_CONFIG)
        // Only the Statement subtype is accepted, so any other ClientBankConfig stored under the
        // same key throws here.
        if (value != null && value !is ClientBankConfig.Statement) {
            throw ClassCastException("Property $ARG_CONFIG has different class type")
        }
        return value as ClientBankConfig.Statement
    }

    @Provides
    @Named(ARG_STATEMENT_DATE)
    fun provideStatementDate(fragment: BankStatementPeriodFragment): String {
        // A missing date never throws: absent arguments or an absent key yield an empty string,
        // and only a non-String value fails.
        val value = fragment.arguments?.get(ARG_STATEMENT_DATE) ?: ""
        if (value !is String) {
            throw ClassCastException("Property $ARG_STATEMENT_DATE has different class type")
        }
        return value
    }
}
