/*
 * A named subclass of the shared response parser with an untyped result, used by the project
 * update request.
 */
package com.galvolia.jianyoutongenterprise.ui.viewmodel

import com.galvolia.appcore.net.ResponseParser

class UpdateProjectResponseParser : ResponseParser<Any>()
