/*
 * Fixes ResponseParser to a page of GroupLeaderAuditBean, so the type argument is kept in the
 * class signature at runtime.
 */
package com.galvolia.jianyoutongenterprise.ui.viewmodel

import com.galvolia.appcore.net.ResponseParser
import com.galvolia.jianyoutongenterprise.bean.BasePageBean
import com.galvolia.jianyoutongenterprise.bean.GroupLeaderAuditBean

class GetGroupLeaderAuditListResponseParser :
    ResponseParser<BasePageBean<GroupLeaderAuditBean>>()
