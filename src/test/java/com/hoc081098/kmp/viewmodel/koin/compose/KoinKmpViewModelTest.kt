package com.hoc081098.kmp.viewmodel.koin.compose

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.mutableIntStateOf
import com.hoc081098.kmp.viewmodel.InternalKmpViewModelApi
import nand.apps.chat.model.user.ChatProfileData
import nand.apps.chat.profile.ProfileAuthenticator
import nand.apps.chat.ui.profile.auth.ProfileAuthenticationDialogViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.module.dsl.factoryOf
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class KoinKmpViewModelTest {
    private object NoPasswordAuthenticator : ProfileAuthenticator {
        override fun isAuthenticationRequired() = false
        override suspend fun isPasswordCorrect(password: String) = true
        override suspend fun isLoginCorrect(profile: ChatProfileData) = true
    }

    @After
    fun stop() = stopKoin()

    @OptIn(InternalKmpViewModelApi::class)
    @Test
    fun screenViewModelComesFromKoinOncePerOwnerAndClearsWithIt() {
        startKoin {
            modules(module {
                single<ProfileAuthenticator> { NoPasswordAuthenticator }
                factoryOf(::ProfileAuthenticationDialogViewModel)
            })
        }
        val seen = mutableListOf<ProfileAuthenticationDialogViewModel>()
        val recompose = mutableIntStateOf(0)
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()

        controller.get().setContent {
            recompose.intValue
            seen += koinKmpViewModel<ProfileAuthenticationDialogViewModel>()
        }
        shadowOf(Looper.getMainLooper()).idle()
        recompose.intValue++
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(2, seen.size)
        assertSame(seen[0], seen[1])
        controller.pause().stop().destroy()
        assertTrue(seen[0].isCleared())
    }
}
