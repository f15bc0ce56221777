/*
 * Plain domain record of a card, with its cost as a whole number and its dates kept as strings.
 */
package com.talbetix.kepler.model.card.domain

data class Card(
        var id: Int,
        var features: String,
        var cost: Int,
        var createdDate: String,
        var startDate: String,
        var endDate: String,
        var status: String,
        var notes: String
)
