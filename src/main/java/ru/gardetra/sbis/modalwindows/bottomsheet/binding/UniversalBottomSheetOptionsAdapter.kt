package ru.gardetra.sbis.modalwindows.bottomsheet.binding

import ru.gardetra.sbis.modalwindows.bottomsheet.BottomSheetOption
import ru.gardetra.sbis.modalwindows.bottomsheet.BottomSheetOptionsAdapter

/**
 * Адаптер пунктов меню нижней шторки со стандартной разметкой пункта для любого вида пунктов.
 */
class UniversalBottomSheetOptionsAdapter<OPTION : BottomSheetOption>(
    options: List<OPTION>,
    listener: Listener<OPTION>
) : BottomSheetOptionsAdapter<OPTION>(options, listener)
