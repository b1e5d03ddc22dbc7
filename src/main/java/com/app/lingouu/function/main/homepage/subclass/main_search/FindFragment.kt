/*
 * Shows a paged list of discovery posts that match the keyword held in the activity's shared
 * SearchViewModel, and opens a post's detail screen when a row is tapped. initRec wires the
 * RecyclerView and the pull-to-refresh layout, then calls search once for page 0. After that,
 * load-more fetches the following pages and pull-down starts again from page 0. search sends a
 * DISCOVER request for ten items at mPageNum and appends the converted results to nameList, which
 * the adapter displays. nameList and mPageNum are the state shared by the refresh callbacks,
 * search and onClick.
 */
package com.app.lingouu.function.main.homepage.subclass.main_search

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.app.lingouu.R
import com.app.lingouu.data.DynamicResDataBean
import com.app.lingouu.data.SearchReqBean
import com.app.lingouu.data.SearchResultBean
import com.app.lingouu.function.main.find.ConsultationDetailActivity
import com.app.lingouu.function.main.homepage.adapter.FindFragmentAdapter
import com.app.lingouu.function.main.homepage.subclass.search_result.SearchViewModel
import com.app.lingouu.http.ApiManagerHelper
import com.app.lingouu.http.HttpListener
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout
import com.lcodecore.tkrefreshlayout.header.progresslayout.ProgressLayout
import com.lljjcoder.style.citylist.Toast.ToastUtils
import kotlinx.android.synthetic.main.fragment_search_find.view.*

class FindFragment : Fragment(), FindFragmentAdapter.onItemClickListener {


    // Obtained in onActivityCreated from the activity scope, so the hosting activity and its other
    // fragments get the same instance; search reads its searchValue.
    var viewModel: SearchViewModel? = null
    var adapter: FindFragmentAdapter = FindFragmentAdapter()
    // The adapter gets this list by reference. search appends to it, onRefresh clears it, and
    // onClick indexes into it by adapter position.
    var nameList: MutableList<DynamicResDataBean> = mutableListOf()
    // Zero-based page index sent with each request; it starts at 0, goes up by one per load-more
    // and returns to 0 on refresh.
    var mPageNum = 0

    companion object {
        /**
         * Stores type in the arguments bundle under the key "type".
         */
        fun newInstance(type: String): FindFragment {
            val fragment = FindFragment()
            val bundle = Bundle()
            bundle.putString("type", type)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_search_find, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Must run before initRec, because initRec ends with search, which reads viewModel; with a
        // null viewModel the keyword falls back to an empty string.
        viewModel = ViewModelProviders.of(requireActivity()).get(SearchViewModel::class.java)
        initRec()
    }

    private fun initRec() {
        val httpManager = LinearLayoutManager(activity)
        requireView().search_find_recyclerview.layoutManager = httpManager!!
        adapter = FindFragmentAdapter()
        adapter.setListener(this)
        adapter.searchField = adapter.searchField
        // The adapter holds nameList itself, so appending to nameList and then calling
        // notifyDataSetChanged is enough to show new rows.
        adapter.setMDatas(nameList)
        requireView().search_find_recyclerview.adapter = adapter!!

        requireView().refresh.setHeaderView(ProgressLayout(requireView().refresh.context));
        //设置加载的回调
        requireView().refresh.setOnRefreshListener(object :
            RefreshListenerAdapter() {
            override fun onLoadMore(refreshLayout: TwinklingRefreshLayout?) {
                super.onLoadMore(refreshLayout)
                // The page is advanced before search so the request asks for the next page; after
                // the first load of page 0, the first load-more asks for page 1.
                mPageNum++
                requireView().refresh.finishLoadmore()
                search()
            }

            override fun onRefresh(refreshLayout: TwinklingRefreshLayout?) {
                super.onRefresh(refreshLayout)
                // Page and list are reset before searching so the page 0 results replace the old
                // rows instead of following them; notifyDataSetChanged draws the empty list at
                // once.
                mPageNum = 0
                nameList.clear()
                adapter.notifyDataSetChanged()
                requireView().refresh.finishRefreshing()
                search()
            }
        })

        search()
    }

    fun search() {
        val searchReqBean = SearchReqBean()
        // A missing view model or an unset keyword becomes an empty keyword.
        val search = viewModel?.searchValue?.value ?: ""
        searchReqBean.setKeywords(search)
        searchReqBean.setPageNum(mPageNum)
        searchReqBean.setPageSize(10)
        searchReqBean.setSearchType(SearchReqBean.SearchType.DISCOVER.toString())
        ApiManagerHelper.getInstance().search(searchReqBean, object :
            HttpListener<SearchResultBean> {
            override fun success(ob: SearchResultBean) {
                // Rows are added only for code 200 with non-null dynamicList content; any other
                // response is dropped without a message, and mPageNum stays where it is.
                if (ob.code == 200) {
                    ob.data?.discoveryResponse?.dynamicList?.let {
                        it?.content?.let {
                            nameList?.addAll(initDynamicData(it))
                            adapter.notifyDataSetChanged()
                        }
                    }
                }
            }

            // A request failure shows a short toast; nameList and mPageNum are left unchanged.
            override fun error(e: Throwable) {
                ToastUtils.showShortToast(context, "网络错误")
            }
        })
    }


    // Copies each server item field by field into a DynamicResDataBean for the adapter, keeping
    // server order; an empty input gives an empty list.
    private fun initDynamicData(list: List<SearchResultBean.DataBean.DiscoveryResponseBean.DynamicListBean.ContentBeanX>): List<DynamicResDataBean> {
        val dynamicMDatas: MutableList<DynamicResDataBean> = mutableListOf()
        for (i in list.indices) {
            val consultationResDataBean = DynamicResDataBean()
            consultationResDataBean.createTime = list[i].createTime
            consultationResDataBean.id = list[i].id
            consultationResDataBean.markNum = list[i].markNum
            consultationResDataBean.readNum = list[i].readNum
            consultationResDataBean.title = list[i].title
            consultationResDataBean.replyNum = list[i].replyNum
            consultationResDataBean.likeNumber = list[i].likeNumber
            consultationResDataBean.imgUrl = list[i].imgUrl
            dynamicMDatas.add(consultationResDataBean)
        }
        return dynamicMDatas
    }


    // position indexes nameList directly, because the adapter shows that list; the id and
    // createTime extras are passed to the detail screen.
    override fun onClick(position: Int) {
        val intent = Intent(activity, ConsultationDetailActivity::class.java)
        intent.putExtra("id", nameList[position].id)
        intent.putExtra("time", nameList[position].createTime)
        startActivity(intent)
    }


}
