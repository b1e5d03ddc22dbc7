package com.app.lingouu.databinding;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;
import androidx.databinding.DataBindingUtil;
import com.app.lingouu.R;
import com.app.lingouu.data.BigShotBean;
import com.app.lingouu.data.MessageDetailBean;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingTest {
    private final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

    @Test
    public void bindingsInflateThroughTheMappersAndShowTheirVariables() {
        ItemBigShotBinding teacher = DataBindingUtil.inflate(inflater, R.layout.item_big_shot, null, false);
        BigShotBean bean = new BigShotBean();
        bean.setRealName("王老师");
        teacher.setBean(bean);
        teacher.executePendingBindings();
        assertEquals("王老师", teacher.tvName.getText().toString());

        ActivityMessageDetailBinding message = DataBindingUtil.inflate(inflater, R.layout.activity_message_detail, null, false);
        MessageDetailBean detail = new MessageDetailBean();
        detail.setData(new MessageDetailBean.DataBean());
        detail.getData().setTitle("课程上新");
        message.setBean(detail);
        message.executePendingBindings();
        assertEquals(true, texts(message.getRoot()).contains("课程上新"));
    }

    private static String texts(android.view.View view) {
        if (view instanceof android.widget.TextView) return ((android.widget.TextView) view).getText() + "\n";
        StringBuilder all = new StringBuilder();
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) all.append(texts(((android.view.ViewGroup) view).getChildAt(i)));
        }
        return all.toString();
    }
}
