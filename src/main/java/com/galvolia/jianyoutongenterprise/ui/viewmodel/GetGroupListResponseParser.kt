/*
 * Fixes ResponseParser to a page of GroupBean, keeping that type argument in the class signature
 * at runtime.
 */
package com.galvolia.jianyoutongenterprise.ui.viewmodel

import com.galvolia.appcore.net.ResponseParser
import com.galvolia.jianyoutongenterprise.bean.BasePageBean
import com.galvolia.jianyoutongenterprise.bean.GroupBean

class GetGroupListResponseParser :
    ResponseParser<BasePageBean<GroupBean>>()
