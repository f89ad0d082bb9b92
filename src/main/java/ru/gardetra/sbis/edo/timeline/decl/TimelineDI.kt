package ru.gardetra.sbis.edo.timeline.decl

import android.os.Parcelable
import ru.gardetra.sbis.mobile.docflow.generated.MobileTimeline

/**
 * Данные необходимые для создания таймлайна.
 */
interface TimelineDI : Parcelable {

    /**
     * Получить [MobileTimeline].
     */
    fun mobileTimeline(): Lazy<MobileTimeline>
}
