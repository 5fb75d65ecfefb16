/*
 * Opens the document scanner from the dashboard and checks both outcomes of a capture. With a
 * StandInCamera configuration, a scan is written under the app's Scans folder, recorded as a study
 * material and listed on the materials screen. With no camera configured, the hint and a toast say
 * so, and neither a row nor a file appears. Camera permission is granted in setUp, so the outcome
 * depends only on the provider's configuration. tearDown shuts the camera provider down so the
 * next test can configure it again.
 */
package com.student.planner.scanner

import android.Manifest
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.testing.standin.StandInCamera
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.student.planner.R
import com.student.planner.app
import com.student.planner.database
import com.student.planner.launchMain
import com.student.planner.open
import com.student.planner.resetSettings
import com.student.planner.shown
import com.student.planner.text
import com.student.planner.ui.main.MainActivity
import com.student.planner.waitUntil
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class DocumentScannerTest {
    @Before
    fun setUp() {
        resetSettings()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
    }

    @After
    fun tearDown() {
        ProcessCameraProvider.shutdown().get()
    }

    /** The scanner as the dashboard's scanner card opens it. */
    private fun openScanner(main: MainActivity): DocumentScannerActivity {
        // The scanner is not started directly. The dashboard button's intent is captured and used
        // to build and set up the activity, so the test also covers how the main screen launches
        // it.
        main.shown<Fragment>().requireView().findViewById<View>(R.id.btn_quick_scanner).performClick()
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(DocumentScannerActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(DocumentScannerActivity::class.java, intent).setup().get()
    }

    @Test
    fun captureSavesAScanThatShowsInStudyMaterials() = runBlocking {
        // Configured before launch, so the provider is set up before the scanner asks for it.
        ProcessCameraProvider.configureInstance(StandInCamera.config())
        val main = launchMain()
        val scanner = openScanner(main)
        val preview = scanner.findViewById<ViewGroup>(R.id.view_finder)
        // The preview gains children once the camera is bound, and only then is capture pressed.
        waitUntil { preview.childCount > 0 }
        scanner.findViewById<View>(R.id.btn_capture).performClick()
        // A successful capture finishes the scanner activity.
        waitUntil { scanner.isFinishing }
        assertEquals("Scan saved to Study materials.", ShadowToast.getTextOfLatestToast())

        val scan = main.database().studyMaterialDao().getAllMaterials().first().single { it.folderName == "Scans" }
        val file = File(scan.filePath)
        // The file sits directly in filesDir/Scans, its stored size equals its length on disk, and
        // its first two bytes are checked against a fixed pair.
        assertEquals(File(app.filesDir, "Scans"), file.parentFile)
        assertEquals(file.length(), scan.fileSize)
        assertArrayEquals(byteArrayOf(-1, -40), file.readBytes().copyOf(2))
        val list = main.open<Fragment>(R.id.nav_materials).requireView().findViewById<RecyclerView>(R.id.rv_study_materials)
        // The new material is found on the materials screen by its title among the rows currently
        // laid out.
        waitUntil { (0 until list.childCount).any { list.getChildAt(it).findViewById<TextView>(R.id.tv_material_title).text == scan.title } }
    }

    @Test
    fun withoutACameraItSaysSoAndSavesNothing() = runBlocking {
        val main = launchMain()
        val scanner = openScanner(main)
        val hint = scanner.findViewById<TextView>(R.id.tv_scanner_hint)
        waitUntil { hint.text == "No camera available on this device." }
        scanner.findViewById<View>(R.id.btn_capture).performClick()
        // Capture can still be pressed without a camera, and the toast reports that nothing was
        // saved.
        assertEquals("No camera available. Nothing was saved.", ShadowToast.getTextOfLatestToast())
        assertTrue(main.database().studyMaterialDao().getAllMaterials().first().none { it.folderName == "Scans" })
        // isNullOrEmpty also covers the case where the folder does not exist and list() returns
        // null.
        assertTrue(File(app.filesDir, "Scans").list().isNullOrEmpty())
    }
}
