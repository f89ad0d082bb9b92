package ru.gardetra.sbis.appmarket_download.contarct

import android.app.Activity
import android.app.Application
import android.content.Context

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner

import kotlin.reflect.KClass

import ru.gardetra.sbis.android_ext_decl.viewprovider.OverlayFragmentHolder
import ru.gardetra.sbis.appmarket_download.AppMarketDownloadPlugin
import ru.gardetra.sbis.appmarket_download.AppmarketButton
import ru.gardetra.sbis.appmarket_download.R
import ru.gardetra.sbis.appmarket_download.appMarketIsAvailable
import ru.gardetra.sbis.appmarket_download.download_popup.ActivityResumePauseHandler
import ru.gardetra.sbis.appmarket_download.download_popup.NavigationByTime
import ru.gardetra.sbis.appmarket_download.download_popup.NavigationSubscription
import ru.gardetra.sbis.appmarket_download.fragments.DownloadAppMarketFragment
import ru.gardetra.sbis.appmarket_download.fragments.PopupFragment
import ru.gardetra.sbis.appmarket_download.settings.AppmarketDownloadSettingsDebugFragment
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.settings_screen_common.content.button.Button
import ru.gardetra.sbis.settings_screen_common.content.common.ShowUniversalFragment
import ru.gardetra.sbis.settings_screen_decl.Item

/** Тумблер для доступности функциональности для тестирование во время разработки.*/
private val isDebug = true

/**
 * Фича плагина загрузки appmarket.
 */
class AppmarketDownloadFeature : Feature {

    /**
     * Создаёт фрагмент для скачивания приложения с appmarket в слоте приложения.
     *
     * @return фрагмент приложения.
     */
    fun createDownloadAppMarketFragment(): Fragment = DownloadAppMarketFragment.create()

    /**
     * Показывает диалоговое окно с предложением скачать appmarket.
     */
    fun <ACTIVITY> showPopupFragment(activity: ACTIVITY)
    where ACTIVITY : AppCompatActivity, ACTIVITY : AppMarketFeatureNavigator, ACTIVITY : OverlayFragmentHolder {
        // Shown without a tag.
        return PopupFragment().show(activity.supportFragmentManager, null)
    }

    /**
     * Прослушивание результата диалогового окна appmarket.
     * При удачном результате, вызывается показ экрана со скачиванием приложения appmarket.
     *
     * @param fragmentManager менеджер фрагментов.
     * @param lifecycleOwner - владелец жизненного цикла.
     * @param navigator - реализация интерфейса сообщащий, о переходе на экран скачивания appmarket.
     */
    fun listenForAppmarketDownloadPopupResult(
        fragmentManager: FragmentManager,
        lifecycleOwner: LifecycleOwner,
        navigator: AppMarketFeatureNavigator
    ) = fragmentManager.setFragmentResultListener("APPMARKET_DOWNLOAD_POPUP_RESULT_KEY", lifecycleOwner) { _, _ ->
        navigator.showAppMarketDownloadScreen()
    }

    /**
     * Создание кнопки, которая навигирует на экран скачивания appmarket.
     *
     * @return объект Item с кнопкой скачивания appmarket.
     */
    fun createButton(): Item = AppmarketButton()

    /**
     * Создание кнопки скачивания appmarket при условии, что приложение установлено не из Google Play.
     */
    fun createButtonIfAppmarketIsNotInstalled(
        context: Context,
        doIfCreated: (button: Item) -> Unit
    ) = if (appMarketIsAvailable(context)) {
        // The callback runs only when appmarket is available. Otherwise nothing happens.
        doIfCreated(AppmarketButton())
    } else {}

    /**
     * Built regardless of isDebug. createButtonDebug is the gated entry point.
     */
    fun createDebugSettingsButton() = Button(
        titleRes = R.string.appmarket_download_settings_title_button,
        openFragment = ShowUniversalFragment { _, _ -> AppmarketDownloadSettingsDebugFragment() }
    )

    /**
     * Создание кнопки, для перехода в настройки отладки.
     *
     * @return объект Item, при isDebug = true описание кнопки, иначе null.
     */
    fun createButtonDebug(): Item? = if (isDebug) {
        createDebugSettingsButton()
    } else {
        null
    }

    /**
     * Подписка на показ диалогового окна appmarket по времени.
     *
     * @param application - приложение.
     * @param activityClass - класс активити, которая реализует интерфейс переходов AppMarketFeatureNavigator.
     */
    fun <ACTIVITY: Activity> bindAppmarketDownloadPopup(application: Application, activityClass: KClass<ACTIVITY>)
    where  ACTIVITY: AppMarketFeatureNavigator {

        // Returning early registers no callbacks at all, so nothing tracks activities when the
        // popup must not appear.
        if (shouldNotBindPopup(application)) return

        // Each call registers another handler on the application. Calling this twice adds two
        // handlers.
        application.registerActivityLifecycleCallbacks(
            ActivityResumePauseHandler(
                activityClass,
                NavigationSubscription(
                    NavigationByTime(AppMarketDownloadPlugin.storage)
                )
            )
        )
    }

    /**
     * Binding is skipped when the stored trigger time is zero or negative, when the app came from
     * Google Play, or when isDebug is false. With isDebug set to true here, only the first two
     * conditions apply.
     */
    private fun shouldNotBindPopup(application: Application) =
        AppMarketDownloadPlugin.storage.getTimeToTrigger() <= 0L
                || !appMarketIsAvailable(application)
                || !isDebug
}
