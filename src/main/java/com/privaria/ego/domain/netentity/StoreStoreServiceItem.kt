/*
 * Holds one store service's id, name and synopsis as Strings.
 */
package com.privaria.ego.domain.netentity

data class StoreStoreServiceItem(
    val id: String,//	服务id
    val serviceName: String,//	服务名称
    val synopsis: String//	服务简介
)
