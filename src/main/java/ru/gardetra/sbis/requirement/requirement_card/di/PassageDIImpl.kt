package ru.gardetra.sbis.requirement.requirement_card.di

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.edo_decl.passage.config.PassageDI
import ru.gardetra.sbis.mobile.docflow.generated.IPassage
import ru.gardetra.sbis.mobile.eo.generated.EoService
import javax.inject.Inject

/** Реализация [PassageDI] */
@Parcelize
internal class PassageDIImpl @Inject constructor() : PassageDI, Parcelable {

    /** Ленивое получение интерфейсного класса управления процессом прохождения документа с помощью сервиса [EoService]. */
    override fun iPassage(): Lazy<IPassage> = lazy { EoService.instance().requirementController.passage() }
}
