package com.app.lingouu.function.main.homepage.subclass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import com.app.lingouu.AppTest;
import com.app.lingouu.R;
import com.app.lingouu.SampleApplication;
import com.app.lingouu.function.main.ScreenText;
import com.app.lingouu.function.main.homepage.course_management.activity.CourseManagementActivity;
import com.app.lingouu.function.main.main.MainActivity;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * Tests the search screen and its search history. openSearch reaches the screen the way a user
 * does, from the home tab's search bar. It keeps that intent and builds a fresh SearchActivity
 * from it on each call, waiting until the hot words have loaded. search types text and fires the
 * keyboard's search action. texts reads whichever list is currently present. searched asks the
 * backend stub whether a search record with that keyword and type was stored.
 */
public class SearchActivityTest extends AppTest {
    /**
     * JUnit makes a new instance for each test method, so each test launches the home screen once
     * and reuses this intent afterwards.
     */
    private Intent searchIntent;

    /** The search screen as the home tab's search bar opens it. */
    private ActivityController<SearchActivity> openSearch() {
        if (searchIntent == null) {
            MainActivity main = ScreenText.launch();
            // The home tab's content is added after setup, so the search bar can be missing for a
            // moment.
            waitFor(() -> main.findViewById(R.id.include16) != null);
            main.findViewById(R.id.include16).performClick();
            searchIntent = ScreenText.started(SearchActivity.class);
        }
        ActivityController<SearchActivity> c = Robolectric.buildActivity(SearchActivity.class, searchIntent).setup();
        // "心电图" is one of the hot words, so its presence means the hot-word list has finished
        // loading.
        waitFor(() -> ScreenText.texts(c.get().findViewById(R.id.search_fragment)).contains("心电图"));
        return c;
    }

    /** Types the words and presses the keyboard's search key. */
    private static void search(SearchActivity a, String words) {
        EditText edit = a.findViewById(R.id.title_edit);
        edit.setText(words);
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The result list exists only once a search has run, so waiting on it ensures the results
        // view replaced the hot-word view.
        waitFor(() -> a.findViewById(R.id.search_recyclerview) != null);
    }

    private static List<String> texts(SearchActivity a, int list) {
        View v = a.findViewById(list);
        // Returns an empty list when the view is not in the current layout, so callers can use
        // contains without a null check.
        return v == null ? Arrays.asList() : ScreenText.texts(v);
    }

    private static List<String> history(SearchActivity a) {
        return texts(a, R.id.search_history_recyclerview);
    }

    private boolean searched(String words, String type) {
        return backend.store().first("searches", "keywords", words, "searchType", type) != null;
    }

    @Test
    public void searchShowsHotWordsThenCourseLiveAndDiscoverResults() {
        // Logs in first so that the searches are recorded on the backend, which the last assertion
        // checks.
        logIn("u1");
        SearchActivity a = openSearch().get();
        ScreenText.assertShows(a.findViewById(R.id.search_fragment), "热门搜索", "心电图", "护考", "重症", "历史搜索");

        // A course search for "护理" must return the matching courses and leave out "心电图基础入门".
        search(a, "护理");
        waitFor(() -> texts(a, R.id.search_recyclerview).containsAll(Arrays.asList("重症监护护理实务", "骨科术后康复护理")));
        assertFalse(texts(a, R.id.search_recyclerview).contains("心电图基础入门"));
        ScreenText.click(a.findViewById(R.id.search_recyclerview), "重症监护护理实务");
        Intent course = nextStarted(a);
        assertEquals(CourseManagementActivity.class.getName(), course.getComponent().getClassName());
        // The tapped result opens course management with that course's id, "c2".
        assertEquals("c2", course.getStringExtra("courseId"));
        ScreenText.click(a.findViewById(R.id.search_result_tab), "直播");
        waitFor(() -> texts(a, R.id.recyclerView).contains("新生儿护理要点"));
        assertFalse(texts(a, R.id.recyclerView).contains("ICU气道管理直播"));
        ScreenText.click(a.findViewById(R.id.search_result_tab), "资讯");
        waitFor(() -> texts(a, R.id.search_find_recyclerview).containsAll(Arrays.asList("新版护理操作规范发布", "夏季中暑的护理")));
        assertFalse(texts(a, R.id.search_find_recyclerview).contains("护士节表彰名单"));
        // One typed search is stored three times, once under each type: COURSE, LIVE and DISCOVER.
        assertTrue(searched("护理", "COURSE") && searched("护理", "LIVE") && searched("护理", "DISCOVER"));
    }

    @Test
    public void historyKeepsSearchesNotEmptyOnesAndClearsForGood() {
        SearchActivity first = openSearch().get();
        // An empty search still lists courses, including "心电图基础入门", but the assertion below shows
        // it is not added to history.
        search(first, "");
        waitFor(() -> texts(first, R.id.search_recyclerview).contains("心电图基础入门"));
        search(first, "护理");
        // The history is read on a new screen instance, which proves it is stored and not only
        // held in memory.
        assertEquals(Arrays.asList("护理"), history(openSearch().get()));

        SearchActivity a = openSearch().get();
        // Tapping a hot word fills the edit box and runs the search, as the next lines check.
        ScreenText.click(a.findViewById(R.id.search_type_recyclerview), "护考");
        assertEquals("护考", ((EditText) a.findViewById(R.id.title_edit)).getText().toString());
        // Waits until the backend has the search before reopening, so the new screen's history
        // includes it.
        waitFor(() -> searched("护考", "COURSE"));
        a = openSearch().get();
        // The newest search comes first.
        assertEquals(Arrays.asList("护考", "护理"), history(a));
        ScreenText.click(a.findViewById(R.id.search_history_recyclerview), "护理");
        assertEquals("护理", ((EditText) a.findViewById(R.id.title_edit)).getText().toString());
        SearchActivity again = a;
        waitFor(() -> again.findViewById(R.id.search_recyclerview) != null);

        ActivityController<SearchActivity> c = openSearch();
        // Lets 600 ms of wall-clock time pass before tapping delete.
        long tapped = System.currentTimeMillis() + 600;
        waitFor(() -> System.currentTimeMillis() > tapped);
        c.get().findViewById(R.id.history_del).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        waitFor(() -> history(c.get()).isEmpty());
        // The history stored under "history_search" must be emptied, not only the list on screen.
        assertEquals("", SampleApplication.app.getSharePreferenceTools().getString("history_search", ""));
        // Pausing and resuming must not bring back old entries, and neither may a freshly opened
        // screen.
        c.pause().resume();
        waitFor(() -> true);
        assertEquals(Arrays.asList(), history(c.get()));
        assertEquals(Arrays.asList(), history(openSearch().get()));
    }
}
