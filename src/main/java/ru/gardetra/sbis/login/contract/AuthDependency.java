package ru.gardetra.sbis.login.contract;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeReaderFeature;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.discovery_feature.DiscoveryFeature;
import ru.gardetra.sbis.discovery_feature.DiscoveryUiFeature;
import ru.gardetra.sbis.logging.domain.LogDeliveryService;
import ru.gardetra.sbis.login.common.contract.AuthCommonDependency;
import ru.gardetra.sbis.login.common.contract.InviteFeature;
import ru.gardetra.sbis.login.common.utils.autotests.LoginExtrasManager;
import ru.gardetra.sbis.network_native.apiservice.contract.ApiService;
import ru.gardetra.sbis.toolbox_decl.language.LanguageFeature;
import ru.gardetra.sbis.toolbox_decl.linkopener.OpenLinkController;
import ru.gardetra.sbis.toolbox_decl.logging.LoggingFeature;
import ru.gardetra.sbis.verification_decl.auth.auth_msal.MsalFeature;
import ru.gardetra.sbis.verification_decl.auth.auth_shared.AuthSharedFeature;
import ru.gardetra.sbis.verification_decl.auth.auth_social.MoreFragmentFactory;
import ru.gardetra.sbis.verification_decl.auth.auth_social.SocialDelegateFactory;
import ru.gardetra.sbis.verification_decl.auth.auth_social.SocialFeature;
import ru.gardetra.sbis.verification_decl.lockscreen.LockScreenFeature;

/**
 * Внешние зависимости модуля авторизации. Необязательные фичи равны null, если соответствующий
 * плагин не подключён.
 */
public interface AuthDependency {

    /** Утилиты состояния сети. */
    @NonNull
    NetworkUtils getNetworkUtils();

    /** Обработка ссылок-приглашений. */
    @NonNull
    InviteFeature getInviteFeature();

    /** Открытие ссылок. */
    @Nullable
    OpenLinkController getLinkOpenerCtrl();

    /** Экран блокировки (пин-код, биометрия). */
    @Nullable
    LockScreenFeature getLockFeature();

    /** Выбор языка (демо-вход). */
    @Nullable
    LanguageFeature getLanguageFeature();

    /** Экраны поиска станции. */
    @Nullable
    DiscoveryUiFeature getDiscoveryUiFeature();

    /** Поиск станции с доступом к его экранам. */
    @Nullable
    DiscoveryFeature getDiscoveryFeature();

    /** Действия поиска станции на экране входа; null, если приложение их не даёт. */
    @Nullable
    default DiscoveryActionsFeature getDiscoveryActionsFeature() {
        return null;
    }

    /** События поиска станции на экране входа; null, если приложение их не даёт. */
    @Nullable
    default DiscoveryEventsFeature getDiscoveryEventsFeature() {
        return null;
    }

    /** Вход через MSAL. */
    @Nullable
    MsalFeature getMsalFeature();

    /** Вход через социальные сети. */
    @Nullable
    SocialFeature getSocialFeature();

    /** Делегаты входа через социальные сети для экрана входа. */
    @Nullable
    SocialDelegateFactory getSocialVmDelegateFactory();

    /** Экран «Ещё» со списком SSO-провайдеров. */
    @Nullable
    MoreFragmentFactory getMoreFragmentFactory();

    /** Аккаунты, которыми поделились другие приложения. */
    @Nullable
    AuthSharedFeature getSharedFeature();

    /** Сканер штрихкодов (регистрация по QR-коду). */
    @Nullable
    BarcodeReaderFeature getBarcodeReaderFeature();

    /** Поставщик сетевого API-сервиса. */
    @NonNull
    ApiService.Provider getApiServiceProvider();

    /** Зависимости общих экранов авторизации. */
    @NonNull
    AuthCommonDependency getCommonDependency();

    /** Параметры входа, переданные автотестами. */
    @NonNull
    LoginExtrasManager getLoginExtrasManager();

    /** Сервис отправки логов. */
    @NonNull
    LogDeliveryService getLogDeliveryService();

    /** Фича журнала логов или null, если она не подключена. */
    @Nullable
    LoggingFeature getLoggingFeature();
}
