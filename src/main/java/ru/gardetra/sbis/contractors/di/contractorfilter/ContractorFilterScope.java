package ru.gardetra.sbis.contractors.di.contractorfilter;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * Скоуп для зависимостей фильтра контрагентов.
 */
@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface ContractorFilterScope {
}
