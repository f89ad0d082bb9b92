package ru.gardetra.sbis.verification_decl.auth.auth_msal;

import android.app.Activity;

import androidx.annotation.NonNull;

import io.reactivex.Observable;
import ru.gardetra.sbis.plugin_struct.feature.Feature;

/**
 * Вход через SSO-провайдера по протоколу MSAL.
 */
public interface MsalFeature extends Feature {

    /**
     * Начать вход.
     *
     * @param ssoClientId идентификатор клиента у провайдера
     * @param providerName имя провайдера
     * @param authUrl адрес авторизации
     */
    void login(@NonNull Activity activity, @NonNull String ssoClientId, @NonNull String providerName, @NonNull String authUrl);

    /** Выйти из учётной записи провайдера. */
    void logout();

    /** Поток результатов входа. */
    @NonNull
    Observable<MsalResponse> getMsalFeatureResult();

    /**
     * Поставщик {@link MsalFeature}.
     */
    interface Provider extends Feature {

        @NonNull
        MsalFeature getMsalFeature();
    }
}
