/*
 * Runs a countdown timer for focus and break sessions and logs each completed session to the
 * database. Preset buttons set the total length and session type. Start, Pause and Reset then
 * drive one CountDownTimer whose ticks write timeRemainingMs and redraw the clock and progress
 * bar. On finish the state returns to the full preset and a PomodoroLogEntity is inserted.
 */
package com.student.planner.ui.pomodoro

import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.student.planner.data.database.AppDatabase
import com.student.planner.data.entities.PomodoroLogEntity
import com.student.planner.databinding.FragmentPomodoroBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PomodoroTimerFragment : Hilt_PomodoroTimerFragment() {

    private var _binding: FragmentPomodoroBinding? = null
    /**
     * Non-null only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var db: AppDatabase

    private var countDownTimer: CountDownTimer? = null
    private var isTimerRunning = false
    private var totalTimeMs = 1500000L // Default 25 minutes
    /**
     * Starts equal to the total and is what startTimer counts down from, so a resume continues
     * from the value the last tick left.
     */
    private var timeRemainingMs = totalTimeMs
    /**
     * Copied into the log when a countdown finishes, so it must match the preset that was running.
     */
    private var sessionType = "WORK_25"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentPomodoroBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnBack.setOnClickListener {
            findNavController().navigateUp()
        }

        binding.btnPreset25.setOnClickListener {
            setPreset(25 * 60 * 1000L, "Focus Session • 25 Minutes", "WORK_25")
        }

        binding.btnPreset50.setOnClickListener {
            setPreset(50 * 60 * 1000L, "Deep Work • 50 Minutes", "WORK_50")
        }

        binding.btnPresetBreak.setOnClickListener {
            setPreset(5 * 60 * 1000L, "Short Break • 5 Minutes", "SHORT_BREAK")
        }

        binding.btnStartPauseTimer.setOnClickListener {
            if (isTimerRunning) {
                pauseTimer()
            } else {
                startTimer()
            }
        }

        binding.btnResetTimer.setOnClickListener {
            resetTimer()
        }

        // Every finished session is logged, so the count is the number of logs.
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is tied to the view lifecycle, so it stops before _binding is cleared.
            db.pomodoroDao().getAllPomodoroLogs().collectLatest { binding.tvPomodoroCompletedCount.text = "Completed sessions: ${it.size}" }
        }

        // Initial setup
        binding.pbPomodoro.max = (totalTimeMs / 1000).toInt()
        updateTimerUI()
    }

    private fun setPreset(durationMs: Long, titleStr: String, type: String) {
        // Cancels any running countdown first, so an old timer cannot keep overwriting the new
        // remaining time; the button then offers Start, not Resume.
        resetTimer()
        totalTimeMs = durationMs
        timeRemainingMs = durationMs
        sessionType = type
        binding.tvPomodoroMode.text = titleStr
        binding.pbPomodoro.max = (totalTimeMs / 1000).toInt()
        updateTimerUI()
    }

    private fun startTimer() {
        countDownTimer = object : CountDownTimer(timeRemainingMs, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                timeRemainingMs = millisUntilFinished
                updateTimerUI()
            }

            override fun onFinish() {
                isTimerRunning = false
                resetTimer() // back to the full preset, so the next Start begins a new session
                Toast.makeText(context, "Pomodoro session completed! Great job!", Toast.LENGTH_LONG).show()

                // Save Log to Database
                val durationMins = (totalTimeMs / 60000).toInt()
                CoroutineScope(Dispatchers.IO).launch {
                    db.pomodoroDao().insertPomodoroLog(
                        PomodoroLogEntity(
                            date = System.currentTimeMillis(),
                            durationMinutes = durationMins,
                            sessionType = sessionType,
                            completedAt = System.currentTimeMillis()
                        )
                    )
                }
            }
        }.start()
        isTimerRunning = true
        binding.btnStartPauseTimer.text = "Pause"
    }

    private fun pauseTimer() {
        // The timer is cancelled but kept, and timeRemainingMs keeps the last tick's value for the
        // next start.
        countDownTimer?.cancel()
        isTimerRunning = false
        binding.btnStartPauseTimer.text = "Resume"
    }

    private fun resetTimer() {
        pauseTimer()
        timeRemainingMs = totalTimeMs
        binding.btnStartPauseTimer.text = "Start"
        updateTimerUI()
    }

    private fun updateTimerUI() {
        // Integer division drops milliseconds: 61500 ms gives 61 s, so minutes 1 and seconds 1,
        // shown as 01:01.
        val minutes = (timeRemainingMs / 1000) / 60
        val seconds = (timeRemainingMs / 1000) % 60
        binding.tvTimerDisplay.text = String.format("%02d:%02d", minutes, seconds)
        // Progress is the seconds left, so the bar empties as the session runs: 1500 of 1500 at
        // the start.
        binding.pbPomodoro.progress = (timeRemainingMs / 1000).toInt()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancelled before the binding is cleared, since onTick and onFinish reach binding and
        // would throw after this.
        countDownTimer?.cancel()
        _binding = null
    }
}
