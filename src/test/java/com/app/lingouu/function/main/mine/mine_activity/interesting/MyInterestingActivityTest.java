/*
 * Tests the interest picker that a new number's first SMS login leads to. firstLogin drives the
 * login screen and checks that it starts MyInterestingActivity, then builds that screen from the
 * same intent and waits for its sections. tap searches every section's chip list for a label and
 * clicks that chip's item_line. The tests check the chosen category ids saved to the user, the
 * cleared firstLogin flag, the move to the main screen, and a cap of six picks.
 */
package com.app.lingouu.function.main.mine.mine_activity.interesting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import com.app.lingouu.AppTest;
import com.app.lingouu.R;
import com.app.lingouu.function.login.login_phone.LoginActivity;
import com.app.lingouu.function.main.main.MainActivity;
import com.google.gson.JsonObject;
import java.util.Arrays;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class MyInterestingActivityTest extends AppTest {
    /**
     * A number the backend has no user for, so the login counts as a first login.
     */
    private static final String PHONE = "13600000000";

    /** A first SMS login of a new number, up to the screen it opens. */
    private MyInterestingActivity firstLogin() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.et_phone)).setText(PHONE);
        login.findViewById(R.id.tv_send_code).performClick();
        waitFor(() -> backend.lastSmsCode(PHONE) != null);
        ((EditText) login.findViewById(R.id.et_code)).setText(backend.lastSmsCode(PHONE));
        login.findViewById(R.id.button3).performClick();
        // The login screen is expected to start the interest picker next, not the main screen.
        Intent next = nextStarted(login);
        assertEquals(MyInterestingActivity.class.getName(), next.getComponent().getClassName());
        MyInterestingActivity screen = Robolectric.buildActivity(MyInterestingActivity.class, next).setup().get();
        // Waits until the picker has added at least one section to linearLayout.
        waitFor(() -> ((ViewGroup) screen.findViewById(R.id.linearLayout)).getChildCount() > 0);
        return screen;
    }

    private static void tap(MyInterestingActivity screen, String name) {
        // Lays out the whole window at 1080 by 20000 before searching, so the nested chip lists
        // have laid out their children and getChildAt can find them.
        View root = screen.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 20000);
        ViewGroup sections = screen.findViewById(R.id.linearLayout);
        for (int s = 0; s < sections.getChildCount(); s++) {
            ViewGroup chips = sections.getChildAt(s).findViewById(R.id.interest_rec1);
            for (int c = 0; c < chips.getChildCount(); c++) {
                View chip = chips.getChildAt(c);
                if (name.equals(((TextView) chip.findViewById(R.id.button6)).getText().toString())) {
                    // The click goes to the chip's item_line, not to the label view.
                    chip.findViewById(R.id.item_line).performClick();
                    return;
                }
            }
        }
        // Fails the test if no section has a chip with that label.
        throw new AssertionError("no chip " + name);
    }

    @Test
    public void firstLoginPicksInterestsThenMain() {
        MyInterestingActivity screen = firstLogin();
        tap(screen, "心内科护理");
        tap(screen, "骨科护理");
        screen.findViewById(R.id.tv_choose_ok).performClick();
        assertEquals(MainActivity.class.getName(), nextStarted(screen).getComponent().getClassName());
        JsonObject user = backend.store().userByPhone(PHONE);
        // The two chips are saved as their category ids cat11 and cat21, in the order tapped.
        assertEquals("[\"cat11\",\"cat21\"]", user.get("categories").toString());
        // Finishing the picker clears the user's firstLogin flag.
        assertFalse(user.get("firstLogin").getAsBoolean());
    }

    @Test
    public void atMostSixPicks() {
        // Adds five more categories under cat3, so more than six chips can be tapped.
        for (String id : Arrays.asList("c1", "c2", "c3", "c4", "c5")) {
            backend.store().add("categories", parse("{\"id\":\"" + id + "\",\"name\":\"专科" + id + "\",\"parent\":\"cat3\"}"));
        }
        MyInterestingActivity screen = firstLogin();
        for (String name : Arrays.asList("心内科护理", "呼吸科护理", "骨科护理", "专科c1", "专科c2", "专科c3")) tap(screen, name);
        // A seventh pick is refused with a toast.
        tap(screen, "专科c4");
        assertEquals("只能选择6个哦！", ShadowToast.getTextOfLatestToast());
        screen.findViewById(R.id.tv_choose_ok).performClick();
        nextStarted(screen);
        // Only the six accepted picks are saved.
        assertEquals(6, backend.store().userByPhone(PHONE).getAsJsonArray("categories").size());
    }

    private static JsonObject parse(String json) {
        return com.google.gson.JsonParser.parseString(json).getAsJsonObject();
    }
}
