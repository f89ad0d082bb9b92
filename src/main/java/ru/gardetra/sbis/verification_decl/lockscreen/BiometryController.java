package ru.gardetra.sbis.verification_decl.lockscreen;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import kotlinx.coroutines.flow.SharedFlow;
import ru.gardetra.sbis.verification_decl.lockscreen.data.BiometryResult;
import ru.gardetra.sbis.verification_decl.lockscreen.data.BiometryStatus;

/**
 * Управление проверкой биометрии.
 */
public interface BiometryController {

    /** Поток результатов проверок биометрии. */
    @NonNull
    SharedFlow<BiometryResult> getBioResultFlow();

    /** Текущее состояние биометрии на устройстве. */
    @NonNull
    BiometryStatus getBiometryStatus();

    /** True, если биометрия готова к использованию. */
    boolean isBiometryReady();

    /** True, если биометрия на устройстве недоступна. */
    boolean isBiometryUnavailable();

    /** Запустить проверку биометрии поверх fragment. Результат придёт в {@link #getBioResultFlow()}. */
    void runBiometryOn(@NonNull Fragment fragment);

    /** Открыть системный экран регистрации биометрии. */
    void startEnrollmentActivity(@NonNull Context context);

    /** Показать диалог с предложением настроить биометрию. */
    void showBioEnrollDialog(@NonNull Context f, @NonNull FragmentManager fragmentManager);
}
