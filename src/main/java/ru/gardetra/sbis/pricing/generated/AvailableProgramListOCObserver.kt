/*
 * Callback contract for AvailableProgramListOC.setObserver: both reset methods receive a whole
 * item list, onRemove receives positions as Int indexes, and onSync receives an ErrorInfo that may
 * be null.
 */
package ru.gardetra.sbis.pricing.generated

import java.util.ArrayList
import ru.gardetra.sbis.common.generated.ErrorInfo
import ru.gardetra.sbis.common.generated.OCObserverI

abstract class AvailableProgramListOCObserver {
    abstract fun onReset(items: ArrayList<AvailableProgramListItem>)
    abstract fun onResetAsync(items: ArrayList<AvailableProgramListItem>)
    abstract fun onReplace(param: ArrayList<OCObserverTOfAvailableProgramListItem>)
    abstract fun onMove(param: ArrayList<OCObserverI>)
    abstract fun onAdd(param: ArrayList<OCObserverTOfAvailableProgramListItem>)
    abstract fun onRemove(indexes: ArrayList<Int>)
    abstract fun onSync(error: ErrorInfo?)
}
