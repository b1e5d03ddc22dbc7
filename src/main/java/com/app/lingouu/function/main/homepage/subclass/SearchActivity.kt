/*
 * Runs a search screen whose behavior depends on the "searchType" extra that gotoSearchActivity
 * passes in. Each text change is posted to SearchViewModel.searchValue. The search icon or a
 * keyboard action calls checkSearchResult, which dispatches on the type. The history type saves a
 * non-empty query to a Gson-encoded list in shared preferences and shows ChangeSearchFragment, the
 * video course type shows VideoCourseFragment, and the drugs type opens
 * IncompatibilityDrugsSearchActivity. For the history type, MainSearchFragment is shown first, and
 * its callback feeds a chosen key back into the same history search.
 */
package com.app.lingouu.function.main.homepage.subclass

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProviders

import com.app.lingouu.R
import com.app.lingouu.SampleApplication
import com.app.lingouu.base.BaseActivity
import com.app.lingouu.content.ContentParams
import com.app.lingouu.function.main.homepage.subclass.search_result.ChangeSearchFragment
import com.app.lingouu.function.main.homepage.subclass.search_result.SearchViewModel
import com.app.lingouu.function.main.incompatibility.IncompatibilityDrugsSearchActivity
import com.app.lingouu.function.main.video_course.fragment.VideoCourseFragment
import com.app.lingouu.util.StateBarUtil
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class SearchActivity : BaseActivity() {

    lateinit var fragmentManager: FragmentManager
    companion object {
        /**
         * The searchType should be one of the ContentParams search types handled in
         * checkSearchResult, since any other value only hides the keyboard.
         */
        fun gotoSearchActivity(context: Context, searchType: String) {
            val intent = Intent(context, SearchActivity::class.java).apply {
                putExtra("searchType", searchType)
            }
            context.startActivity(intent)
        }
    }

    val serachType: String by lazy {
        intent.getStringExtra("searchType")
    }
    var viewModel: SearchViewModel? = null

    override fun getId(): Int {
        return R.layout.activity_search
    }

    override fun initState(savedInstanceState: Bundle?, dataBinding: ViewDataBinding?) {
        // The ViewModel is scoped to this activity, and the text watcher in initView posts into
        // it.
        viewModel = ViewModelProviders.of(this).get(SearchViewModel::class.java)
        StateBarUtil.setStatusBarColor(this, Color.WHITE)
        initView()
        initListener()
        // This runs after initView, because searchHistory needs the fragmentManager assigned
        // there.
        if (serachType == ContentParams.SEARCH_TYPE_HISTORY) {
            searchHistory()
        }
    }

    private fun initListener() {
        // The button is looked up twice, and its listener is set only when the layout contains it.
        if (findViewById<Button>(R.id.cancel_search) != null) {
            findViewById<Button>(R.id.cancel_search)!!.setOnClickListener { finish() }
        }
    }

    private fun initView() {

        fragmentManager = supportFragmentManager
        if (serachType == ContentParams.SEARCH_TYPE_DRUGS) {
            findViewById<EditText>(R.id.title_edit).hint = "搜索"
        }


        findViewById<ImageView>(R.id.del_content).setOnClickListener {
            findViewById<EditText>(R.id.title_edit).setText("")
        }
        findViewById<ImageView>(R.id.iv_search).setOnClickListener {
            checkSearchResult()
        }
        // IME_ACTION_NONE is accepted as well, so keyboards that report no specific action still
        // start a search. Returning false lets the field also apply its default handling.
        findViewById<EditText>(R.id.title_edit).setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_GO || actionId == EditorInfo.IME_ACTION_NONE) {
                //搜索功能
                checkSearchResult()
            }
            return@setOnEditorActionListener false
        }

        findViewById<EditText>(R.id.title_edit).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // postValue hands the value to the main thread asynchronously, so observers see it
                // after this callback returns.
                viewModel?.searchValue?.postValue(s.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        });
    }



    /**
     * If serachType matches none of the branches, no search runs, but the keyboard is still
     * hidden.
     */
    private fun checkSearchResult() {
        when (serachType) {
            ContentParams.SEARCH_TYPE_HISTORY -> {
                searchHome()
            }
            ContentParams.SEARCH_TYPE_VIDEO_COURSE -> {
                searchVideoCourse()
            }

            ContentParams.SEARCH_TYPE_DRUGS -> {
                searchDrugs()
            }

        }
        hideKeyboard()

    }

    private fun searchHome() {
        val history = getHistory()
        val searchField = findViewById<EditText>(R.id.title_edit).text.toString()
        // Empty input is not stored, but the result fragment is still shown.
        if (!TextUtils.isEmpty(searchField)) {
            // The newest query goes to index 0, and repeats are kept. Searching "a" then "b" then
            // "a" stores ["a","b","a"].
            history.add(0, searchField)
            SampleApplication.getApp().sharePreferenceTools.putString("history_search", Gson().toJson(history))
        }
        val beginTransaction = fragmentManager.beginTransaction()
        // This replaces whatever occupies search_fragment, and commit applies the change
        // asynchronously.
        beginTransaction.replace(R.id.search_fragment, ChangeSearchFragment.newInstance("main"))
        beginTransaction.commit()
    }

    private fun searchHistory() {
        var searchField = findViewById<EditText>(R.id.title_edit).text.toString()
        val beginTransaction = fragmentManager.beginTransaction()
        val fragment = MainSearchFragment.newInstance("main")
        beginTransaction.replace(R.id.search_fragment, fragment)
        beginTransaction.commit()
        // The callback writes the key into the edit text and moves the cursor to its end.
        // searchHome then reads that same text, so the chosen key is saved and its results are
        // shown.
        fragment.onclicksearchcallbacklistener = (
                object : MainSearchFragment.OnClickSearchCallBackListener {
                    override fun search(key: String) {
                        searchField = key
                        findViewById<EditText>(R.id.title_edit).setText(searchField)
                        findViewById<EditText>(R.id.title_edit).setSelection(searchField.length)
                        searchHome()
                    }
                })

    }

    /**
     * This returns a new empty mutable list when nothing is stored. Otherwise it returns Gson's
     * decoding of the stored JSON array, which is an ArrayList for a List type, so searchHome can
     * insert into it.
     */
    fun getHistory():MutableList<String>{
        var list: MutableList<String> = ArrayList<String>()
        val history_search = SampleApplication.getApp().sharePreferenceTools.getString("history_search", "")
        if (!TextUtils.isEmpty(history_search)) {
            val typeRefrence = object : TypeToken<List<String>>() {}.type
            list = Gson().fromJson(history_search, typeRefrence)

        }
      return  list
    }
    private fun searchVideoCourse() {
        val beginTransaction = fragmentManager.beginTransaction()
        beginTransaction.replace(R.id.search_fragment, VideoCourseFragment.newInstance(""))
        beginTransaction.commit()
    }
    /**
     * This decodes the "course_search" preference the same way, into a read-only list, and returns
     * an empty list when that preference is empty.
     */
    fun getCourseList():List<String>{
        var list: List<String> = ArrayList<String>()
        val history_search = SampleApplication.getApp().sharePreferenceTools.getString("course_search", "")
        if (!TextUtils.isEmpty(history_search)) {
            val typeRefrence = object : TypeToken<List<String>>() {}.type
            list = Gson().fromJson(history_search, typeRefrence)

        }
        return list
    }


    private fun searchDrugs() {
        // The current text is forwarded as-is, even when it is empty.
        IncompatibilityDrugsSearchActivity.gotoDrugsSearchActivity(this,findViewById<EditText>(R.id.title_edit).text.toString())
    }

    override fun onDestroy() {
        super.onDestroy()
        // The keyboard is hidden here as well, so it is dismissed when the screen is destroyed.
        hideKeyboard()
    }
}
