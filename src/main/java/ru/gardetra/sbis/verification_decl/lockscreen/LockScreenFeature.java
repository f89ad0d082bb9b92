package ru.gardetra.sbis.verification_decl.lockscreen;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import io.reactivex.Observable;

import java.util.UUID;

import kotlin.coroutines.Continuation;
import ru.gardetra.sbis.entrypoint_guard.activity.ActivityAssistant;
import ru.gardetra.sbis.plugin_struct.feature.Feature;
import ru.gardetra.sbis.verification_decl.lockscreen.data.NextLaunchScreen;

/**
 * Фича блокировки приложения ПИН-кодом или биометрией.
 */
public interface LockScreenFeature extends Feature {

    /** Создать {@link Intent} активности блокировки, после которой откроется sourceIntent. */
    @NonNull
    Intent createIntentLockActivity(@NonNull Context context, @NonNull Intent sourceIntent);

    /**
     * Создать {@link Intent} экрана блокировки; при launchMainActivityAfterUnlock после разблокировки откроется
     * главный экран приложения.
     */
    @NonNull
    Intent createIntentLockScreenActivity(@NonNull Context context, boolean launchMainActivityAfterUnlock);

    /** Фрагмент создания ПИН-кода, открытый по данным входа valid, или null, если его не показать. */
    @Nullable
    Fragment createPinCodeFragment(@NonNull String valid);

    /** Можно ли пользоваться входом по ПИН-коду. */
    boolean isPinCodeUsageAvailable();

    void setPinCodeUsageAvailable(boolean pinCodeUsageAvailable);

    /** Сигнал показать создание ПИН-кода (значение - данные входа) или null, если сигнала нет. */
    @Nullable
    Observable<String> getSignalToCreatePin();

    /** Есть ли на устройстве пользователи, которые могут войти по ПИН-коду, или null, если это не узнать. */
    @Nullable
    Observable<Boolean> hasUsers();

    /** Создать фрагмент настроек блокировки. */
    @NonNull
    Fragment createLockSettingsFragment();

    /** Нужно ли показывать внешних пользователей устройства (suspend). */
    @Nullable
    Object isNeedShowExternalUsers(@NonNull Continuation<? super Boolean> continuation);

    @NonNull
    ActivityCollector getActivityCollector();

    @NonNull
    BiometryController getBiometryController();

    /** Фрагмент создания ПИН-кода. */
    @NonNull
    DialogFragment getCreatePinFragment();

    /** Фрагмент выбора внешнего пользователя. */
    @NonNull
    Fragment getExternalUsersFragment();

    @NonNull
    Class<? extends Activity> getLockActivityClass();

    /** Фрагмент блокировки. */
    @NonNull
    Fragment getLockFragment();

    /** Фрагмент блокировки для пользователя accountUuid. */
    @NonNull
    Fragment getMainLockFragment(@NonNull UUID accountUuid);

    /** Перехватчик готовности активности, который показывает блокировку. */
    @NonNull
    ActivityAssistant.OnReadyInterceptor getOnReadyInterceptor();

    /** Фрагмент восстановления ПИН-кода. */
    @NonNull
    Fragment getRestorePinFragment();

    @NonNull
    LockSettingsRepository getSettingsRepository();

    /** Режим одного пользователя на устройстве. */
    boolean isSingleUserMode();

    /** Экран, который нужно показать при следующем запуске. */
    @NonNull
    NextLaunchScreen nextLaunchScreen();

    /** Запустить экран блокировки, если подошло его время. */
    void runLockScreenIfTime(@NonNull Context context);

    /** Фрагмент блокировки, если подошло её время, иначе null (suspend). */
    @Nullable
    Object getLockFragmentIfTime(@NonNull Continuation<? super Fragment> continuation);
}
