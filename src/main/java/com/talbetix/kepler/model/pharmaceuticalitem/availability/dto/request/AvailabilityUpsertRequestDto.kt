/*
 * Mutable holder pairing an availability id with company, store and parent-store identifiers.
 */
package com.talbetix.kepler.model.pharmaceuticalitem.availability.dto.request

data class AvailabilityUpsertRequestDto(
    var id: Int,
    var companyId: String,
    var storeId: String,
    var storeParentId: String
)
