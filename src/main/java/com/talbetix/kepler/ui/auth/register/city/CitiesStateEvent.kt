package com.talbetix.kepler.ui.auth.register.city

/**
 * Events the cities dialog sends to CitiesViewModel (through app.city.StateEventJob). Load starts
 * loading the city list.
 */
sealed class CitiesStateEvent {
    object Load : CitiesStateEvent()
}
