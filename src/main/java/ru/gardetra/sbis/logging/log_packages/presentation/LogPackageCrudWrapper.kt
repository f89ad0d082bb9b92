package ru.gardetra.sbis.logging.log_packages.presentation

import ru.gardetra.sbis.crud3.domain.ObserverCallback
import ru.gardetra.sbis.crud3.domain.Wrapper
import ru.gardetra.sbis.logging.LoggingPlugin
import ru.gardetra.sbis.logging.domain.LogPackage
import ru.gardetra.sbis.logging.log_packages.domain.LogPackageInteractor
import ru.gardetra.sbis.service.generated.DirectionType

/**
 * Обёртка crud3 над коллекцией пакетов логов; пакеты загружаются целиком, без страниц и фильтра.
 */
internal class LogPackageCrudWrapper(
    private val interactor: LogPackageInteractor
) : Wrapper<
        LogPackageCollection,
        ObserverCallback<IndexedValue<LogPackage>, LogPackage>,
        Unit,
        Unit,
        IndexedValue<LogPackage>,
        LogPackage> {

    override fun createEmptyFilter() = Unit

    override fun createPaginationAnchor(itemsOnPage: Long, directionType: DirectionType) = Unit

    override fun createCollection(filter: Unit, anchor: Unit): LogPackageCollection =
        LogPackageCollection(interactor)

    override fun createCollectionObserver(
        observer: ObserverCallback<IndexedValue<LogPackage>, LogPackage>
    ): ObserverCallback<IndexedValue<LogPackage>, LogPackage> = observer

    override fun setObserver(
        observer: ObserverCallback<IndexedValue<LogPackage>, LogPackage>,
        toCollection: LogPackageCollection
    ) {
        toCollection.observer = observer
    }

    override fun refresh(collection: LogPackageCollection) {
        collection.refresh()
    }

    override fun goNext(collection: LogPackageCollection, count: Long) = Unit

    override fun goPrev(collection: LogPackageCollection, count: Long) = Unit

    override fun dispose(collection: LogPackageCollection) {
        collection.dispose()
    }

    override fun getItem(itemWithIndex: IndexedValue<LogPackage>): LogPackage = itemWithIndex.value

    override fun getIndex(itemWithIndex: IndexedValue<LogPackage>): Long = itemWithIndex.index.toLong()
}

/**
 * Настройка списка пакетов логов для компонента crud3.
 */
internal val loggingCrudConfig: LogPackageCrudWrapper
    get() = LogPackageCrudWrapper(LogPackageInteractor(LoggingPlugin.logPackageService))
