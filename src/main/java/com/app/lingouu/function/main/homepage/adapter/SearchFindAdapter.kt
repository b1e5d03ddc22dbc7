/*
 * Shows search results for questions and dynamic posts as one outer row that hosts a nested list.
 * Each bind builds the row bean from the position and the current searchField. It also gives the
 * nested RecyclerView a fresh MyLayoutManager and points it at one of two reused inner adapters,
 * fed from questionData or dynamicData. A tap in the nested list comes back as an index, which is
 * looked up in that same list to get the id sent to the detail screen.
 */
package com.app.lingouu.function.main.homepage.adapter

import android.content.Intent

import com.app.lingouu.R
import com.app.lingouu.base.BaseAdapter
import com.app.lingouu.base.BaseFooterAdapter
import com.app.lingouu.base.BaseHolder
import com.app.lingouu.data.AskAndQuestionDataBean
import com.app.lingouu.data.DynamicResDataBean
import com.app.lingouu.databinding.ItemSearchFindBinding
import com.app.lingouu.function.main.find.ConsultationDetailActivity
import com.app.lingouu.function.main.find.FindShowQuestionAndAnswerActivity
import com.app.lingouu.widget.MyLayoutManager

class SearchFindAdapter :BaseAdapter(){

    /**
     * Created once and reused; every bind hands it the data, the activity and a new click
     * listener.
     */
    var questionAndAnswerAdatper = SearchQuestionsAndAnswersRefreshAdapter()
    var consultationadapter =  ConsultationRefreshAdapter()
    /**
     * Read only at bind time, so a new search text shows only after this adapter rebinds.
     */
    var searchField = ""
    /**
     * Row clicks index into this list, so it must match what the nested adapter was given at the
     * last bind.
     */
    var questionData= mutableListOf<AskAndQuestionDataBean>()
    var dynamicData= mutableListOf<DynamicResDataBean>()

    data class SearchFindBean(
        val type: Int,//0 提问解答 1 动态
        val searchField: String
    )

    override fun onBindViewHolder(p0: BaseHolder, position: Int) {
        val databind = p0.dataBinding as ItemSearchFindBinding
        // The row position doubles as the bean's type, so position 0 maps to questions and 1 to
        // dynamic posts.
        databind.bean = SearchFindBean(position, searchField)
        //设置加载更多的recyclerview样式
        var layoutManager = MyLayoutManager(mContext!!)
        databind.searchFindItemRecyclerview.layoutManager = layoutManager
        databind.searchFindItemRecyclerview.adapter = questionAndAnswerAdatper
        questionAndAnswerAdatper.mDatas = questionData
        questionAndAnswerAdatper.notifyDataSetChanged()
        questionAndAnswerAdatper.closeRefresh()
        questionAndAnswerAdatper.activity = activity
        questionAndAnswerAdatper.setItemSelectedListener(object :
            BaseFooterAdapter.ItemOnclickSelectListener {
            override fun onClick(msg: Int) {
                var it = Intent(activity!!, FindShowQuestionAndAnswerActivity::class.java)
                // msg is the tapped position in the nested list; for example, msg 2 opens the
                // answer screen with questionData[2].id.
                it.putExtra("id", questionData[msg].id)
                activity?.jumpActivity(it, false)
            }
        })
        if (position == 0) {
            //设置加载更多的recyclerview样式
            var layoutManager = MyLayoutManager(mContext!!)
            databind.searchFindItemRecyclerview.layoutManager = layoutManager
            databind.searchFindItemRecyclerview.adapter = questionAndAnswerAdatper
            questionAndAnswerAdatper.mDatas = questionData
            questionAndAnswerAdatper.notifyDataSetChanged()
            questionAndAnswerAdatper.closeRefresh()
            questionAndAnswerAdatper.activity = activity
            questionAndAnswerAdatper.setItemSelectedListener(object :
                BaseFooterAdapter.ItemOnclickSelectListener {
                override fun onClick(msg: Int) {
                    var it = Intent(activity!!, FindShowQuestionAndAnswerActivity::class.java)
                    it.putExtra("id", questionData[msg].id)
                    activity?.jumpActivity(it, false)
                }
            })
        }
        else{
            //设置加载更多的recyclerview样式
            var layoutManager = MyLayoutManager(mContext!!)
            databind.searchFindItemRecyclerview.layoutManager = layoutManager
            // Any position other than 0 switches the nested list to the dynamic-post adapter and
            // its data.
            databind.searchFindItemRecyclerview.adapter =consultationadapter
            consultationadapter.mDatas = dynamicData
            consultationadapter.activity = activity
            consultationadapter.notifyDataSetChanged()
            questionAndAnswerAdatper.closeRefresh()
            consultationadapter.setItemSelectedListener(object :
                BaseFooterAdapter.ItemOnclickSelectListener {
                override fun onClick(msg: Int) {
                    val it = Intent(activity, ConsultationDetailActivity::class.java)
                    // The tapped index is resolved against dynamicData, and the detail screen gets
                    // that item's id under the key id.
                    it.putExtra("id", dynamicData[msg].id)
                    activity?.jumpActivity(it, false)
                }
            })
        }
    }

    /**
     * Always a single outer row; the results themselves live in the nested list.
     */
    override fun getItemCount(): Int {
        return 1
    }

    override fun getItemId(): Int {
        return R.layout.item_search_find
    }
}
