package com.student.planner

import android.app.Application
import dagger.hilt.android.HiltAndroidApp

/**
 * Hilt builds its application-level component from this annotation, so all injection depends on
 * it.
 */
@HiltAndroidApp
class StudentPlannerApp : Application()
