package ru.gardetra.sbis.business.payment_bank_account.decl

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.business.payment_bank_account.decl.data.BankAccountOpenArgs
import ru.gardetra.sbis.plugin_struct.feature.Feature

/** Провайдер экранов по работе счетами (открытие и создание счетов). */
interface BankAccountFragmentsProvider : Feature {

    /**
     * Создать и получить контроллер экрана.
     * @param args аргументы, с которыми открывается экран
     * @return контроллер
     */
    fun createAccountFragment(args: BankAccountOpenArgs): Fragment
}
