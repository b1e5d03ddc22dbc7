/*
 * Holds the selection label bound into the layout and makes the two network calls for the interest
 * page. Results are handed back through the activity reference that the activity sets in
 * initState.
 */
package com.app.lingouu.function.main.mine.mine_activity.interesting

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

import com.app.lingouu.data.BaseUserLoginResBean
import com.app.lingouu.data.CateGoryResBean
import com.app.lingouu.http.ApiManagerHelper
import com.app.lingouu.http.HttpListener

class MyInterestingViewModel : ViewModel(){
    var activity : MyInterestingActivity ? = null
    /**
     * Starts at zero; the activity rewrites it after every seed, choose and remove.
     */
    var chooseInteresting : ObservableField<String> = ObservableField<String>("0/6已选好0个知识点")

    /**获取差分类1父类 子类2集合 **/
     fun getCategoryView(){
         ApiManagerHelper.getInstance().getCategoryAll(object : HttpListener<CateGoryResBean> {
             override fun success(ob: CateGoryResBean) {
                   // A failed fetch leaves the page empty, because the error callback does
                   // nothing.
                   activity?.initData(ob)

             }

             override fun error(e: Throwable) {

             }
         })
     }

    /**绑定兴趣分类**/
     fun bindCategory(cateList : MutableList<String>){
         // Shows the activity's dialog. closeWait closes it on success and on failure alike, so
         // the profile reload and navigation happen either way.
         activity?.let { it.showDialog(it) }
                ApiManagerHelper.getInstance().bindCateGory(
                     cateList, object : HttpListener<BaseUserLoginResBean> {
                        override fun success(ob: BaseUserLoginResBean) {
                            activity?.closeWait()
                        }

                        override fun error(e: Throwable) {
                            activity?.closeWait()
                    }
                })
    }

}
