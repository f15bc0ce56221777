/*
 * Links a company, a store and the store's parent, each by id, name and image; company name and
 * image alone cannot be reassigned.
 */
package com.talbetix.kepler.model.pharmaceuticalitem.availability.domain

data class Availability(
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
