package ru.gardetra.sbis.business.payment_bank_account.decl

import ru.gardetra.sbis.plugin_struct.feature.Feature

/** Фича модуля "Банковские счета". */
interface BankAccountFeature : Feature, BankAccountFragmentsProvider,
                               OurAccountInfoProducer.Provider, ClientAccountInfoProducer.Provider
