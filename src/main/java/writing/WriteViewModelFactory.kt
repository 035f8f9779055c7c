package writing

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/** Makes the quiz's WriteViewModel for the selected category. */
class WriteViewModelFactory(private val selectedCategory: String) : ViewModelProvider.Factory {
    /**
     * modelClass is not checked, so asking for another class fails only where the result is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = WriteViewModel(selectedCategory) as T
}
