package com.student.planner.data.entities

/**
 * All fields are unchecked strings and ints, so colorHex and iconResName may hold any value.
 */
data class SubjectEntity(
    val id: Long = 0,
    val name: String,
    val code: String,
    val teacher: String,
    val classroom: String,
    val credits: Int,
    val colorHex: String,
    val iconResName: String,
    val notes: String
)
