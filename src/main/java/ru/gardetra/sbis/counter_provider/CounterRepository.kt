package ru.gardetra.sbis.counter_provider

import ru.gardetra.sbis.crud.generated.DataRefreshCallback

/**
 * Репозиторий счётчика, данные которого обновляются по событию [DataRefreshCallback] контроллера.
 *
 * @param COUNTER тип счётчика
 */
interface CounterRepository<COUNTER> : BaseCounterRepository<COUNTER, DataRefreshCallback>
