package ru.gardetra.sbis.design.buttons
