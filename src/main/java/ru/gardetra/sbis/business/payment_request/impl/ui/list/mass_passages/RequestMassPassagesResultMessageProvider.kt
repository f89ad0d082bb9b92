package ru.gardetra.sbis.business.payment_request.impl.ui.list.mass_passages

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.edo_decl.passage.mass_passage.MassPassagesResultMessageProvider

/**
 * Формирует сообщение о результатах сквозных согласований для массовых согласований.
 *
 * @property format шаблон сообщения с указаниям,
 * что надо вывести количество документов прошедших согласования %s
 */
@Parcelize
internal class RequestMassPassagesResultMessageProvider(
    private val format: String
) : MassPassagesResultMessageProvider, Parcelable {

    override suspend fun getResultMessage(passed: Int, total: Int): String {
        // Only passed is filled in and total is unused. A second specifier in format throws
        // MissingFormatArgumentException.
        return String.format(format, passed)
    }
}
