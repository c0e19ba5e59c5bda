/*
 * Holds an integer icon, a title and content text together as one value.
 */
package com.solroto.clean.model

data class DeepCleanPermissionBean(val icon: Int, val title: String, val content: String)
