package com.talbetix.kepler.model.city.entity

/**
 * Equality and hashCode cover both id and name, so equal ids alone don't match.
 */
data class CityEntity(
    val id : Int,
    val name : String
)
