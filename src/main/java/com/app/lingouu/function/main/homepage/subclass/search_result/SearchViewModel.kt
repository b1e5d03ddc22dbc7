package com.app.lingouu.function.main.homepage.subclass.search_result

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * The search text, shared by the search screen and its result tabs.
 */
class SearchViewModel : ViewModel() {
    /**
     * Holds no value until the first search is set; an observer then gets the latest one.
     */
    val searchValue = MutableLiveData<String>()
}
