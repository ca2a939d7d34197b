/*
 * Holds one project document entry as eight non-null mutable strings, with equality based on the
 * values of all of them.
 */
package com.galvolia.jianyoutongenterprise.bean

data class ProjectDocumentBean(
    var fileSize: String,
    var fileType: String,
    var id: String,
    var name: String,
    var parentId: String,
    var path: String,
    var type: String,
    var workspace: String
)
