/*
 * Holds just the four ids of an availability entry, with no names or images.
 */
package com.talbetix.kepler.model.pharmaceuticalitem.availability.domain

data class AvailabilityUpsert(
    var id: Int,
    var companyId: String,
    var storeId: String,
    var storeParentId: String
)
