/*
 * Tests the linked-accounts screen for u1, whose rows are phone, WeChat, QQ and Weibo. rowButton
 * reads a row's action button, which shows "解绑" when the account is linked and "绑定" when it is
 * not. u1 reads the user's record from the backend stub to check what the server stored.
 */
package com.app.lingouu.function.main.mine.mine_activity.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.app.lingouu.AppTest;
import com.app.lingouu.R;
import com.app.lingouu.SampleApplication;
import com.app.lingouu.function.QQAuthActivity;
import com.google.gson.JsonObject;
import com.tencent.tauth.Tencent;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class AssociatedAccountActivityTest extends AppTest {
    /**
     * Logs in before building, because the rows come from the logged-in user.
     */
    private AssociatedAccountActivity open() {
        logIn("u1");
        return Robolectric.buildActivity(AssociatedAccountActivity.class).setup().get();
    }

    /** The button of a row: 0 phone, 1 WeChat, 2 QQ, 3 Weibo. */
    public static TextView rowButton(AssociatedAccountActivity screen, int row) {
        RecyclerView list = screen.findViewById(R.id.aa_recyclerview);
        // The row must already be laid out; otherwise findViewHolderForAdapterPosition returns
        // null.
        return list.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.button5);
    }

    private JsonObject u1() {
        return backend.store().byId("users", "u1");
    }

    @Test
    public void unlinkWeibo() {
        AssociatedAccountActivity screen = open();
        TextView weibo = rowButton(screen, 3);
        assertEquals("解绑", weibo.getText().toString());
        weibo.performClick();
        // The confirm button of the dialog completes the unlink.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_sure).performClick();
        // The button flips to "绑定" once the server has replied.
        waitFor(() -> "绑定".equals(rowButton(screen, 3).getText().toString()));
        assertEquals("解绑成功", ShadowToast.getTextOfLatestToast());
        // The server record loses its weiboUser entry.
        assertFalse(u1().has("weiboUser"));
    }

    @Test
    public void linkQq() {
        AssociatedAccountActivity screen = open();
        TextView qq = rowButton(screen, 2);
        assertEquals("绑定", qq.getText().toString());
        qq.performClick();
        // Linking starts QQ auth with isBind true, so the auth screen binds the account instead of
        // logging in.
        Intent auth = nextStarted(screen);
        assertTrue(auth.getBooleanExtra("isBind", false));
        // Sets the QQ account that this auth flow receives.
        Tencent.setAccount("qq-openid-u1", "小林QQ", "女");
        QQAuthActivity qqScreen = Robolectric.buildActivity(QQAuthActivity.class, auth).setup().get();
        qqScreen.findViewById(R.id.third_login).performClick();
        waitFor(() -> u1().has("qqUser"));
        assertEquals("qq-openid-u1", u1().getAsJsonObject("qqUser").get("openid").getAsString());
        // The app's cached user info is refreshed with the new QQ link, including its nickname.
        waitFor(() -> SampleApplication.app.getUserInfor().getData().getQqUser() != null);
        assertEquals("小林QQ", SampleApplication.app.getUserInfor().getData().getQqUser().getNickname());
        assertEquals("绑定成功", ShadowToast.getTextOfLatestToast());
    }
}
