package ru.gardetra.sbis.wtm_doc.generated

/**
 * Lists six vacation ground constants; OTHER is declared last.
 */
enum class VacationGround {
    
    SPECIAL_CONDITIONS,
    
    CLIMATE_CONDITIONS,
    
    DISABILITY,
    
    DAMAGE,
    
    COLLCONTRACT,
    
    OTHER
    ;
}
