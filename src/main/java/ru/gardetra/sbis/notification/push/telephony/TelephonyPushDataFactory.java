/*
 * Builds telephony push data from a raw message, then fills the caller uuid and contact owner type
 * from fields of its view model.
 */
package ru.gardetra.sbis.notification.push.telephony;

import org.jetbrains.annotations.NotNull;

import ru.gardetra.sbis.common.util.UUIDUtils;
import ru.gardetra.sbis.notification.data.viewmodel.missedcall.ContactOwnerType;
import ru.gardetra.sbis.pushnotification.model.factory.PushDataFactory;
import ru.gardetra.sbis.pushnotification.repository.model.PushNotificationMessage;
import ru.gardetra.sbis.pushnotification.util.PushParserUtil;

public final class TelephonyPushDataFactory implements PushDataFactory<TelephonyPushData> {

    @NotNull
    @Override
    public TelephonyPushData create(@NotNull PushNotificationMessage message) {
        TelephonyPushData pushData = new TelephonyPushData(message);
        // The caller id string is parsed with UUIDUtils.fromString; how an absent or empty value
        // is handled depends on that helper.
        pushData.setCallerUuid(UUIDUtils.fromString(PushParserUtil.INSTANCE.optStringNonEmpty(pushData.getViewModel(), "callerPersonUid")));
        pushData.setContactOwnerType(ContactOwnerType.fromValue(pushData.getViewModel().optString("contactOwnerType")));
        return pushData;
    }

}
