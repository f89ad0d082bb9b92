package ru.gardetra.sbis.notification.ui.notificationlist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.info_decl.notification.NotificationListFragmentAsCardConfiguration
import ru.gardetra.sbis.info_decl.notification.view.NotificationListViewConfiguration

/**
 * Фрагмент списка уведомлений, показываемого карточкой: компактный список [NotificationListLightView].
 */
class NotificationListCardFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        NotificationListLightView(this, NotificationListViewConfiguration(asFullList = false))

    companion object {

        /** Создаёт фрагмент списка уведомлений карточкой; [configuration] может отсутствовать. */
        @JvmStatic
        fun newInstance(configuration: NotificationListFragmentAsCardConfiguration?): NotificationListCardFragment =
            NotificationListCardFragment()
    }
}
