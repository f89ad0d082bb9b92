package ru.gardetra.sbis.crud.our_company_controller;

/**
 * Class for accessing all application resources.
 */
public final class R {
}
