/*
 * Immutable data class holding a bill's id, description, float total, creation time string, sync
 * flag and user id.
 */
package com.talbetix.kepler.model.pharmaceuticalitem.selling.domain

data class Bill(val id: Int,
                val description: String,
                val total: Float,
                val createdAt: String,
                val isSynced: Boolean,
                val userID: String)
