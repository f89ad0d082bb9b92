/*
 * Fragment shown as the content of the notification interval dialog, together with the Parcelable
 * creator that lets the dialog build it. The dialog holds a NotifyIntervalContentCreator, which
 * can be parceled with its tag and calls createFragment to get a new fragment. On creation the
 * fragment builds its Dagger component from NotifyIntervalViewFactory and the shared singleton
 * component, injects itself, and then inflates the interval layout.
 */
package ru.gardetra.sbis.notification_settings.ui.notifyinterval

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.modalwindows.optionscontent.DialogContentCreator
import ru.gardetra.sbis.notification_settings.R
import ru.gardetra.sbis.notification_settings.di.NotificationSettingsSingletonComponentProvider
import ru.gardetra.sbis.notification_settings.ui.notifyinterval.di.DaggerNotifyIntervalSettingsComponent

/**
 * Фрагмент для окна выбора периода уведомлений.
 */
internal class NotifyIntervalContentFragment() : BaseFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs after super.onCreate, when the fragment is attached, so requireContext does
        // not throw. It also runs before onCreateView, so injected members are set before the view
        // exists.
        DaggerNotifyIntervalSettingsComponent.factory()
            .create(NotifyIntervalViewFactory, NotificationSettingsSingletonComponentProvider.get(requireContext()))
            .injector()
            .inject(this)
    }

    /**
     * attachToRoot is false because the fragment manager adds the returned view to the container
     * itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        inflater.inflate(R.layout.notification_settings_notify_interval_content, container, false)

    /**
     * [DialogContentCreator], который создает [NotifyIntervalContentFragment].
     */
    internal class NotifyIntervalContentCreator(tag: String?) : DialogContentCreator(tag) {

        // Restores only the tag string; this read has to match what the superclass writeToParcel
        // stores.
        constructor(parcel: Parcel) : this(parcel.readString())

        override fun createFragment(): Fragment {
            return newInstance()
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            super.writeToParcel(parcel, flags)
        }

        override fun describeContents(): Int {
            return 0
        }

        // It is named CREATOR because Parcelable requires a static CREATOR field to rebuild the
        // object from a Parcel.
        companion object CREATOR : Parcelable.Creator<NotifyIntervalContentCreator> {
            override fun createFromParcel(parcel: Parcel): NotifyIntervalContentCreator {
                return NotifyIntervalContentCreator(parcel)
            }

            override fun newArray(size: Int): Array<NotifyIntervalContentCreator?> {
                return arrayOfNulls(size)
            }
        }
    }

    companion object {
        /**
         * Each call returns a fresh fragment with no arguments.
         */
        fun newInstance(): NotifyIntervalContentFragment {
            return NotifyIntervalContentFragment()
        }
    }
}
