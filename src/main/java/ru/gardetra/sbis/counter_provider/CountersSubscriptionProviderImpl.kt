package ru.gardetra.sbis.counter_provider

import kotlinx.coroutines.flow.Flow
import ru.gardetra.sbis.common.generated.BnpCounter
import ru.gardetra.sbis.toolbox_decl.counters.CountersSubscriptionProvider

/**
 * Подписка на счётчики приложения через [CountersRepository].
 */
internal class CountersSubscriptionProviderImpl(
    private val repository: CountersRepository
) : CountersSubscriptionProvider {

    /** Счётчики разделов по названию. */
    val counters: Flow<Map<String, BnpCounter>>
        get() = repository.counters
}
