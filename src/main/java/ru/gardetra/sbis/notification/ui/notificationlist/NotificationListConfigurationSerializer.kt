package ru.gardetra.sbis.notification.ui.notificationlist

import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.BundleCompat
import ru.gardetra.sbis.design.theme.res.PlatformSbisString
import ru.gardetra.sbis.design.theme.res.SbisString
import ru.gardetra.sbis.info_decl.notification.NotificationListFragmentConfiguration
import ru.gardetra.sbis.common.R as CommonR

/**
 * Запись [NotificationListFragmentConfiguration] в аргументы фрагмента списка уведомлений и чтение из них.
 * Заголовок сохраняется, только если он [Parcelable]; иначе и без конфигурации берётся заголовок по умолчанию.
 */
internal object NotificationListConfigurationSerializer {

    private const val ARG_TITLE = "NotificationListConfigurationSerializer.ARG_TITLE"
    private const val ARG_NAVIGATE_BACK = "NotificationListConfigurationSerializer.ARG_NAVIGATE_BACK"

    /**
     * Записать [configuration] в [args]; null - параметры по умолчанию.
     */
    @JvmStatic
    fun writeTo(args: Bundle, configuration: NotificationListFragmentConfiguration?) {
        val config = configuration ?: createDefault()
        (config.title as? Parcelable)?.let { args.putParcelable(ARG_TITLE, it) }
        args.putBoolean(ARG_NAVIGATE_BACK, config.navigateBack)
    }

    /**
     * Прочитать конфигурацию из [args], записанных [writeTo].
     */
    @JvmStatic
    fun readFrom(args: Bundle): NotificationListFragmentConfiguration {
        val title = BundleCompat.getParcelable(args, ARG_TITLE, Parcelable::class.java) as? SbisString
        return NotificationListFragmentConfiguration(
            title = title ?: defaultTitle(),
            navigateBack = args.getBoolean(ARG_NAVIGATE_BACK, false)
        )
    }

    private fun createDefault() = NotificationListFragmentConfiguration(defaultTitle(), navigateBack = false)

    private fun defaultTitle(): SbisString = PlatformSbisString.Res(CommonR.string.common_navigation_menu_item_notifications)
}
