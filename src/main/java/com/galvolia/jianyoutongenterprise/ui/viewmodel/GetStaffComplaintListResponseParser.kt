/*
 * Names a reusable parser for one page of complaint records, with ResponseParser doing the
 * parsing.
 */
package com.galvolia.jianyoutongenterprise.ui.viewmodel

import com.galvolia.appcore.net.ResponseParser
import com.galvolia.jianyoutongenterprise.bean.BasePageBean
import com.galvolia.jianyoutongenterprise.bean.ComplaintBean

class GetStaffComplaintListResponseParser : ResponseParser<BasePageBean<ComplaintBean>>()
