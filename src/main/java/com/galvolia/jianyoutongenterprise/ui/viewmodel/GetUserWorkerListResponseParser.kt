/*
 * Binds ResponseParser to BasePageBean<UserBean> so worker list replies get a named parser type.
 */
package com.galvolia.jianyoutongenterprise.ui.viewmodel

import com.galvolia.appcore.net.ResponseParser
import com.galvolia.jianyoutongenterprise.bean.BasePageBean
import com.galvolia.jianyoutongenterprise.bean.UserBean

class GetUserWorkerListResponseParser : ResponseParser<BasePageBean<UserBean>>()
