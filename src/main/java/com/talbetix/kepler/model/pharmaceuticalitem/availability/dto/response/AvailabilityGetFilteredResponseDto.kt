/*
 * Holds one availability entry with its company, store and parent store, each given by id, name
 * and image.
 */
package com.talbetix.kepler.model.pharmaceuticalitem.availability.dto.response

import com.squareup.moshi.JsonClass

/**
 * Moshi generates a JSON adapter for this class, so it is parsed without reflection.
 */
@JsonClass(generateAdapter = true)
data class AvailabilityGetFilteredResponseDto(
    var id: Int,
    var companyId: String,
    val companyName: String,
    val companyImage: String,
    var storeId: String,
    var storeName: String,
    var storeImage: String,
    var storeParentId: String,
    var storeParentName: String,
    var storeParentImage: String
)
