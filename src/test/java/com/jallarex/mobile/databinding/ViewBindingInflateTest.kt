package com.jallarex.mobile.databinding

import android.app.Application
import android.view.LayoutInflater
import androidx.test.core.app.ApplicationProvider
import com.jallarex.mobile.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ViewBindingInflateTest {

    @Test
    fun committedBindingInflatesItsLayoutWithTheCommittedIds() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        context.setTheme(R.style.Theme_HealthyLiving)
        val binding = FragmentDummyBinding.inflate(LayoutInflater.from(context))
        assertEquals(R.id.text_dummy, binding.textDummy.id)
        assertEquals(R.id.button_reload, binding.buttonReload.id)
    }
}
