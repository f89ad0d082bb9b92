package ru.gardetra.sbis.verification_decl.login;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.util.List;

import io.reactivex.Completable;
import io.reactivex.Observable;
import ru.gardetra.sbis.plugin_struct.feature.Feature;
import ru.gardetra.sbis.verification_decl.account.PersonalAccount;
import ru.gardetra.sbis.verification_decl.account.UserAccount;
import ru.gardetra.sbis.verification_decl.login.event.AuthEvent;
import ru.gardetra.sbis.verification_decl.login.event.HostEvent;

/**
 * Интерфейс модуля авторизации: текущая сессия, аккаунт пользователя и события авторизации.
 */
public interface LoginInterface extends Feature {

    /**
     * @return аккаунт текущего пользователя или null, если пользователь не авторизован
     */
    @Nullable
    UserAccount getCurrentAccount();

    /**
     * @return идентификатор персоны текущего пользователя
     */
    @Nullable
    String getCurrentPersonId();

    /**
     * @return текущий личный кабинет пользователя
     */
    @NonNull
    PersonalAccount getCurrentPersonalAccount();

    /**
     * @return все личные кабинеты пользователя
     */
    @NonNull
    List<PersonalAccount> getPersonalAccounts();

    /**
     * @return личные кабинеты пользователя без частного
     */
    @NonNull
    List<PersonalAccount> getPersonalAccountsExcludePrivate();

    /**
     * @return поток событий авторизации
     */
    @NonNull
    Observable<AuthEvent> getEventsObservable();

    /**
     * @return поток смен аккаунта пользователя
     */
    @NonNull
    Observable<UserAccount> getUserAccountObservable();

    /**
     * @return поток событий смены адреса сервера
     */
    @NonNull
    Observable<HostEvent> getHostEventObservable();

    /**
     * @return токен текущей сессии или null, если сессии нет
     */
    @Nullable
    String getToken();

    /**
     * @return true, если пользователь авторизован
     */
    boolean isAuthorized();

    /**
     * @return true, если данные авторизации корректны
     */
    boolean isAuthorizationDataCorrect();

    /**
     * @return класс активности авторизации
     */
    @NonNull
    Class<? extends Activity> getLoginActivityClass();

    /**
     * Создать корневой фрагмент экранов авторизации.
     *
     * @param isFromLockScreen открывается ли он с экрана блокировки
     * @param isAfterExit      открывается ли он после выхода из профиля
     */
    @NonNull
    Fragment getHostFragment(boolean isFromLockScreen, boolean isAfterExit);

    /**
     * Запустить активность авторизации.
     *
     * @param isAfterExit признак запуска после выхода из профиля
     */
    void startLoginActivity(boolean isAfterExit);

    /**
     * Запустить экран блокировки, если подошло его время.
     */
    void runLockScreenIfTime(@NonNull Context context);

    /**
     * Выйти из текущей сессии. Блокирующий вызов.
     */
    void logout();

    /**
     * Сменить пароль текущего пользователя.
     */
    @NonNull
    Completable changePassword(@NonNull String currentPassword, @NonNull String newPassword);

    /**
     * Связать внешний токен (например, из QR-кода) с текущим пользователем.
     */
    @NonNull
    Completable linkExternalTokenWithUser(@NonNull String token);

    /**
     * Поставщик интерфейса модуля авторизации.
     */
    interface Provider extends Feature, LoginInterfaceHolder {
    }
}
