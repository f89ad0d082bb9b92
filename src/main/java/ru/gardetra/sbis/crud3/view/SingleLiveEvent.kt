package ru.gardetra.sbis.crud3.view

/**
 * Событие, доставляемое наблюдателю один раз; объявлено в [ru.gardetra.sbis.crud4.view].
 */
typealias SingleLiveEvent<VALUE> = ru.gardetra.sbis.crud4.view.SingleLiveEvent<VALUE>
