/*
 * Base for notification push controllers built on the grouped notification controller; it decides
 * which PendingIntent a tapped push opens and whether a push is shown at all. For a single push,
 * an intent provider chosen by message type wins first; otherwise a subclass content intent is
 * wrapped with a back stack, or the main activity opens. Grouped pushes always open the main
 * activity. Both paths attach a deeplink action that carries the set of notification types.
 */
package ru.gardetra.sbis.notification.push

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Bundle
import ru.gardetra.sbis.common.util.SharedPreferencesUtils
import ru.gardetra.sbis.deeplink.HandlePushNotificationDeeplinkAction
import ru.gardetra.sbis.pushnotification.PushContentCategory
import ru.gardetra.sbis.pushnotification.controller.base.GroupedNotificationController
import ru.gardetra.sbis.pushnotification.model.factory.PushDataFactory

abstract class BaseNotificationPushController<DATA : NotificationPushData>(
        context: Context,
        pushDataFactory: PushDataFactory<DATA>,
        private val intentProviderFactory: PushIntentProviderFactory?
) : GroupedNotificationController<DATA>(context, pushDataFactory) {

    /**
     * Returning null by default makes single pushes fall back to the main activity; subclasses
     * override it to open a specific screen.
     */
    open fun createContentIntent(data: DATA): Intent? {
        return null
    }

    /**
     * Wraps the single item in a list so single and grouped pushes carry identical extras.
     */
    private fun createMainExtras(data: DATA): Bundle? {
        return createMainExtras(listOf(data))
    }

    /**
     * Declared final so subclasses cannot bypass the provider check; they customise through
     * createBaseIntentForSingle or createContentIntent instead.
     */
    final override fun createIntentForSingle(data: DATA, requestCode: Int): PendingIntent {
        intentProviderFactory?.getPushIntentProvider(data.message.type)?.let { provider ->
            val providerIntent: PendingIntent? = provider.getIntent(data, requestCode)
            // A null factory, no provider for the type, or a provider returning null all fall
            // through to the base intent.
            if (providerIntent != null) {
                return providerIntent
            }
        }

        return createBaseIntentForSingle(data, requestCode)
    }

    open fun createBaseIntentForSingle(data: DATA, requestCode: Int): PendingIntent {
        val intent: Intent? = createContentIntent(data)
        val contentCategory = getContentCategory()
        val extras: Bundle? = createMainExtras(data)
        return if (intent != null) {
            pushIntentHelper.createIntentWithBackStack(intent, contentCategory, extras, requestCode)
        } else {
            pushIntentHelper.createMainActivityPendingIntent(contentCategory, extras, requestCode)
        }
    }

    override fun getContentCategory(): PushContentCategory {
        return NotificationContentCategory()
    }

    override fun createIntentForGrouped(dataList: List<DATA>, requestCode: Int): PendingIntent {
        return pushIntentHelper.createMainActivityPendingIntent(
            getContentCategory(),
            createMainExtras(dataList),
            requestCode
        )
    }

    open fun createMainExtras(dataList: List<DATA>): Bundle? {
        val extras = Bundle()
        // The set drops duplicate types: pushes of types 5, 5 and 7 yield {5, 7}.
        val notificationTypeList = dataList.map { data -> data.message.type.intValue }.toSet()
        extras.putSerializable("EXTRA_DEEPLINK_ACTION",
                HandlePushNotificationDeeplinkAction(notificationTypeList))
        return extras
    }

    /**
     * A push is shown only if the parent allows it and the stored flag for notification-type
     * pushes is on; DialogNotificationPushDelegateImpl writes that flag.
     */
    override fun needToShow(data: DATA): Boolean {
        return super.needToShow(data) && SharedPreferencesUtils.getShowPushForNotificationTypes(context)
    }
}
