package ru.gardetra.sbis.employee.employees_declaration;

public final class R {
    public static final class id {
        public static int employees_and_contacts_master_container = 2131364101;
    }
}
