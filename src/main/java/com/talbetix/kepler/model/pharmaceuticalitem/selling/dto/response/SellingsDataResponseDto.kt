/*
 * Holds selling items, bills and bill items from one JSON response, the same first three lists as
 * the sync request but without deleted ids.
 */
package com.talbetix.kepler.model.pharmaceuticalitem.selling.dto.response

import com.talbetix.kepler.model.pharmaceuticalitem.selling.dto.BillDto
import com.talbetix.kepler.model.pharmaceuticalitem.selling.dto.BillItemDto
import com.talbetix.kepler.model.pharmaceuticalitem.selling.dto.SellingItemDto

import com.squareup.moshi.JsonClass

/**
 * The properties are non-null and have no defaults, so the generated adapter fails if a list is
 * missing.
 */
@JsonClass(generateAdapter = true)
data class SellingsDataResponseDto(
    val sellingItems: List<SellingItemDto>,
    val bills: List<BillDto>,
    val billItems: List<BillItemDto>,
)
