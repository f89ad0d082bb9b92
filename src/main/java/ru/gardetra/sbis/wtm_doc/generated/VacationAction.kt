package ru.gardetra.sbis.wtm_doc.generated

/**
 * Lists seven vacation action constants; their ordinals follow declaration order.
 */
enum class VacationAction {
    
    EDIT,
    
    REMOVE,
    
    MAKE_FACT,
    
    CREATE,
    
    WAIT_FULL_INFO,
    
    EDIT_PERIODICITY,
    
    REMOVE_PERIODICITY
    ;
}
