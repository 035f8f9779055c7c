/*
 * Helpers that launch MainActivity and act on it as a user would. tap clicks a view and then runs
 * the main looper's queue, while screen, list and rows read what the nav host shows at that
 * moment.
 */
package com.mivovik.learnhindifree

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Test helpers: the app as a user sees it. */
fun idle() = shadowOf(Looper.getMainLooper()).idle()

/**
 * setup brings the activity to resumed and visible, and idle then runs the posted work so that the
 * first screen is drawn.
 */
fun launch(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle() }

val MainActivity.navController: NavController
    get() = (supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment).navController

/** The fragment on screen. */
val MainActivity.screen: Fragment
    get() = supportFragmentManager.findFragmentById(R.id.nav_host)!!.childFragmentManager.primaryNavigationFragment!!

val MainActivity.list: RecyclerView
    get() = findViewById(R.id.list)

/** The texts of each row of the list on screen. */
fun MainActivity.rows(): List<List<String>> = (0 until list.childCount).map { texts(list.getChildAt(it)) }

/**
 * Collects non-empty TextView texts depth-first in child order, so a row holding a Hindi and an
 * English label gives both, in that order.
 */
fun texts(view: View): List<String> = when (view) {
    is TextView -> listOf(view.text.toString()).filter { it.isNotEmpty() }
    is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}

fun MainActivity.tap(view: View) {
    view.performClick()
    // Runs whatever the click posted, such as a navigation, before the caller checks the result.
    idle()
}
