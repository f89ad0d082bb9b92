package ru.gardetra.sbis.disk.diskmain.params

import android.os.Bundle
import dagger.Reusable
import javax.inject.Inject
import ru.gardetra.sbis.disk.diskmain.ui.history.TabHistoryStore

/**
 * Класс, который используется для упаковки набора структурированных параметров в аргументы и обратно.
 */
@Reusable
class DiskInitialParamsPacker @Inject constructor(
    private val tabHistoryStore: TabHistoryStore
) {

    /** Упаковка структурированных параметров в аргументы. */
    fun pack(params: DiskInitialParams): Bundle {
        return Bundle().apply {
            putParcelable(INITIAL_PARAMS_KEY, params)
        }
    }

    /**
     * Распаковка аргументов в структурированные параметры. Если параметров в аргументах нет,
     * возвращаются параметры по умолчанию.
     */
    fun unpack(args: Bundle?): DiskInitialParams {
        return when {
            // The !! throws if the key is present but holds null or something that is not
            // DiskInitialParams.
            args != null && args.containsKey(INITIAL_PARAMS_KEY) ->
                args.getParcelable(INITIAL_PARAMS_KEY)!!
            else -> {
                // Without saved arguments, falls back to all tabs with the last selected tab
                // active and no mode. The builder packs under the same key, so the value is
                // present.
                DiskParamsBuilderImpl(tabHistoryStore)
                    .default()
                    .getParcelable(INITIAL_PARAMS_KEY)!!
            }
        }
    }

    private companion object {
        /**
         * pack and unpack share this key. Changing it makes arguments written earlier unreadable.
         */
        const val INITIAL_PARAMS_KEY = "initial_params_key"
    }
}
