/*
 * Certification data with a non-null id, name, main URL and two optional extra URLs.
 */
package com.privaria.ego.domain.netentity

data class CertificationInfoBean(
    val id: Int,
    val name: String,
    val url: String,
    val url1: String?,
    val url2: String?,
)
