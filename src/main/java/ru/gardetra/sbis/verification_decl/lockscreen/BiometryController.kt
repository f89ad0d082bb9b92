package ru.gardetra.sbis.verification_decl.lockscreen

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import kotlinx.coroutines.flow.SharedFlow
import ru.gardetra.sbis.verification_decl.lockscreen.data.BiometryResult
import ru.gardetra.sbis.verification_decl.lockscreen.data.BiometryStatus

/**
 * Управление проверкой биометрии.
 */
interface BiometryController {

    /** Поток результатов проверок биометрии. */
    val bioResultFlow: SharedFlow<BiometryResult>

    /** Текущее состояние биометрии на устройстве. */
    val biometryStatus: BiometryStatus

    /** True, если биометрия готова к использованию. */
    val isBiometryReady: Boolean

    /** True, если биометрия на устройстве недоступна. */
    val isBiometryUnavailable: Boolean

    /** Запустить проверку биометрии поверх [fragment]. Результат придёт в [bioResultFlow]. */
    fun runBiometryOn(fragment: Fragment)

    /** Показать диалог с предложением настроить биометрию. */
    fun showBioEnrollDialog(f: Context, fragmentManager: FragmentManager)
}
