package ru.gardetra.sbis.contractors.di

import ru.gardetra.sbis.contractors.ContractorsPlugin

/**
 * Провайдер [ContractorSingletonComponent]
 */
internal object ContractorSingletonComponentProvider {

    /** @SelfDocumented */
    @JvmStatic
    fun get(): ContractorSingletonComponent = ContractorsPlugin.singletonComponent
}
