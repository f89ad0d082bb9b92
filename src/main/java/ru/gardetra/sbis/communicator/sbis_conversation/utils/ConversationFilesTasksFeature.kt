package ru.gardetra.sbis.communicator.sbis_conversation.utils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector
import ru.gardetra.sbis.feature_ctrl.SbisFeatureInfo
import ru.gardetra.sbis.feature_ctrl.SbisFeatureService
import ru.gardetra.sbis.localfeaturetoggle.data.FeatureSet
import ru.gardetra.sbis.localfeaturetoggle.domain.LocalFeatureToggleService

/**
 * Утилитарный класс для проверки активности фичи сворения в папку Файлы и задачи
 *
 * <p>
 * Приоритет у локальной фичи тоггла
 * </p>
 */

internal object ConversationFilesTasksFeature {
    private var localFeatureService: LocalFeatureToggleService? = null
    private var featureService: SbisFeatureService? = null
    private var filesTasksEnabled = false

    // включена ли локальная фича
    internal val isFilesTasksFeatureOn: Boolean
        get() = localFeatureService != null && localFeatureService!!.isFeatureActivated(FeatureSet.FILES_TASKS_DIALOG)

    fun init(localFeatureService: LocalFeatureToggleService?, featureService: SbisFeatureService?) {
        ConversationFilesTasksFeature.localFeatureService = localFeatureService
        ConversationFilesTasksFeature.featureService = featureService

        // фичу читаем асинхронно в фоне и кешируем значение на главном потоке

        val context = GlobalScope
        context.launch {
            // Child coroutine so the one-off read runs alongside the flow collection below, which
            // suspends the outer coroutine while it collects.
            launch(Dispatchers.IO) {
                val filesTasksDialogEnabled: Boolean = featureService != null && featureService.isActive(
                    "files_tasks_dialog"
                )

                // The cached flag is only written on the main thread.
                withContext(Dispatchers.Main) {
                    filesTasksEnabled = filesTasksDialogEnabled
                }
            }
            //Читаем фичу из фича-сервиса
            featureService?.run {
                // A null flow means nothing is collected and only the one-off read fills the
                // cache.
                getFeatureInfoFlow(listOf("files_tasks_dialog"))?.collect(
                    FeatureInfoCollector
                )
            }
        }
    }

    // в случае включенной локальной фичи сразу возвращаем true
    // для выключенной локальной фичи смотрим только в закешированное значение из фича-сервиса,
    // а в фоне читаем из фича-сервиса для актуализации
    fun isActive(): Boolean {
        // фича включена при включенной локальной фиче
        if (isFilesTasksFeatureOn) return true
        if (filesTasksEnabled) return true
        GlobalScope.launch(Dispatchers.IO) {
            val res: Boolean = featureService != null && featureService!!.isActive(
                "files_tasks_dialog"
            )
            // Only ever sets true; this call has already returned false, so the result shows up on
            // a later call.
            if (res) withContext(Dispatchers.Main) { filesTasksEnabled = true }
        }
        return false
    }

    private object FeatureInfoCollector : FlowCollector<SbisFeatureInfo> {
        override suspend fun emit(value: SbisFeatureInfo) {
            withContext(Dispatchers.Main) {
                // A null state counts as disabled; every emission overwrites the cache, so the
                // flow is the only path that can turn it back to false.
                filesTasksEnabled = value.state == true
            }
        }
    }

}
