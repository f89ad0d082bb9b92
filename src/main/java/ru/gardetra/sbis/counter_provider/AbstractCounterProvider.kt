/*
 * Base counter provider that feeds a repository's data-refresh notifications into the shared
 * provider logic. The repository subscription is made lazily on first access to
 * controllerSubscription. Each callback forwards the refreshed string map to onDataRefreshed. The
 * scheduler, IO by default, is handed to the base class.
 */
package ru.gardetra.sbis.counter_provider

import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers
import ru.gardetra.sbis.crud.generated.DataRefreshCallback
import ru.gardetra.sbis.platform.generated.Subscription
import java.util.HashMap

/**
 * Базовый класс для реализации провайдеров счетчиков
 *
 * @param COUNTER - тип отдаваемого счетчика
 */
open class AbstractCounterProvider<COUNTER, REPOSITORY : CounterRepository<out COUNTER>> @JvmOverloads constructor(
    repository: REPOSITORY,
    scheduler: Scheduler = Schedulers.io()
) : BaseAbstractCounterProvider<COUNTER, DataRefreshCallback, REPOSITORY>(repository, scheduler) {

    /**
     * lazy makes repository.subscribe run once, on first read rather than during construction.
     */
    override val controllerSubscription: Subscription by lazy {
        repository.subscribe(object : DataRefreshCallback() {
            override fun execute(data: HashMap<String, String>) {
                // The qualified this targets the provider, not the anonymous callback.
                this@AbstractCounterProvider.onDataRefreshed(data)
            }
        })
    }
}
