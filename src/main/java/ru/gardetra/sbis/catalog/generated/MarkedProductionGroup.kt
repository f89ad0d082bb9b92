package ru.gardetra.sbis.catalog.generated

/**
 * Группа маркированной продукции.
 */
enum class MarkedProductionGroup {
    TABACCO,
    SHOES,
    TEXTILE,
    TIRES,
    DRUG,
    PERFUME,
    CAMERA,
    BICYCLE,
    MEDICAL_DEVICES,
    MILK,
    WATER,
    TOBACCO_ALT,
    NICOTINE,
    BEER,
    BAA,
    ANTISEPTIC,
    NON_ALCO_BEER,
    FURS,
    SOFT_DRINKS,
    CAVIAR,
    TOBACCO_NICOTINE_RAW,
    CONSERVE,
    PETFOOD,
    VEGETABLEOIL,
    VETPHARMA,
    OPTICAL_FIBER,
    CABLE_PRODUCTION,
    HEATING_DEVICES,
    RADIO_ELECTRONICS,
    TITAN,
    TOYS,
    MAX_ONLINE_VALUE,
    INVALID
}
