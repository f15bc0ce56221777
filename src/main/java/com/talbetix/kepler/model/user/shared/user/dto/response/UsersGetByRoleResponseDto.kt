/*
 * One user entry, id and nickname only, parsed by a generated Moshi adapter.
 */
package com.talbetix.kepler.model.user.shared.user.dto.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UsersGetByRoleResponseDto (
    val id: String,
    val nickName: String
)
