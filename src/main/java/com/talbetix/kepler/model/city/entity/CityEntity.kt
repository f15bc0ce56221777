/*
 * Room stores each city as one row of the Cities table, keyed by id.
 */
package com.talbetix.kepler.model.city.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "Cities")
data class CityEntity(
    @PrimaryKey
    @ColumnInfo(name = "Id")
    val id : Int,
    @ColumnInfo(name = "Name")
    val name : String
)
