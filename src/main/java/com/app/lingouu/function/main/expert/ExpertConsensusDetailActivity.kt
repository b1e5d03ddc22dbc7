/*
 * Shows one expert consensus entry, fetched by the id in the launching intent, and offers reading
 * its file or copying its download link. initState reads the id and sets up the read and download
 * controls. It then calls refreshData directly and again from both LoginState callbacks. Each
 * successful response overwrites the text, banner image and counters, along with the fileUrl and
 * downloadUrl fields that the click handlers read at tap time, so repeated loads just re-render
 * the same screen.
 */
package com.app.lingouu.function.main.expert

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Html
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.ViewDataBinding

import com.app.lingouu.R
import com.app.lingouu.base.BaseActivity
import com.app.lingouu.function.main.expert.bean.ExpertConsensusAppDetailResponse
import com.app.lingouu.function.main.pdf.util.PDFViewActivity
import com.app.lingouu.function.register.interface_.LoginState
import com.app.lingouu.http.ApiManagerHelper
import com.app.lingouu.http.HttpListener
import com.app.lingouu.util.AppUtil
import com.app.lingouu.util.StateBarUtil
import com.bumptech.glide.Glide

// 专家共识详情
class ExpertConsensusDetailActivity : BaseActivity() {
    override fun getId(): Int {
        return R.layout.activity_expert_detail
    }

    var fileUrl = ""
    var list: List<String> = ArrayList()
    @set:JvmName("setId")
    var id_2 = ""
    var downloadUrl: String = ""
    override fun initState(savedInstanceState: Bundle?, dataBinding: ViewDataBinding?) {
        StateBarUtil.setStatusBarColor(this, Color.WHITE)
        // Throws if the intent has no "id" extra; the companion launcher below always puts one.
        id_2 = intent.getStringExtra("id")!!
        findViewById<TextView>(R.id.center_title).text = "共识介绍"
        findViewById<TextView>(R.id.center_title).visibility = View.VISIBLE
        // Copies whatever downloadUrl holds at tap time; the response handler hides this view when
        // that link is empty.
        findViewById<TextView>(R.id.tv_download).setOnClickListener(View.OnClickListener {
            AppUtil.copyToClipboard(this@ExpertConsensusDetailActivity, downloadUrl)
        })

        // Reads fileUrl when tapped, so the PDF viewer gets the URL from the most recent
        // successful load under the "url" extra.
        findViewById<Button>(R.id.bt_read).setOnClickListener(View.OnClickListener {
            startActivity(
                Intent(this@ExpertConsensusDetailActivity, PDFViewActivity::class.java).apply {
                    putExtra("url", fileUrl)
                }
            )
        })
        refreshData()
        checkLoginState(object : LoginState {
            override fun onAlreadyLogin() {
                refreshData()
            }

            override fun onLoginSuccess() {
                refreshData()
            }
        })


    }

    // 共识详情
    private fun refreshData() {
        ApiManagerHelper.getInstance()
            .expertConsensusDetail(object : HttpListener<ExpertConsensusAppDetailResponse.Bean> {
                override fun success(ob: ExpertConsensusAppDetailResponse.Bean) {
                    // The description gets a two-space prefix and is parsed as HTML before being
                    // placed into the edit field.
                    findViewById<EditText>(R.id.edit_text).setText(
                        Html.fromHtml(
                            String.format(
                                "%s%s", "  ",
                                ob.desc
                            )
                        )
                    );
                    Glide.with(this@ExpertConsensusDetailActivity).load(ob.banner)
                        .into(findViewById<ImageView>(R.id.image))
                    findViewById<TextView>(R.id.tv_title).text = ob.title
                    findViewById<TextView>(R.id.tv_announcer).text = String.format(
                        "%s%s",
                        ob.announcer,
                        "次阅读"
                    )
                    findViewById<TextView>(R.id.tv_readNum).text = ob.readNum.toString()
                    downloadUrl = ob.downloadUrl
                    // An empty download link hides the download text and any other value shows it,
                    // so a reload can switch it either way.
                    if ("" == downloadUrl) {
                        findViewById<TextView>(R.id.tv_download).visibility = View.GONE
                    } else {
                        findViewById<TextView>(R.id.tv_download).visibility = View.VISIBLE

                    }
                    fileUrl = ob.fileUrl
                }

                // Failures are ignored, leaving the previous content and URLs in place.
                override fun error(e: Throwable) {
                }
            }, id_2)
    }

    companion object {
        fun gotoExpertConsensusDetailActivity(context: Context, id: String) {
            val intent = Intent(context, ExpertConsensusDetailActivity::class.java)
            // This "id" key must match the one read in initState.
            intent.putExtra("id", id)
            context.startActivity(intent)
        }
    }
}
