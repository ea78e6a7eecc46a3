package com.garlavo.tech

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest : AppTestBase() {

    @Test
    fun launcherOpensSplashThenLogin() {
        launch()
        waitForScreen(R.id.loginFragment)
        assertEquals(R.id.loginFragment, destination())
    }
}
