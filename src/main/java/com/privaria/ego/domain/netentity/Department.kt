/*
 * Immutable department record with description, name, string id, integer sort order and status.
 */
package com.privaria.ego.domain.netentity

data class Department(
    val departmentDesc: String,
    val departmentName: String,
    val id: String,
    val sort: Int,
    val status: String
)
