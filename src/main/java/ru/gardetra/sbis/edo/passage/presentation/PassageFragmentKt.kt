package ru.gardetra.sbis.edo.passage.presentation
