/*
 * Binds each ProjectDocumentBean into an item_project_file row and picks its icon. Type "0" gets a
 * folder icon; anything else gets an icon chosen from the fileType extension. For image files that
 * have a path, the picture itself is then loaded into the same view.
 */
package com.galvolia.jianyoutongenterprise.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.galvolia.appcore.utils.ImageLoaderUtil
import com.galvolia.jianyoutongenterprise.R
import com.galvolia.jianyoutongenterprise.bean.ProjectDocumentBean
import com.galvolia.jianyoutongenterprise.databinding.ItemProjectFileBinding
import com.galvolia.jianyoutongenterprise.utils.FunctionUtil

class ProjectDocumentsAdapter :
    BaseQuickAdapter<ProjectDocumentBean, BaseDataBindingHolder<ItemProjectFileBinding>>(R.layout.item_project_file) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemProjectFileBinding>,
        data: ProjectDocumentBean
    ) {
        holder.dataBinding?.run {
            this.data = data
            executePendingBindings()
            this.ivFile.setImageResource(
                if (data.type == "0")
                    R.mipmap.icon_folder
                else when (data.fileType) {
                    ".doc", ".docx" -> R.mipmap.icon_word
                    ".et", ".xls", ".xlsm", ".xlsx" -> R.mipmap.icon_excel
                    ".TXT", ".txt" -> R.mipmap.icon_txt
                    ".ppt", ".pptx" -> R.mipmap.icon_ppt
                    ".pdf" -> R.mipmap.icon_pdf
                    ".rar", ".zip", ".7z", ".7zip" -> R.mipmap.icon_rar
                    else -> R.mipmap.icon_unknow
                }
            )
            // The static icon is always set first, so a recycled row that fails this check starts
            // from its own icon rather than whatever the view last showed.
            if (!data.path.isNullOrEmpty() && FunctionUtil.isImageFile(data.fileType)) {
                ImageLoaderUtil.loadImg(this.ivFile, data.path)
            }
        }
    }
}
