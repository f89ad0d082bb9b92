package ru.gardetra.sbis.edo.linked_docs.screen.domain
