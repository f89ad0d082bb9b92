package ru.gardetra.sbis.our_organisations.feature;

//region Заглушка.
public final class R {
}
//endregion Заглушка.
