/*
 * Gives the shared response parser a named concrete subclass fixed to a paged search result of
 * enterprise entries.
 */
package com.galvolia.jianyoutongenterprise.ui.viewmodel

import com.galvolia.appcore.net.ResponseParser
import com.galvolia.jianyoutongenterprise.bean.BasePageSearchBean
import com.galvolia.jianyoutongenterprise.bean.SearchEnterpriseBean

class SearchProjectListResponseParser :
    ResponseParser<BasePageSearchBean<SearchEnterpriseBean>>()
