/*
 * Shows the search page's two lists: popular keywords fetched from the server and the saved search
 * history. onActivityCreated builds both RecyclerViews and adapters, wires the delete icon and
 * then requests suggestions. onResume reloads the history from preferences each time the page
 * returns. A tap on either list is passed to onclicksearchcallbacklistener, which the host sets.
 * When it is unset, taps do nothing. Clearing the history goes through a confirmation dialog.
 */
package com.app.lingouu.function.main.homepage.subclass

import android.app.AlertDialog
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.lingouu.R
import com.app.lingouu.SampleApplication
import com.app.lingouu.base.BaseFragment
import com.app.lingouu.data.SuggestBean
import com.app.lingouu.function.main.homepage.adapter.SearchHistoryAdapter
import com.app.lingouu.function.main.homepage.adapter.SearchPopularAdapter
import com.app.lingouu.http.ApiManagerHelper
import com.app.lingouu.http.HttpListener
import com.app.lingouu.util.AndroidClickCheckUtil
import com.app.lingouu.util.AndroidUtil
import com.app.lingouu.widget.GridSpaceItemDecoration
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class MainSearchFragment : BaseFragment() {

    companion object {
        /**
         * The given type is stored in the arguments under "type" so it survives the fragment being
         * recreated.
         */
        fun newInstance(type: String): MainSearchFragment {
            val fragment = MainSearchFragment()
            val bundle = Bundle()
            bundle.putString("type", type)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Set by the host. Both lists send the tapped text through this listener.
     */
    var onclicksearchcallbacklistener: OnClickSearchCallBackListener? = null
    lateinit var popularAdapter: SearchPopularAdapter
    lateinit var searchhistoryadapter: SearchHistoryAdapter
    /**
     * The in-memory history. It is replaced by the parsed preference value on resume and by an
     * empty list after clearing.
     */
    var histroyArray: List<String> = ArrayList()
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Must run before getData and onResume, because both write to the lateinit adapters
        // created here.
        initRec()
        requireView().findViewById<ImageView>(R.id.history_del)
            .setOnClickListener {
                // A tap that AndroidClickCheckUtil reports as a fast click is dropped, so repeated
                // taps do not stack dialogs.
                if (AndroidClickCheckUtil.isFastClick()) {
                    return@setOnClickListener
                }
                showClearHistoryDialog()
            }
        getData()

    }

    override fun onResume() {
        super.onResume()
        // History is kept as a JSON string array under "history_search". For example, ["a","b"]
        // gives two rows. An empty value skips parsing and keeps the current list.
        val array = SampleApplication.getApp().sharePreferenceTools.getString("history_search", "")
        if (!TextUtils.isEmpty(array)) {
            histroyArray =
                Gson().fromJson(array, object : TypeToken<List<String>>() {}.type)
        }
        // The adapter gets its own mutable copy of the list rather than sharing histroyArray.
        searchhistoryadapter.array = histroyArray.toMutableList()
        searchhistoryadapter.notifyDataSetChanged()
    }

    private fun getData() {
        ApiManagerHelper.getInstance().getSuggests(object : HttpListener<SuggestBean> {
            override fun success(ob: SuggestBean) {
                // The server keywords replace the popular list wholesale.
                popularAdapter.array = ob.data?.keywords!!
                popularAdapter.notifyDataSetChanged()
            }

            // A failed request leaves the popular list as it was.
            override fun error(e: Throwable) {
            }
        })
    }


    /**
     * Implemented by the host to run a search for the chosen keyword.
     */
    interface OnClickSearchCallBackListener {
        fun search(searchField: String)
    }


    override fun fragmentId(): Int = R.layout.framgent_search_main


    private fun initRec() {

        // Flexbox lays out the keyword chips in wrapping rows.
        val layoutManager = FlexboxLayoutManager(context)

        // The 5 dp spacing is converted to pixels using the screen density. For example, density 3
        // gives 15 px.
        val divder = GridSpaceItemDecoration(
            (5 * AndroidUtil.getDensity(
                activity
            )).toInt()
        )
        requireView().findViewById<RecyclerView>(R.id.search_type_recyclerview)
            .addItemDecoration(divder)
        requireView().findViewById<RecyclerView>(R.id.search_type_recyclerview)
            .layoutManager = layoutManager
        popularAdapter = SearchPopularAdapter()
        requireView().findViewById<RecyclerView>(R.id.search_type_recyclerview)
            .adapter = popularAdapter

        popularAdapter.popularItemListener = (object : SearchPopularAdapter.PopularItemListener {
            override fun onClick(msg: String) {
                if (onclicksearchcallbacklistener != null) {
                    onclicksearchcallbacklistener!!.search(msg)
                }
            }
        })

        val histroylayoutmanager = LinearLayoutManager(activity)
        searchhistoryadapter = SearchHistoryAdapter()
        requireView().findViewById<RecyclerView>(R.id.search_history_recyclerview)
            .layoutManager = histroylayoutmanager
        requireView().findViewById<RecyclerView>(R.id.search_history_recyclerview)
            .adapter = searchhistoryadapter

        searchhistoryadapter.histroyitemlistener = (object :
            SearchHistoryAdapter.HistroyItemListener {
            override fun onClick(msg: String) {
                if (onclicksearchcallbacklistener != null) {
                    onclicksearchcallbacklistener!!.search(msg)
                }
            }
        })
    }


    /**
     * The history is cleared only after the user confirms.
     */
    private fun showClearHistoryDialog() {
        var builder = AlertDialog.Builder(activity)
        builder.setTitle(getString(R.string.tips))
        builder.setMessage(getString(R.string.clear_history_tip))
        // The confirming "sure" action is placed in the dialog's negative-button slot. It empties
        // the adapter and resets histroyArray.
        builder.setNegativeButton(
            getString(R.string.sure)
        ) { di, i ->
            di.dismiss()
            searchhistoryadapter.removeAll()
            histroyArray = ArrayList()
        }
        // The "cancel" label sits in the positive-button slot and only closes the dialog.
        builder.setPositiveButton(
            getString(R.string.cancel)
        ) { di, i ->
            di.dismiss()
        }
        builder.create().show()
    }

    override fun initView(view: View?, mBaseBinding: ViewDataBinding?) {
    }
}
