package ru.gardetra.sbis.message_panel.helper

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import ru.gardetra.sbis.feature_ctrl.SbisFeatureService
import ru.gardetra.sbis.localfeaturetoggle.data.FeatureSet
import ru.gardetra.sbis.localfeaturetoggle.domain.LocalFeatureToggleService

/** Объект для управления возможностью упомянуть собеседника в тексте сообщения */
object MessagePanelMentionFeature {

    private var localFeatureService: LocalFeatureToggleService? = null
    private var featureService: SbisFeatureService? = null
    /**
     * Written only on the Main dispatcher. It stays false until a check from init or isActive
     * reports the feature on.
     */
    private var mentionEnabled = false

    /** Функция для проверки доступен ли функционал mention */
    private fun isMentionFeatureAvailable(): Boolean =
        localFeatureService?.isFeatureActivated(FeatureSet.MENTIONS) == true

    /** Функция для инициализации feature toggle */
    fun init(
        localFeatureService: LocalFeatureToggleService?,
        featureService: SbisFeatureService?,
    ) {
        this.localFeatureService = localFeatureService
        this.featureService = featureService
        GlobalScope.launch {
            launch(Dispatchers.IO) {
                // This is a one-shot read on IO. A null service counts as off.
                val enabled = featureService?.isActive("msg_mention_mobile") ?: false
                withContext(Dispatchers.Main) {
                    mentionEnabled = enabled
                }
            }
            // Collection keeps running, and each update overwrites the flag. A null state counts
            // as off.
            featureService?.getFeatureInfoFlow(listOf("msg_mention_mobile"))?.collect {
                withContext(Dispatchers.Main) {
                    mentionEnabled = (it.state == true)
                }
            }
        }
    }

    /**
     * Функция для проверки активности фичи по упоминанию в тексте сообщения
     * @return Возвращает текущее состояние фичи по упоминанию в тексте сообщения
     */
    fun isActive(): Boolean =
        if (isMentionFeatureAvailable() || mentionEnabled) {
            true
        } else {
            // This call still returns false. The background check can only turn the flag on, which
            // affects later calls.
            GlobalScope.launch(Dispatchers.IO) {
                if (featureService?.isActive("msg_mention_mobile") == true) {
                    withContext(Dispatchers.Main) {
                        mentionEnabled = true
                    }
                }
            }
            false
        }
}
