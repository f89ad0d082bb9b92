/*
 * Declares hooks for an annotation processor at initialization and at the start and end of each
 * processing round. Every hook has an empty body, so calling one has no effect.
 */
package unnamed

import dagger.spi.internal.shaded.androidx.room.compiler.processing.XBasicAnnotationProcessor
import dagger.spi.internal.shaded.androidx.room.compiler.processing.XProcessingEnv
import dagger.spi.internal.shaded.androidx.room.compiler.processing.XRoundEnv

object ProcessorCallbacks {
    fun onInit(processor: XBasicAnnotationProcessor, env: XProcessingEnv) {

    }

    fun onRoundStart(processor: XBasicAnnotationProcessor, env: XProcessingEnv, round: XRoundEnv) {

    }

    fun onRoundEnd(processor: XBasicAnnotationProcessor, env: XProcessingEnv, round: XRoundEnv) {

    }
}
