/*
 * Carries one sync upload of selling data: selling items, bills and bill items, plus three lists
 * of ids for deleted records of each kind.
 */
package com.talbetix.kepler.model.pharmaceuticalitem.selling.dto.request

import com.talbetix.kepler.model.pharmaceuticalitem.selling.dto.BillDto
import com.talbetix.kepler.model.pharmaceuticalitem.selling.dto.BillItemDto
import com.talbetix.kepler.model.pharmaceuticalitem.selling.dto.SellingItemDto

import com.squareup.moshi.JsonClass

/**
 * Moshi generates this adapter at compile time, so the property names become the JSON keys.
 */
@JsonClass(generateAdapter = true)
data class SellingsSyncRequestDto(
    val sellingItems: List<SellingItemDto>,
    val bills: List<BillDto>,
    val billItems: List<BillItemDto>,
    val deletedSellingItemsIds: List<Int>,
    val deletedBillItemsIds: List<Int>,
    val deletedBillsIds: List<Int>
)
