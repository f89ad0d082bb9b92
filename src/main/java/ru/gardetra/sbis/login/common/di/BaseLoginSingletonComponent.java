package ru.gardetra.sbis.login.common.di;

import android.app.Application;

import androidx.annotation.NonNull;

import io.reactivex.subjects.Subject;
import ru.gardetra.sbis.common.util.ClipboardManager;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.logging.domain.LogDeliveryService;
import ru.gardetra.sbis.login.common.contract.AuthCommonDependency;
import ru.gardetra.sbis.login.common.data.controllers.SessionStateController;
import ru.gardetra.sbis.login.common.data.storage.Prefs;
import ru.gardetra.sbis.login.common.domain.interactor.session.SessionInteractor;
import ru.gardetra.sbis.login.common.utils.autotests.LoginExtrasManager;
import ru.gardetra.sbis.network_native.apiservice.contract.ApiService;
import ru.gardetra.sbis.network_native.httpclient.CookieManager;
import ru.gardetra.sbis.plugin_struct.feature.Feature;
import ru.gardetra.sbis.verification_decl.login.LoginInterface;

/**
 * Общий компонент singleton-зависимостей модулей авторизации.
 * Реализуется компонентом модуля авторизации и раздаётся остальным модулям как фича.
 */
public interface BaseLoginSingletonComponent extends Feature {

    @NonNull
    Application getContext();

    @NonNull
    ApiService.Provider getApiServiceProvider();

    @NonNull
    ClipboardManager getClipboardManager();

    /**
     * Зависимости общих экранов авторизации, которые поставляет приложение.
     */
    @NonNull
    AuthCommonDependency getBaseDependency();

    @NonNull
    LoginInterface getLoginInterface();

    /**
     * Поток навигации модуля авторизации, общий с {@link LoginInterface}.
     */
    @NonNull
    Subject getNavigationSubject();

    @NonNull
    CookieManager getCookieManager();

    @NonNull
    NetworkUtils getNetworkUtils();

    @NonNull
    LogDeliveryService getLogDeliveryService();

    /**
     * Поток событий смены адреса сервера, общий с {@link LoginInterface}.
     */
    @NonNull
    Subject getHostEventSubject();

    @NonNull
    LoginExtrasManager getLoginExtrasManager();

    @NonNull
    Prefs getPrefs();

    /**
     * @return управление сессией пользователя
     */
    @NonNull
    SessionInteractor getSessionInteractor();

    /**
     * @return контроллер состояния сессии
     */
    @NonNull
    SessionStateController getSessionStateController();
}
