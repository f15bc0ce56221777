/*
 * Holds one job record as a data class: an integer id plus nine mutable strings, dates included.
 */
package com.talbetix.kepler.model.advertise.job.domain

data class Job(
    var id: Int,
    var title: String,
    var image: String,
    var content: String,
    var city: String,
    var type: String,
    var publisher: String,
    var createdDate: String,
    var startDate: String,
    var endDate: String
)
