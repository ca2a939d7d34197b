/*
 * Exercises the project documents browser against the stub server. Folders open in place and
 * update the path label, images go to a photo preview, and other files are downloaded before 查看
 * opens them. files() reads the names from the list adapter and open() taps the row holding a
 * name, so rows are found by name, never by position. Server blobs are removed and put back under
 * the server's lock to make downloads fail on demand. APIUrl.BASE_URL is pointed at an unreachable
 * port for one back press and then restored.
 */
package com.galvolia.jianyoutongenterprise.project

import android.os.Environment
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.galvolia.appcore.net.APIUrl
import com.galvolia.jianyoutongenterprise.R
import com.galvolia.jianyoutongenterprise.bean.ProjectDocumentBean
import com.galvolia.jianyoutongenterprise.idle
import com.galvolia.jianyoutongenterprise.nextActivity
import com.galvolia.jianyoutongenterprise.screenText
import com.galvolia.jianyoutongenterprise.startServer
import com.galvolia.jianyoutongenterprise.toastText
import com.galvolia.jianyoutongenterprise.ui.activity.PhotoPreviewActivity
import com.galvolia.jianyoutongenterprise.ui.activity.PreviewActivity
import com.galvolia.jianyoutongenterprise.ui.activity.ProjectDocumentsActivity
import com.galvolia.jianyoutongenterprise.ui.popup.LoadingPopup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ProjectDocumentsTest {

    @Suppress("UNCHECKED_CAST")
    private fun ProjectDocumentsActivity.files() =
        (findViewById<RecyclerView>(R.id.rv_file_list).adapter as BaseQuickAdapter<ProjectDocumentBean, *>).data.map { it.name }

    /**
     * The name is looked up in the folder shown now, so call this only once that folder has
     * loaded.
     */
    private fun ProjectDocumentsActivity.open(name: String) = findViewById<RecyclerView>(R.id.rv_file_list).tapInRow(files().indexOf(name))

    @Test
    fun foldersDrillDownAndBackImagesPreviewAndOtherFilesDownloadToOpen() {
        val server = startServer()
        val main = openProjectTab(server)
        main.projectList(0).tapProject("滨江花园一期住宅工程", R.id.action_goto_project_document)
        val docs = nextActivity<ProjectDocumentsActivity>(main)
        val path = docs.findViewById<TextView>(R.id.tv_file_path)
        assertEquals(listOf("施工图纸", "合同文件", "项目说明.txt"), docs.files())
        assertEquals("/资料", path.text.toString())
        docs.tapId(R.id.action_back_to_parent)
        // At the root, back-to-parent only shows a toast and the path stays /资料.
        assertEquals("已到最顶层", toastText())
        docs.open("合同文件")
        assertEquals("该文件夹为空", toastText())

        docs.open("施工图纸")
        assertEquals("/资料/施工图纸", path.text.toString())
        assertEquals(listOf("总平面图.png", "结构设计说明.pdf"), docs.files())
        docs.open("总平面图.png")
        val photo = nextActivity<PhotoPreviewActivity>(docs)
        // The image preview receives the file's URL on the stub server, built from the server's
        // port, as a one-item list.
        assertEquals(arrayListOf("http://127.0.0.1:${server.port()}/files/plan.png"), photo.intent.getStringArrayListExtra("extra_img_list"))
        assertTrue(screenText(photo).containsAll(listOf("总平面图.png", "1/1")))

        // 下载 of a file gone from the server says that it failed.
        val pdf = synchronized(server) { server.state.blobs.remove("structure.pdf")!! }
        docs.open("结构设计说明.pdf")
        docs.tap("下载")
        // idle(1000) lets the download run before the dialog's text is read.
        idle(1000)
        assertTrue(screenText(docs).contains("下载失败，请稍后再试"))
        docs.tap("取消")
        synchronized(server) { server.state.blobs["structure.pdf"] = pdf }

        // 下载 saves the file where the app puts downloads, showing how far it got; 查看 then opens it.
        docs.open("结构设计说明.pdf")
        docs.tap("下载")
        idle(1000)
        // The file is saved as F05.pdf in the app's external downloads directory, not under the
        // shown name.
        val saved = File(RuntimeEnvironment.getApplication().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "F05.pdf")
        assertTrue(screenText(docs).contains("下载完成，已为您保存到文件目录：${saved.absolutePath}"))
        // Equal lengths show the whole blob was written.
        assertEquals(synchronized(server) { server.state.blobs["structure.pdf"]!!.size }, saved.length().toInt())
        docs.tap("查看")
        assertEquals(saved.absolutePath, shadowOf(docs).nextStartedActivity.getStringExtra("fileUrl"))

        // Back walks up; 查看 on a file downloads it and opens the preview, which the served TBS SDK refuses.
        docs.onBackPressed()
        idle()
        assertEquals("/资料", path.text.toString())
        docs.open("项目说明.txt")
        docs.tap("查看")
        idle(1000)
        // peek leaves the intent in place so nextActivity can still try to start the preview
        // below.
        val readme = shadowOf(docs).peekNextStartedActivity().getStringExtra("fileUrl")!!
        assertEquals("项目说明.txt", File(readme).name)
        assertTrue(File(readme).readText().isNotEmpty())
        // Starting PreviewActivity throws IllegalAccessError here, and the test pins its message.
        val refused = assertThrows(IllegalAccessError::class.java) { nextActivity<PreviewActivity>(docs) }
        assertEquals("Current SDK not support TbsReaderView.", refused.message)

        // A failed download closes the loading dialog and says so.
        synchronized(server) { server.state.blobs.remove("readme.txt") }
        docs.open("项目说明.txt")
        docs.tap("查看")
        idle(1000)
        assertEquals("下载失败，请稍后再试", toastText())
        val decor = docs.window.decorView as ViewGroup
        // After the failure, no LoadingPopup remains among the decor view's direct children.
        assertTrue((0 until decor.childCount).none { decor.getChildAt(it) is LoadingPopup })

        // Going back while the server is out of reach stays in the folder; the next back walks up.
        docs.open("施工图纸")
        val online = APIUrl.BASE_URL
        // Nothing answers at port 1 on localhost, so the request for the parent folder fails.
        APIUrl.BASE_URL = "http://127.0.0.1:1/"
        docs.onBackPressed()
        idle()
        APIUrl.BASE_URL = online
        docs.onBackPressed()
        idle()
        // One more back reaches /资料, which shows the failed back left the folder in place.
        assertEquals(listOf("施工图纸", "合同文件", "项目说明.txt"), docs.files())
        assertEquals("/资料", path.text.toString())
        assertFalse(docs.isFinishing)
        server.stop()
    }
}
