/*
 * Data class for one product line with names, two prices, barcode and QR strings, company,
 * creation time and quantity.
 */
package com.talbetix.kepler.model.pharmaceuticalitem.selling.domain

/**
 * Because isSynced, billID and quantity are var and part of the generated equals and hashCode,
 * changing them on an instance stored in a hash set or used as a map key breaks lookup.
 */
data class BillItem(val id: Int,
                    val name: String,
                    val nameAr: String,
                    val netPrice: Float,
                    val publicPrice: Float,
                    val barcode: String,
                    val qrCode: String,
                    val companyName: String,
                    val createdAt: String,
                    var isSynced: Boolean,
                    val userID: String,
                    var billID: Int,
                    var quantity: Float
                    )
