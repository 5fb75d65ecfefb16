// Stand-in for the MPAndroidChart library (com.github.mikephil.charting), which the registry does not
// serve: only the data classes StatisticsAnalyticsFragment uses, holding their entries so they can be
// read back.
package com.github.mikephil.charting.data

import android.graphics.Color

class BarEntry(val x: Float, val y: Float)

class PieEntry(val value: Float, val label: String)

class BarDataSet(val entries: List<BarEntry>, val label: String) {
    var color: Int = Color.GRAY
    var valueTextColor: Int = Color.BLACK
    var valueTextSize: Float = 10f
}

class PieDataSet(val entries: List<PieEntry>, val label: String) {
    var colors: List<Int> = listOf(Color.GRAY)
    var valueTextColor: Int = Color.BLACK
    var valueTextSize: Float = 10f
}

class BarData(val dataSet: BarDataSet)

class PieData(val dataSet: PieDataSet)
