package ru.gardetra.sbis.login.screens.sso

import android.os.Bundle
import androidx.core.os.bundleOf
import ru.gardetra.sbis.android_ext_decl.getParcelableUniversally

/**
 * Упаковка результата панели SSO в аргументы результата фрагмента и распаковка из них.
 */
object SsoPanelPacker {

    private const val SSO_PANEL_RESULT_ARG = "SSO_PANEL_RESULT_ARG"

    /** Упаковать [result] в аргументы результата фрагмента. */
    fun pack(result: SsoPanelResult): Bundle = bundleOf(SSO_PANEL_RESULT_ARG to result)

    /**
     * Распаковать результат из [args]. Аргументы без результата бросают [IllegalStateException].
     */
    fun unpack(args: Bundle): SsoPanelResult =
        checkNotNull(args.getParcelableUniversally(SSO_PANEL_RESULT_ARG, SsoPanelResult::class.java)) {
            "No SSO panel result in the fragment result"
        }
}
