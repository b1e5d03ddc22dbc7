/*
 * Static data-binding adapters that layouts reach by attribute name. Five load an image into an
 * ImageView through Glide with a circle or rounded-corner transform, one swaps a play/pause
 * background, and one switches an EditText between hidden and visible password input. No state is
 * shared between calls.
 */
package com.app.lingouu.databindhelper

import android.graphics.drawable.Drawable
import android.text.InputType
import android.text.Selection
import android.text.Spannable
import android.widget.EditText
import android.widget.ImageView

import androidx.databinding.BindingAdapter

import com.app.lingouu.R
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions

object LoadImageAdapterHelper {

    /**
     * 加载圆形头像
     */
    @BindingAdapter("loadLogoImageRoundByUrl")
    @JvmStatic
    fun loadLogoImageRoundByUrl(imageView: ImageView, res: String?) {
        // Circle-crops the image and shows ic_user while loading; with no error drawable set,
        // Glide shows that placeholder on failure too.
        val options = RequestOptions.circleCropTransform()
            .placeholder(R.mipmap.ic_user)
        Glide.with(imageView.context).load(res).apply(options).into(imageView)
    }

    /**
     * 加载小圆形头像
     */
    @BindingAdapter("loadSmallLogoImageRoundByUrl")
    @JvmStatic
    fun loadSmallLogoImageRoundByUrl(imageView: ImageView, res: String?) {
        // Same request as loadLogoImageRoundByUrl; any smaller size comes from the view's layout,
        // not from here.
        val options = RequestOptions.circleCropTransform()
            .placeholder(R.mipmap.ic_user)
        Glide.with(imageView.context).load(res).apply(options).into(imageView)

    }

    /**
     * 加载Drawable图片
     */
    @BindingAdapter("loadImageResInt")
    @JvmStatic
    fun loadImageResInt(imageView: ImageView, res: Drawable?) {
        // The corner radius is 100 pixels, and no placeholder or error image is set for this
        // Drawable load.
        val roundedCorners: RoundedCorners = RoundedCorners(100)
        val options = RequestOptions().transform(roundedCorners)
        Glide.with(imageView.context).load(res).apply(options).into(imageView)

    }

    /**
     * 加载网络图片
     */
    @BindingAdapter("loadImageByUrlNoCenter")
    @JvmStatic
    fun loadImageByUrlNoCenter(imageView: ImageView, url: String?) {
        val roundedCorners: RoundedCorners = RoundedCorners(60)//设置圆角弧度
        val options = RequestOptions().transform(roundedCorners)
            .error(R.mipmap.default_picture)
            .placeholder(R.mipmap.default_picture)//加载成功之前占位图
        // Cross-fades over 100 ms from the placeholder to the loaded image.
        Glide.with(imageView.context).load(url).apply(options).transition(DrawableTransitionOptions.withCrossFade(100))
            .into(imageView)
    }

    /**
     * 加载网络图片
     */
    @BindingAdapter("loadImageByUrl")
    @JvmStatic
    fun loadImageByUrl(imageView: ImageView, url: String?) {
        val roundedCorners = RoundedCorners(60)//设置圆角弧度
        val options = RequestOptions().transform(roundedCorners)
            .error(R.mipmap.default_picture)
            .placeholder(R.mipmap.default_picture).fitCenter()//加载成功之前占位图
        Glide.with(imageView.context).load(url).apply(options).transition(DrawableTransitionOptions.withCrossFade(100))
            .into(imageView)
    }

    /**
     * 播放按钮切换
     */
    @BindingAdapter("action")
    @JvmStatic
    fun action(imageView: ImageView, isPlaying: Boolean) {
        // Sets the background, not the image source, so any src on the view is drawn on top of it.
        if (isPlaying) {
            imageView.setBackgroundResource(R.mipmap.play)
        } else {
            imageView.setBackgroundResource(R.mipmap.pause)
        }
    }

    /**
     * 切换密码显示
     */
    @BindingAdapter("eyeChange")
    @JvmStatic
    fun eyeChange(editText: EditText, isOpen: Boolean?) {
        // A null binding value is rejected with an exception instead of being read as hidden.
        if (isOpen==null)
            throw NullPointerException()
        if (!isOpen!!) {
            // The class bit sits on both branches; without it the password variation is not
            // treated as text.
            editText.setInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD);
            // Resetting the input type can move the caret, so this puts it back after the last
            // character; for example, text of length 6 gives a caret at index 6.
            val text = editText.getText()
            if (text is Spannable) {
                Selection.setSelection(text, text.length)
            }
        } else {
            editText.setInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            val text = editText.getText()
            if (text is Spannable) {
                Selection.setSelection(text, text.length)
            }
        }
    }
}
