package ru.gardetra.sbis.common.di;

import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetManager;

import androidx.annotation.NonNull;

import dagger.BindsInstance;
import dagger.Component;
import ru.gardetra.sbis.common.feature.AndroidSystem;
import ru.gardetra.sbis.common.lifecycle.AppLifecycleTracker;
import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.common.util.AlternativeNetworkUtils;
import ru.gardetra.sbis.common.util.ClipboardManager;
import ru.gardetra.sbis.common.util.DeviceUtils;
import ru.gardetra.sbis.common.util.FileUriUtil;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.common.util.StringProvider;
import ru.gardetra.sbis.common.util.date.DateFormatUtils;
import ru.gardetra.sbis.common.util.di.PerApp;
import ru.gardetra.sbis.common.util.scroll.ScrollHelper;
import ru.gardetra.sbis.common.util.uri.UriWrapper;
import ru.gardetra.sbis.plugin_struct.feature.Feature;
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext;

/**
 * Компонент общих singleton-зависимостей приложения.
 */
@PerApp
@Component(modules = CommonSingletonModule.class)
public interface CommonSingletonComponent extends Feature {

    @NonNull
    Context getContext();

    @NonNull
    SbisThemedContext getThemedContext();

    @NonNull
    AndroidSystem getAndroidSystem();

    @NonNull
    AppLifecycleTracker getAppLifecycleTracker();

    @NonNull
    AlternativeNetworkUtils getAlternativeNetworkUtils();

    @NonNull
    FileUriUtil getFileUriUtil();

    @NonNull
    ContentResolver getContentResolver();

    @NonNull
    AssetManager getAssetManager();

    @NonNull
    DateFormatUtils getDateFormatUtils();

    @NonNull
    UriWrapper getUriWrapper();

    @NonNull
    StringProvider getStringProvider();

    @NonNull
    ClipboardManager getClipboardManager();

    @NonNull
    RxBus getRxBus();

    @NonNull
    SharedPreferences getSharedPreferences();

    @NonNull
    ScrollHelper getScrollHelper();

    @NonNull
    DeviceUtils getDeviceUtils();

    @NonNull
    NetworkUtils getNetworkUtils();

    @NonNull
    ResourceProvider getResourceProvider();

    @Component.Factory
    interface Factory {
        CommonSingletonComponent create(@BindsInstance Context context,
                                        @BindsInstance SbisThemedContext themedContext);
    }
}
