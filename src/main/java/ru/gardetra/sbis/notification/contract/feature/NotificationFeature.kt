package ru.gardetra.sbis.notification.contract.feature

import ru.gardetra.sbis.info_decl.notification.ContractorCardActivityProvider
import ru.gardetra.sbis.info_decl.notification.NotificationCardActivityProvider
import ru.gardetra.sbis.info_decl.notification.NotificationCounterProviderFactoryProvider
import ru.gardetra.sbis.info_decl.notification.NotificationEventReadDispatcherProvider
import ru.gardetra.sbis.info_decl.notification.NotificationFilterStrategyProvider
import ru.gardetra.sbis.info_decl.notification.NotificationListFragmentProvider
import ru.gardetra.sbis.info_decl.notification.ProblemEmployeeCardActivityProvider
import ru.gardetra.sbis.info_decl.notification.TaxesPenaltiesActivityProvider
import ru.gardetra.sbis.info_decl.notification.TenderCardActivityProvider
import ru.gardetra.sbis.info_decl.notification.view.NotificationListViewProvider

/**
 * Интерфейс фичи "Нотификации".
 */
interface NotificationFeature :
    NotificationListFragmentProvider,
    NotificationCardActivityProvider,
    ContractorCardActivityProvider,
    TenderCardActivityProvider,
    ProblemEmployeeCardActivityProvider,
    TaxesPenaltiesActivityProvider,
    NotificationEventReadDispatcherProvider,
    NotificationListViewProvider,
    NotificationCounterProviderFactoryProvider,
    NotificationFilterStrategyProvider
