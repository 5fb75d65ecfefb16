/*
 * Shows a three-page swipeable intro. On finish or skip it records onboarding as completed and
 * hands off to openNextScreen. The pages list drives everything: PageAdapter binds each page's
 * title, description and image, and the next button steps through pages up to the last index. The
 * page callback relabels that button on the final page.
 */
package com.student.planner.ui.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.student.planner.R
import com.student.planner.data.preferences.UserPreferencesRepository
import com.student.planner.databinding.ActivityOnboardingBinding
import com.student.planner.databinding.ItemOnboardingBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class OnboardingActivity : Hilt_OnboardingActivity() {

    private lateinit var binding: ActivityOnboardingBinding

    @Inject
    lateinit var userPreferences: UserPreferencesRepository

    // Title, description and image of each page
    private val pages = listOf(
        Triple(R.string.onboarding_title_1, R.string.onboarding_desc_1, R.drawable.ic_timetable),
        Triple(R.string.onboarding_title_2, R.string.onboarding_desc_2, R.drawable.ic_timer),
        Triple(R.string.onboarding_title_3, R.string.onboarding_desc_3, R.drawable.ic_dashboard)
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOnboardingBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.viewPager.adapter = PageAdapter()
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Position 2, the last of three pages, shows the get-started string; every other
                // position shows Next.
                binding.btnNext.text = if (position == pages.lastIndex) getString(R.string.btn_get_started) else "Next"
            }
        })

        binding.btnNext.setOnClickListener {
            val current = binding.viewPager.currentItem
            // Example: on page 1 a tap moves to page 2; on page 2, the lastIndex, the tap finishes
            // onboarding instead.
            if (current < pages.lastIndex) binding.viewPager.currentItem = current + 1 else finishOnboarding()
        }
        binding.btnSkip.setOnClickListener { finishOnboarding() }
    }

    private fun finishOnboarding() {
        lifecycleScope.launch {
            // Written before openNextScreen runs, since that function routes back to onboarding
            // while isOnboardingCompleted reads false. Afterwards the route is the lock screen
            // when a PIN hash is stored, otherwise the main screen.
            userPreferences.setOnboardingCompleted(true)
            openNextScreen(userPreferences)
        }
    }

    /**
     * Declared inner so it can read the activity's pages list, giving one page per entry.
     */
    private inner class PageAdapter : RecyclerView.Adapter<PageAdapter.PageHolder>() {
        inner class PageHolder(val page: ItemOnboardingBinding) : RecyclerView.ViewHolder(page.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            PageHolder(ItemOnboardingBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = pages.size

        override fun onBindViewHolder(holder: PageHolder, position: Int) {
            // Unpacks the page in the order title, description, image: two string resources and
            // one drawable.
            val (title, description, image) = pages[position]
            holder.page.tvOnboardingTitle.setText(title)
            holder.page.tvOnboardingDescription.setText(description)
            holder.page.ivOnboardingImage.setImageResource(image)
        }
    }
}
