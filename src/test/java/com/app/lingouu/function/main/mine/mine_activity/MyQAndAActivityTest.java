/*
 * Opens the "my questions" screen as u1 and checks that it lists only u1's questions. Tapping one
 * must open the question screen with its id.
 */
package com.app.lingouu.function.main.mine.mine_activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.app.lingouu.function.main.find.FindShowQuestionAndAnswerActivity;
import com.app.lingouu.function.main.mine.MineTest;
import org.junit.Test;
import org.robolectric.Robolectric;

public class MyQAndAActivityTest extends MineTest {
    @Test
    public void myQuestionsListOnlyMineAndOpenTheQuestion() {
        logIn("u1");
        MyQAndAActivity mine = Robolectric.buildActivity(MyQAndAActivity.class).setup().get();
        // u1's question loads asynchronously; the other user's question must not appear.
        await(mine, "护考基础护理怎么复习？");
        assertNull(find(mine, "静脉留置针多久更换？"));
        FindShowQuestionAndAnswerActivity q = open(mine, find(mine, "护考基础护理怎么复习？"), FindShowQuestionAndAnswerActivity.class).get();
        // The tapped row passes its record's id, "q2".
        assertEquals("q2", q.getIntent().getStringExtra("id"));
    }
}
