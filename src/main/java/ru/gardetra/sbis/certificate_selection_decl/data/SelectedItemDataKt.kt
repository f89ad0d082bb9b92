package ru.gardetra.sbis.certificate_selection_decl.data
