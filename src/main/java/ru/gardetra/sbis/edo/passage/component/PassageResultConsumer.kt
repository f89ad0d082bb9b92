package ru.gardetra.sbis.edo.passage.component

import android.os.Parcelable
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.edo_decl.passage.Passage
import ru.gardetra.sbis.edo_decl.passage.PassageFailReason

/**
 * Получатель результата прохождения документа.
 */
internal interface PassageResultConsumer {

    /**
     * Прохождение не выполнено по причине [failReason].
     */
    fun onPassageFailed(failReason: PassageFailReason)

    /**
     * Прохождение выполнено переходом [passage] с комментарием [comment].
     */
    fun onPassageCompleted(passage: Passage?, comment: String?)

    /**
     * Прохождение отменено.
     */
    fun onPassageCancelled()

    /**
     * Поставщик получателя результата, передаваемый в аргументах экрана прохождения.
     */
    interface Provider : Parcelable {

        /**
         * Получатель результата для экрана прохождения [fragment].
         */
        fun getResultConsumer(fragment: Fragment): PassageResultConsumer
    }
}
