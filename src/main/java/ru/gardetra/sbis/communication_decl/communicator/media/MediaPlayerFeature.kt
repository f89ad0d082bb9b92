package ru.gardetra.sbis.communication_decl.communicator.media

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Фича проигрывателя медиасообщений.
 */
interface MediaPlayerFeature : Feature {

    /** Общий проигрыватель. */
    val mediaPlayer: MediaPlayer

    /** Новый помощник связи проигрывателя с экраном. */
    val mediaPlayerSessionHelper: MediaPlayerSessionHelper

    /** Новый помощник переключения звука по датчику приближения. */
    val proximityHelper: ProximityHelper
}
