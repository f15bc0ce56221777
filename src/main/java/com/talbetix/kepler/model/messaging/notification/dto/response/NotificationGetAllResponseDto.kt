/*
 * Carries one notification record decoded from a JSON response.
 */
package com.talbetix.kepler.model.messaging.notification.dto.response

import com.squareup.moshi.JsonClass

/**
 * Moshi's generated adapter rejects missing or null values for these non-null fields.
 */
@JsonClass(generateAdapter = true)
data class NotificationGetAllResponseDto (
    var id: Int,
    var title: String,
    var content: String,
    var image: String,
    var createdDate: String,
    var topic: String
)
