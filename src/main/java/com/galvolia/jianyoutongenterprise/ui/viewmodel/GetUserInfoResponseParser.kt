package com.galvolia.jianyoutongenterprise.ui.viewmodel

import com.galvolia.appcore.net.ResponseParser
import com.galvolia.jianyoutongenterprise.bean.UserBean

// 用户信息解析器
class GetUserInfoResponseParser : ResponseParser<UserBean>()
