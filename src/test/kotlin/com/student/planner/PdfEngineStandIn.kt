/*
 * Replaces the native side of PdfDocument under Robolectric so that exported PDFs can be read back
 * as text. Each finishPage copies the strings drawn on the page's canvas into one buffer shared by
 * the document, then hands the page to PdfDocument's own finishPage. Writing emits the buffer
 * between a "%PDF-1.4" line and a "%%EOF" line.
 */
package com.student.planner

import android.graphics.Canvas
import android.graphics.pdf.PdfDocument
import java.io.OutputStream
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import org.robolectric.util.reflector.Direct
import org.robolectric.util.reflector.ForType
import org.robolectric.util.reflector.Reflector.reflector

/**
 * Robolectric has no PDF engine (PdfDocument's natives are Skia's on a phone). This stand-in engine
 * writes each finished page's drawn text after a "%PDF" line, so the exported text can be read back.
 */
@Implements(PdfDocument::class)
class PdfEngineStandIn {
    @RealObject private lateinit var document: PdfDocument
    private val text = StringBuilder()

    /**
     * The handle is never looked at by these methods, so a fixed nonzero value serves every
     * document.
     */
    @Implementation protected fun nativeCreateDocument() = 1L
    @Implementation protected fun nativeFinishPage(doc: Long) {}
    @Implementation protected fun nativeClose(doc: Long) {}
    @Implementation protected fun nativeWriteTo(doc: Long, out: OutputStream, chunk: ByteArray) =
        out.write("%PDF-1.4\n$text%%EOF\n".toByteArray())

    @Implementation
    fun finishPage(page: PdfDocument.Page) {
        val canvas = shadowOf(page.canvas)
        // Each drawn text event becomes one line, in drawing order, and pages add to the buffer in
        // the order they are finished.
        for (i in 0 until canvas.textHistoryCount) text.append(canvas.getDrawnTextEvent(i).text).append('\n')
        reflector(Real::class.java, document).finishPage(page)
    }

    @ForType(PdfDocument::class)
    interface Real { @Direct fun finishPage(page: PdfDocument.Page) }

    companion object {
        /**
         * Gives each page a Canvas native handle from nInitRaster with a zero bitmap handle, so
         * the page's canvas is one whose drawn text Robolectric records.
         */
        @JvmStatic @Implementation
        fun nativeStartPage(doc: Long, w: Int, h: Int, l: Int, t: Int, r: Int, b: Int): Long =
            ReflectionHelpers.callStaticMethod(Canvas::class.java, "nInitRaster", ClassParameter.from(Long::class.java, 0L))
    }
}
