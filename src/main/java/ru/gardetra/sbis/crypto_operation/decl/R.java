package ru.gardetra.sbis.crypto_operation.decl;

/**
 * Class for accessing all application resources.
 */
public final class R {
}
