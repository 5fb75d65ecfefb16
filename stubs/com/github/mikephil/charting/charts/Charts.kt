// Stand-in for the MPAndroidChart library (com.github.mikephil.charting), which the registry does not
// serve: BarChart and PieChart views that keep the data they are given and draw plain bars and slices.
package com.github.mikephil.charting.charts

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.PieData

class Description {
    var isEnabled: Boolean = true
}

open class Chart(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    /**
     * The description is kept but never drawn in this stub, unlike MPAndroidChart, which draws its
     * text when enabled.
     */
    val description = Description()
    protected val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    // No animation: the chart is drawn at its final state.
    fun animateY(durationMillis: Int) = invalidate()

    /**
     * Like animateY, this ignores both durations and only redraws, where MPAndroidChart animates
     * along both axes.
     */
    fun animateXY(durationMillisX: Int, durationMillisY: Int) = invalidate()
}

class BarChart(context: Context, attrs: AttributeSet?) : Chart(context, attrs) {
    var data: BarData? = null

    override fun onDraw(canvas: Canvas) {
        val ds = data?.dataSet ?: return
        if (ds.entries.isEmpty()) return
        val max = ds.entries.maxOf { it.y }.coerceAtLeast(1f)
        val slot = width.toFloat() / ds.entries.size
        val top = ds.valueTextSize * 2
        ds.entries.forEachIndexed { i, e ->
            val barTop = height - (height - top) * e.y / max
            paint.color = ds.color
            canvas.drawRect(i * slot + slot * 0.2f, barTop, (i + 1) * slot - slot * 0.2f, height.toFloat(), paint)
            paint.color = ds.valueTextColor
            paint.textSize = ds.valueTextSize
            paint.textAlign = Paint.Align.CENTER
            canvas.drawText("%.1f".format(e.y), i * slot + slot / 2, barTop - 4f, paint)
        }
    }
}

class PieChart(context: Context, attrs: AttributeSet?) : Chart(context, attrs) {
    var data: PieData? = null
    var centerText: CharSequence = ""

    override fun onDraw(canvas: Canvas) {
        val ds = data?.dataSet ?: return
        val total = ds.entries.sumOf { it.value.toDouble() }.toFloat()
        if (total <= 0f) return
        val r = minOf(width, height) / 2f
        val oval = RectF(width / 2f - r, height / 2f - r, width / 2f + r, height / 2f + r)
        var start = -90f
        ds.entries.forEachIndexed { i, e ->
            val sweep = 360f * e.value / total
            paint.color = ds.colors[i % ds.colors.size]
            // Full wedges are drawn with no center hole, whereas MPAndroidChart's PieChart draws a
            // hole by default.
            canvas.drawArc(oval, start, sweep, true, paint)
            start += sweep
        }
        paint.color = ds.valueTextColor
        paint.textSize = ds.valueTextSize
        paint.textAlign = Paint.Align.CENTER
        canvas.drawText(centerText.toString(), width / 2f, height / 2f, paint)
    }
}
