package ru.gardetra.sbis.videocall.contract

import ru.gardetra.sbis.communication_decl.videocall.bl.CallStateProvider
import ru.gardetra.sbis.communication_decl.videocall.ui.CallActivityProvider
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * API для работы с видеозвонками.
 */
interface VideoCallFeature : CallActivityProvider, CallStateProvider, Feature
