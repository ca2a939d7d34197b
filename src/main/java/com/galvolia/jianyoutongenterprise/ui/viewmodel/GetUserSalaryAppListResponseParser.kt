/*
 * Binds ResponseParser to BasePageBean<SalaryBean> so salary list replies get a named parser type.
 */
package com.galvolia.jianyoutongenterprise.ui.viewmodel

import com.galvolia.appcore.net.ResponseParser
import com.galvolia.jianyoutongenterprise.bean.BasePageBean
import com.galvolia.jianyoutongenterprise.bean.SalaryBean

class GetUserSalaryAppListResponseParser : ResponseParser<BasePageBean<SalaryBean>>()
