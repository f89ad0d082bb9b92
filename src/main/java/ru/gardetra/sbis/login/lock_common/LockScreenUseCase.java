package ru.gardetra.sbis.login.lock_common;

import androidx.annotation.NonNull;

import java.util.UUID;

import io.reactivex.Completable;
import io.reactivex.Single;
import ru.gardetra.sbis.login.common.domain.datastructures.password.PasswordSecureLevel;

/**
 * Сценарии экрана блокировки: пин-код, пароль и текущий пользователь.
 */
public interface LockScreenUseCase {

    /** Идентификатор текущего пользователя. */
    @NonNull
    Single<UUID> getCurrentUserUuid();

    /** Проверить пароль текущего пользователя; ошибка, если пароль неверный. */
    @NonNull
    Completable checkPasswordIsCorrect(@NonNull String password);

    /** Проверить пин-код пользователя uuid; ошибка, если пин-код неверный. */
    @NonNull
    Completable checkPinCode(@NonNull UUID uuid, @NonNull String code);

    /** Сменить пароль текущего пользователя. */
    @NonNull
    Completable changePassword(@NonNull String oldPassword, @NonNull String newPassword);

    /** Записать пин-код пользователя uuid. */
    @NonNull
    Completable writePinCode(@NonNull UUID uuid, @NonNull String code);

    /** Уровень защищённости пароля. */
    @NonNull
    Single<PasswordSecureLevel> getPasswordSecurityLocal(@NonNull String password);
}
