package ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.contract

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Фича информации о сообщении: открывает экран как фрагмент или как отдельную активность.
 */
interface MessageInformationFeature : Feature, MessageInformationFragmentFactory, MessageInformationIntentFactory
