package ru.gardetra.sbis.communication_decl.communicator.media.waveform

import ru.gardetra.sbis.design.cloud_view.content.audio.WaveformDownscaleUtil as CloudWaveformDownscaleUtil

/**
 * Сервис сжатия данных о форме аудио сообщения, см. [CloudWaveformDownscaleUtil].
 */
interface WaveformDownscaleUtil : CloudWaveformDownscaleUtil
