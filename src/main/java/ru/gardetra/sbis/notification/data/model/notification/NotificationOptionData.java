/*
 * Pairs a notification id with the options shown in a bottom sheet and makes the pair Parcelable
 * so it can travel in a Parcel. writeToParcel writes the id as a Serializable and then the options
 * as a list. The private Parcel constructor reads them back in that same order, and CREATOR calls
 * that constructor.
 */
package ru.gardetra.sbis.notification.data.model.notification;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import ru.gardetra.sbis.info_decl.notification.NotificationUUID;

/**
 * Данные для отображения нижней шторки.
 */
public class NotificationOptionData implements Parcelable {

    @NonNull
    private final NotificationUUID mNotificationUuid;
    @NonNull
    private final List<NotificationBottomSheetOption> mOptionList;

    @NonNull
    public NotificationUUID getNotificationUuid() {
        return mNotificationUuid;
    }

    @NonNull
    public List<NotificationBottomSheetOption> getOptionList() {
        return mOptionList;
    }

    public NotificationOptionData(@NonNull NotificationUUID notificationUuid, @NonNull List<NotificationBottomSheetOption> optionList) {
        mNotificationUuid = notificationUuid;
        // Keeps the caller's list as given, and getOptionList returns that same instance.
        mOptionList = optionList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeSerializable(mNotificationUuid);
        dest.writeList(mOptionList);
    }

    /**
     * Must read fields in the order writeToParcel wrote them: the id first, then the list.
     */
    private NotificationOptionData(Parcel in) {
        mNotificationUuid = (NotificationUUID) in.readSerializable();
        mOptionList = new ArrayList<>();
        // A new ArrayList is filled here, so the field is non-null even when the written list was
        // empty. The option class's loader lets readList rebuild the elements.
        in.readList(mOptionList, NotificationBottomSheetOption.class.getClassLoader());
    }

    public static final Creator<NotificationOptionData> CREATOR = new Creator<NotificationOptionData>() {
        @Override
        public NotificationOptionData createFromParcel(Parcel source) {return new NotificationOptionData(source);}

        @Override
        public NotificationOptionData[] newArray(int size) {return new NotificationOptionData[size];}
    };
}
