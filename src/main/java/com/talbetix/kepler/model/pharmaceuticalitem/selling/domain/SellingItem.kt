/*
 * Immutable product record with names, two float prices, barcode and QR strings, company, creation
 * time, sync flag and user id.
 */
package com.talbetix.kepler.model.pharmaceuticalitem.selling.domain

/**
 * It carries the same product fields as BillItem plus isRelatedToUser but no billID or quantity;
 * all fields are val, so changes require copy().
 */
data class SellingItem(val id: Int,
                       val name: String,
                       val nameAr: String,
                       val netPrice: Float,
                       val publicPrice: Float,
                       val barcode: String,
                       val qrCode: String,
                       val companyName: String,
                       val createdAt: String,
                       val isSynced: Boolean,
                       val isRelatedToUser: Boolean,
                       val userID: String
                        )
