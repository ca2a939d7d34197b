/*
 * Named ResponseParser subclass that fixes the result type to nullable Any?.
 */
package com.galvolia.jianyoutongenterprise.ui.viewmodel

import com.galvolia.appcore.net.ResponseParser

class UpdatePasswordResponseParser : ResponseParser<Any?>()
