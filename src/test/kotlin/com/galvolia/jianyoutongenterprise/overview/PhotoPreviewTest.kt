/*
 * Tests the photo preview under Robolectric. It pages through two server images, checks the page
 * counter and pixels, saves the second to the album, and closes the preview with a tap. `Album` is
 * registered under the media store authority, so the app's album insert lands there. It hands back
 * content URIs numbered from 1, and Robolectric's shadow resolver maps each URI's output stream to
 * a file under the cache, so saved bytes can be read back from `pictures`. The provider must be
 * set up and the storage permissions granted before the save is clicked.
 */
package com.galvolia.jianyoutongenterprise.overview

import android.Manifest
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.SystemClock
import android.provider.MediaStore
import android.view.MotionEvent
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.galvolia.appcore.net.APIUrl
import com.galvolia.jianyoutongenterprise.R
import com.galvolia.jianyoutongenterprise.idle
import com.galvolia.jianyoutongenterprise.nextActivity
import com.galvolia.jianyoutongenterprise.signIn
import com.galvolia.jianyoutongenterprise.startServer
import com.galvolia.jianyoutongenterprise.ui.activity.PhotoPreviewActivity
import com.github.chrisbanes.photoview.PhotoView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.io.FileOutputStream

/** The device's photo album (the media store) as a stand-in: each picture goes to a file under the app's cache. */
class Album : ContentProvider() {
    /**
     * Files in insert order: index i belongs to the URI ending in i + 1.
     */
    val pictures = mutableListOf<File>()

    override fun onCreate() = true
    override fun getType(uri: Uri): String? = null

    override fun insert(uri: Uri, values: ContentValues?): Uri {
        // The file is named from the inserted display name under `cache/album`; an insert without
        // values or without that name throws here.
        val file = File(context!!.cacheDir, "album/" + values!!.getAsString(MediaStore.MediaColumns.DISPLAY_NAME))
        file.parentFile!!.mkdirs()
        pictures.add(file)
        // The returned URI ends in the new count, for example ".../1" for the first insert. The
        // registered supplier makes `openOutputStream` on that URI write into this file.
        return Uri.withAppendedPath(uri, pictures.size.toString()).also {
            shadowOf(context!!.contentResolver).registerOutputStreamSupplier(it) { FileOutputStream(file) }
        }
    }

    /**
     * Maps a URI's last segment back to its file: "1" gives index 0.
     */
    private fun picture(uri: Uri) = pictures[uri.lastPathSegment!!.toInt() - 1]

    /**
     * A single row with only the DATA column, holding the file's path.
     */
    override fun query(uri: Uri, projection: Array<String>?, selection: String?, selectionArgs: Array<String>?, sortOrder: String?): Cursor =
        MatrixCursor(arrayOf(MediaStore.MediaColumns.DATA)).apply { addRow(arrayOf(picture(uri).path)) }

    /**
     * Update reports one row and delete none; neither changes `pictures`.
     */
    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<String>?) = 1
    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?) = 0
}

@RunWith(RobolectricTestRunner::class)
class PhotoPreviewTest {

    @Test
    fun imagesArePagedThroughSavedToTheAlbumAndATapCloses() {
        val server = startServer()
        val main = signIn(server)
        // Installs `Album` as the provider for `MediaStore.AUTHORITY`, and keeps the instance to
        // inspect its files later.
        val album = Robolectric.setupContentProvider(Album::class.java, MediaStore.AUTHORITY)
        // The user allows storage when asked.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        // Title, start index 0, and two image URLs served by the test server.
        PhotoPreviewActivity.actionStart(main, "查看合同", 0, arrayListOf("${APIUrl.BASE_URL}/files/contract.png", "${APIUrl.BASE_URL}/files/voucher.png"))
        val preview = nextActivity<PhotoPreviewActivity>(main)
        // Gives the image loading time to finish before the pixels are compared.
        idle(1000)
        val pager = preview.findViewById<ViewPager>(R.id.vp_photos)
        val counter = preview.findViewById<TextView>(R.id.tv_page)
        assertEquals("查看合同", preview.findViewById<TextView>(R.id.tv_title_name).text.toString())
        assertEquals("1/2", counter.text.toString())
        // The page on screen is the pager child whose left edge equals the pager's scroll offset.
        fun shown() = (0 until pager.childCount).map { pager.getChildAt(it) }.first { it.left == pager.scrollX }
            .findViewById<PhotoView>(R.id.photo_view)
        // Decodes the server's stored bytes, read under its lock, for a pixel-by-pixel `sameAs`
        // comparison.
        fun picture(name: String) = synchronized(server) { server.state.blobs.getValue(name) }.let { BitmapFactory.decodeByteArray(it, 0, it.size) }
        assertTrue((shown().drawable as BitmapDrawable).bitmap.sameAs(picture("contract.png")))

        // The user pages to the second image and saves it.
        pager.setCurrentItem(1, false)
        idle(1000)
        assertEquals("2/2", counter.text.toString())
        assertTrue((shown().drawable as BitmapDrawable).bitmap.sameAs(picture("voucher.png")))
        preview.findViewById<TextView>(R.id.tv_title_right).performClick()
        assertEquals("已为您保存到相册", lastToast())
        // Exactly one picture was inserted, and its file decodes to the same pixels as the second
        // image.
        assertTrue(BitmapFactory.decodeFile(album.pictures.single().path).sameAs(picture("voucher.png")))

        // A tap on the image closes the preview.
        val photo = shown()
        val t = SystemClock.uptimeMillis()
        // Down and up at the image centre 50 ms apart read as a single tap.
        photo.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, photo.width / 2f, photo.height / 2f, 0))
        photo.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, photo.width / 2f, photo.height / 2f, 0))
        idle(500)
        assertTrue(preview.isFinishing)
        server.stop()
    }
}
