/*
 * Immutable request body carrying the list of category ids to bind.
 */
package com.app.lingouu.data

data class BindCateGoryReqBean(
    val categoryIds: List<String>
)
