package ru.gardetra.sbis.edo_decl.passage.mass_passage

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.edo_decl.passage.config.ControllerFactory
import ru.gardetra.sbis.mobile.docflow.generated.IPassage

/**
 * Конфигурация массового прохождения документов.
 *
 * @property iPassageFactory фабрика контроллера прохождения
 * @property executionType способ выполнения
 * @property resultPopupConfigProvider поставщик уведомления о результатах
 */
@Parcelize
class MassPassagesConfig(
    val iPassageFactory: ControllerFactory<IPassage>,
    val executionType: MassPassagesExecutionType,
    val resultPopupConfigProvider: MassPassagesResultPopupConfigProvider
) : Parcelable
