/*
 * Moshi, with a generated adapter, parses one JSON response into lists of items, deleted items,
 * compositions, uses, and the account info of companies and stores.
 */
package com.talbetix.kepler.model.pharmaceuticalitem.item.dto.response

import com.talbetix.kepler.model.user.shared.account.dto.response.AccountInfoResponseDto
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PharmaceuticalItemsGetAllResponseDto(
        val items: List<PharmaceuticalItemDto>,
        val deletedItems: List<DeletedItemDto>,
        val compositions: List<CompositionDto>,
        val uses: List<UseDto>,
        val companiesAndStores: List<AccountInfoResponseDto>
)
