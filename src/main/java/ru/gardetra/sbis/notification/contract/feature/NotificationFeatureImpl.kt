/*
 * Implements the notifications feature facade by turning each provider request into a concrete
 * screen object. These objects are list fragments and views, card fragments, or activity intents
 * built by the screen classes' own factory methods. Shared objects, namely the read-event
 * dispatcher, the counter provider factory and the filter strategy, are not stored here. They are
 * fetched from NotificationComponentHolder's component on every access, so the class holds no
 * state of its own.
 */
package ru.gardetra.sbis.notification.contract.feature

import android.content.Context
import android.content.Intent
import android.view.View

import androidx.fragment.app.Fragment

import ru.gardetra.sbis.info_decl.model.NotificationFilterStrategy
import ru.gardetra.sbis.info_decl.model.NotificationType
import ru.gardetra.sbis.info_decl.notification.NotificationCounterProviderFactory
import ru.gardetra.sbis.info_decl.notification.NotificationEventReadDispatcher
import ru.gardetra.sbis.info_decl.notification.NotificationListFragmentAsCardConfiguration
import ru.gardetra.sbis.info_decl.notification.NotificationListFragmentConfiguration
import ru.gardetra.sbis.info_decl.notification.NotificationUUID
import ru.gardetra.sbis.info_decl.notification.view.NotificationListViewConfiguration
import ru.gardetra.sbis.notification.BaseNotificationCardActivity
import ru.gardetra.sbis.notification.ui.contractor.ContractorActivity
import ru.gardetra.sbis.notification.ui.notificationcard.NotificationCardFragment
import ru.gardetra.sbis.notification.ui.notificationlist.NotificationListCardFragment
import ru.gardetra.sbis.notification.ui.notificationlist.NotificationListFragment
import ru.gardetra.sbis.notification.ui.notificationlist.NotificationListLightView
import ru.gardetra.sbis.notification.ui.problememployee.ProblemEmployeeActivity
import ru.gardetra.sbis.notification.ui.taxespenalties.TaxesPenaltiesActivity
import ru.gardetra.sbis.notification.ui.tender.TenderActivity

import unnamed.NotificationComponentHolder

/**
 * Реализация интерфейс фичи "Нотификации" [NotificationFeature].
 */
class NotificationFeatureImpl : NotificationFeature {
    /**
     * Custom getter with no backing field: each read asks the component holder again, so every
     * intent built below uses the context of the component returned at call time, and the intent
     * methods rely on the holder returning a component whenever they run.
     */
    private val context: Context
        get() = NotificationComponentHolder.component().context

    //region NotificationListFragmentProvider implementation
    override fun getNotificationListFragment(
        configuration: NotificationListFragmentConfiguration
    ): Fragment = NotificationListFragment.newInstance(configuration)

    /**
     * Returns a plain View rather than a Fragment; the caller passes the hosting fragment, and
     * NotificationListLightView receives it together with the configuration.
     */
    override fun getNotificationListView(
        host: Fragment,
        configuration: NotificationListViewConfiguration
    ): View = NotificationListLightView(host, configuration)

    /**
     * Unlike getNotificationListFragment, the configuration here is nullable and is passed on as
     * is, null included, to NotificationListCardFragment.newInstance.
     */
    override fun getNotificationListFragmentAsCard(
        configuration: NotificationListFragmentAsCardConfiguration?
    ): Fragment = NotificationListCardFragment.newInstance(configuration)
    //endregion

    //region NotificationCardActivityProvider implementation
    override fun getNotificationCardActivityIntent(
        notificationId: NotificationUUID,
        documentId: String?,
        notificationType: NotificationType
    ): Intent = BaseNotificationCardActivity.getIntent(context, notificationId, documentId, notificationType)

    /**
     * Takes the same three arguments as the card activity intent above but returns the card as a
     * fragment, so a caller can either embed it or start a separate activity; documentId may be
     * null in both cases.
     */
    override fun getNotificationCardFragment(
        notificationId: NotificationUUID,
        documentId: String?,
        notificationType: NotificationType
    ): Fragment = NotificationCardFragment.newInstance(notificationId, documentId, notificationType)
    //endregion

    //region ContractorCardActivityProvider implementation
    override fun getContractorCardActivityIntent(
        notificationId: NotificationUUID?,
        contractorId: NotificationUUID
    ): Intent = ContractorActivity.getIntent(context, notificationId, contractorId)
    //endregion

    //region TenderCardActivityProvider implementation
    override fun getTenderCardActivityIntent(
        notificationId: NotificationUUID?,
        tenderId: String,
        input: Int,
        votingProcedureEventSyncModifier: Int
    ): Intent = TenderActivity.getIntent(context, notificationId, tenderId, input, votingProcedureEventSyncModifier)
    //endregion

    //region ProblemEmployeeCardActivityProvider implementation
    override fun getProblemEmployeeCardActivityIntent(problemEmployeeId: NotificationUUID): Intent = ProblemEmployeeActivity.getIntent(context, problemEmployeeId)
    //endregion

    //region TaxesPenaltiesActivityProvider implementation
    override fun getTaxesPenaltiesActivityIntent(id: NotificationUUID): Intent = TaxesPenaltiesActivity.getIntent(context, id)
    //endregion

    //region NotificationEventReadDispatcherProvider implementation
    override val notificationEventReadDispatcher: NotificationEventReadDispatcher
        get() = NotificationComponentHolder.component().notificationEventReadDispatcher
    //endregion

    //region NotificationCounterProviderFactoryProvider implementation
    override val notificationCounterProviderFactory: NotificationCounterProviderFactory
        get() = NotificationComponentHolder.component().notificationCounterProviderFactory
    //endregion

    //region NotificationFilterStrategyProvider implementation
    override val notificationFilterStrategy: NotificationFilterStrategy?
        get() = NotificationComponentHolder.component()
            .notificationServiceConfiguration
            ?.filterConfigurationStrategy
    //endregion
}
