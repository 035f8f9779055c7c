package com.mivovik.learnhindifree

import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment

/**
 * Hosts the screens of the navigation graph; the up arrow shows on every screen but the first.
 */
class MainActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        val navHost = supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment
        // Comparing with the graph's start destination hides the up arrow on the first screen
        // only.
        navHost.navController.addOnDestinationChangedListener { controller, destination, _ ->
            supportActionBar?.setDisplayHomeAsUpEnabled(destination.id != controller.graph.startDestination)
        }
    }

    /** Shows the quiz's words, the current target marked. */
    fun showWords(target: String?, correct: List<String>) {
        // The mark is matched by equality, so a word that appears twice in correct is marked at
        // both places.
        AlertDialog.Builder(this)
            .setTitle(R.string.view_words)
            .setItems(correct.map { if (it == target) "▶ $it" else it }.toTypedArray(), null)
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }
}
