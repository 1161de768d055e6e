/*
 * Certification record whose id, two extra URLs and reason may be null, unlike name and url.
 */
package com.privaria.ego.domain.netentity

data class CertificationBean(
    val audit: String,      //审核状态
    val delFlag: String,
    val id: Int?,
    val name: String,
    val url: String,
    val url1: String?,
    val url2: String?,
    val why: String?
)
