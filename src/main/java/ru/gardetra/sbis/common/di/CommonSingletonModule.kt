package ru.gardetra.sbis.common.di

import android.content.ContentResolver
import android.content.Context
import android.content.SharedPreferences
import android.content.res.AssetManager
import android.preference.PreferenceManager
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.common.feature.AndroidSystem
import ru.gardetra.sbis.common.lifecycle.AppLifecycleTracker
import ru.gardetra.sbis.common.rx.RxBus
import ru.gardetra.sbis.common.util.AlternativeNetworkUtils
import ru.gardetra.sbis.common.util.ClipboardManager
import ru.gardetra.sbis.common.util.DeviceUtils
import ru.gardetra.sbis.common.util.FileUriUtil
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.StringProvider
import ru.gardetra.sbis.common.util.date.DateFormatUtils
import ru.gardetra.sbis.common.util.di.PerApp
import ru.gardetra.sbis.common.util.scroll.ScrollHelper
import ru.gardetra.sbis.common.util.uri.UriWrapper

/**
 * Модуль общих singleton-зависимостей.
 */
@Module
class CommonSingletonModule {

    @Provides
    @PerApp
    fun provideAppLifecycleTracker(): AppLifecycleTracker = AppLifecycleTracker()

    @Provides
    @PerApp
    fun provideNetworkUtils(context: Context): NetworkUtils = NetworkUtils(context)

    @Provides
    @PerApp
    fun provideAlternativeNetworkUtils(context: Context): AlternativeNetworkUtils = AlternativeNetworkUtils(context)

    @Provides
    @PerApp
    fun provideFileUriUtil(context: Context): FileUriUtil = FileUriUtil(context)

    @Provides
    @PerApp
    fun provideContentResolver(context: Context): ContentResolver = context.contentResolver

    @Provides
    @PerApp
    fun provideAssetManager(context: Context): AssetManager = context.assets

    @Provides
    @PerApp
    fun provideDateFormatUtils(): DateFormatUtils = DateFormatUtils()

    @Provides
    @PerApp
    fun provideUriWrapper(context: Context): UriWrapper = UriWrapper(context)

    @Provides
    @PerApp
    fun provideStringProvider(context: Context): StringProvider = StringProvider(context)

    @Provides
    @PerApp
    fun provideClipboardManager(context: Context): ClipboardManager = ClipboardManager(context)

    @Provides
    @PerApp
    fun provideRxBus(): RxBus = RxBus()

    @Provides
    @PerApp
    fun provideDefaultSharedPreferences(context: Context): SharedPreferences =
        PreferenceManager.getDefaultSharedPreferences(context)

    @Provides
    @PerApp
    fun provideScrollEvent(context: Context): ScrollHelper = ScrollHelper(context)

    @Provides
    @PerApp
    fun provideDeviceUtils(context: Context): DeviceUtils = DeviceUtils(context)

    @Provides
    @PerApp
    fun provideResourceProvider(context: Context): ResourceProvider = ResourceProvider(context)

    @Provides
    @PerApp
    fun provideAndroidSystem(
        contentResolver: ContentResolver,
        assetManager: AssetManager,
        sharedPreferences: SharedPreferences
    ): AndroidSystem = object : AndroidSystem {
        override val contentResolver: ContentResolver = contentResolver
        override val assetManager: AssetManager = assetManager
        override val sharedPreferences: SharedPreferences = sharedPreferences
    }
}
