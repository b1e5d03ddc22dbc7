/*
 * Tests the study centre, seeding today's study duration in the backend store before the screen
 * loads it. When logged in, it lists courses, times and a reserved class. When logged out, it
 * shows a login prompt that opens the account login screen.
 */
package com.app.lingouu.function.main.mine.mine_activity.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.widget.TextView;
import com.app.lingouu.R;
import com.app.lingouu.function.login.login_phone.LoginAccountActivity;
import com.app.lingouu.function.main.mine.MineTest;
import com.google.gson.JsonObject;
import java.text.SimpleDateFormat;
import java.util.Date;
import org.junit.Test;
import org.robolectric.Robolectric;

public class MyStudyActivityTest extends MineTest {
    private static String text(MyStudyActivity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void studyCentreShowsTimesReservationAndCourseProgress() {
        // Seeded before the mine tab opens so the screen reads it on load.
        JsonObject today = backend.store().add("studyDurations", new JsonObject());
        today.addProperty("userId", "u1");
        // Today's date in yyyy-MM-dd, so the entry counts as today's.
        today.addProperty("date", new SimpleDateFormat("yyyy-MM-dd").format(new Date()));
        today.addProperty("studyDuration", 150);
        mineTab("u1");
        MyStudyActivity study = open(main, R.id.ask, MyStudyActivity.class).get();
        assertNotNull(await(study, "心电图基础入门"));
        assertNotNull(await(study, "护士资格考试冲刺"));
        // The seeded duration of 150 is shown as 2小时 both for today and in total, over one study
        // day.
        waitFor(() -> text(study, R.id.today_study_time).equals("2小时"));
        assertEquals("2小时", text(study, R.id.study_hours));
        assertEquals("1天", text(study, R.id.study_days));
        waitFor(() -> study.findViewById(R.id.ic_reservation_class).getVisibility() == View.VISIBLE);
        assertNotNull(await(study, "新生儿护理要点"));
    }

    @Test
    public void loggedOutStudyCentreAsksToLogIn() {
        // Built without logIn, so no user is logged in.
        MyStudyActivity study = Robolectric.buildActivity(MyStudyActivity.class).setup().get();
        assertEquals(View.VISIBLE, study.findViewById(R.id.no_login).getVisibility());
        open(study, R.id.login_now, LoginAccountActivity.class);
    }
}
