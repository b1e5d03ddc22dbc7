/*
 * Checks the collection screens reached from the mine tab against collections stored in the stub
 * for user u1. collect adds one collection record per call, and each test seeds its records before
 * building the screen that lists them. The tests open the course, news, video, question and
 * knowledge-capsule lists, remove a collected course through CollectionUtil, and check that a
 * failed load-more for news retries the page that failed.
 */
package com.app.lingouu.function.main.mine.mine_activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.widget.ImageView;
import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;
import com.app.lingouu.R;
import com.app.lingouu.base.BaseFooterAdapter;
import com.app.lingouu.function.main.find.adapter.KnowPictureAdapter;
import com.app.lingouu.function.main.mine.MineTest;
import com.app.lingouu.function.main.mine.mine_activity.collection.MyCollectiveClassActivity;
import com.app.lingouu.function.main.mine.mine_activity.collection.MyCollectiveConsultationActivity;
import com.app.lingouu.function.main.mine.mine_activity.collection.MyCollectiveKnowledgeCapsuleActivity;
import com.app.lingouu.function.main.mine.mine_activity.collection.MyCollectiveQAndAActivity;
import com.app.lingouu.function.main.mine.mine_activity.collection.MyCollectiveVideoActivity;
import com.app.lingouu.util.CollectionUtil;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import stubserver.BackendStub;
import org.junit.Test;
import org.robolectric.Robolectric;

public class MyCollectionActivityTest extends MineTest {
    /**
     * Adds a collection of the given type for the target id, owned by u1 with one fixed
     * createTime.
     */
    private void collect(String type, String id) {
        JsonObject c = backend.store().add("collections", new JsonObject());
        c.addProperty("userId", "u1");
        c.addProperty("reservationType", type);
        c.addProperty("targetId", id);
        c.addProperty("createTime", "2024-06-05 10:00:00");
    }

    @Test
    public void collectedCoursesNewsAndVideosAndARemovedCourseLeavesTheList() {
        collect("VLOG", "v1");
        collect("COURSE", "c3");
        mineTab("u1");
        // Each open call taps the entry, asserts the started screen's class and builds that screen
        // from the intent.
        MyCollectionActivity collections = open(main, R.id.collection, MyCollectionActivity.class).get();
        MyCollectiveClassActivity courses = open(collections, R.id.want_study_class, MyCollectiveClassActivity.class).get();
        assertNotNull(await(courses, "重症监护护理实务"));
        MyCollectiveConsultationActivity news = open(collections, R.id.consultation, MyCollectiveConsultationActivity.class).get();
        assertNotNull(await(news, "新版护理操作规范发布"));
        MyCollectiveVideoActivity videos = open(collections, R.id.video, MyCollectiveVideoActivity.class).get();
        RecyclerView grid = videos.findViewById(R.id.recyclerView);
        // One video is expected, from the v1 collection added above.
        waitFor(() -> grid.getAdapter().getItemCount() == 1);

        // c2 is already collected by u1, so changeReservationStatus is expected to delete that
        // collection; the wait polls the store until no record targets c2.
        CollectionUtil.INSTANCE.changeReservationStatus(courses, "c2", "COURSE", new ImageView(courses));
        waitFor(() -> backend.store().first("collections", "targetId", "c2") == null);
        // The reopened list must show 骨科术后康复护理 and no longer 重症监护护理实务, the title the first list
        // showed while c2 was collected.
        MyCollectiveClassActivity again = open(collections, R.id.want_study_class, MyCollectiveClassActivity.class).get();
        assertNotNull(await(again, "骨科术后康复护理"));
        assertNull(find(again, "重症监护护理实务"));
    }

    /** Ten collected news newer than the seeded collected d1, which so comes 11th: on page 1. */
    private void collectTenNews() {
        // Each dynamic is created first and its store-assigned id is collected, giving ten news
        // with titles 资讯0 to 资讯9 and one shared createTime.
        for (int i = 0; i < 10; i++) collect("DYNAMIC", backend.store().add("dynamics", JsonParser.parseString(
                "{\"title\": \"资讯" + i + "\", \"createTime\": \"2024-06-03 08:00:00\"}").getAsJsonObject()).get("id").getAsString());
    }

    @Test
    public void newsLoadMoreThatFailsAsksForTheSamePageAgain() throws Exception {
        collectTenNews();
        logIn("u1");
        MyCollectiveConsultationActivity news = Robolectric.buildActivity(MyCollectiveConsultationActivity.class).setup().get();
        SwipeRefreshLayout refresh = news.findViewById(R.id.srf_refresh);
        // Waits for the first page of exactly ten news and for srf_refresh to be enabled again.
        waitFor(() -> news.getConsultationadapter().getMDatas().size() == 10 && refresh.isEnabled());
        // what the footer asks when it comes into view
        BaseFooterAdapter.RefreshMoreListener more = news.getConsultationadapter().getRefreshMoreListener();
        // With the stub stopped the load-more request fails; landReplies and the wait on the
        // refresh control let that failure be handled before a stub runs again.
        backend.stop();
        more.refresh();
        landReplies();
        waitFor(refresh::isEnabled);
        // The ten news and the login are set up again on the new stub before the same footer
        // listener asks for more.
        backend = BackendStub.start(18080);
        collectTenNews();
        logIn("u1");
        more.refresh();
        // Eleven items mean the retry asked for the page that failed, whose one entry, at index
        // 10, is the seeded d1 title.
        waitFor(() -> news.getConsultationadapter().getMDatas().size() == 11);
        assertEquals("新版护理操作规范发布", news.getConsultationadapter().getMDatas().get(10).getTitle());
    }

    @Test
    public void collectedQuestionsAndCapsules() {
        collect("QUESTION", "q1");
        collect("KNOWLEDGE_CAPSULE", "k2");
        logIn("u1");
        // These two screens are built directly after logIn instead of through the mine tab.
        MyCollectiveQAndAActivity questions = Robolectric.buildActivity(MyCollectiveQAndAActivity.class).setup().get();
        assertNotNull(await(questions, "静脉留置针多久更换？"));
        MyCollectiveKnowledgeCapsuleActivity capsules = Robolectric.buildActivity(MyCollectiveKnowledgeCapsuleActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MyCollectiveKnowledgeCapsuleActivity.class)).setup().get();
        RecyclerView cards = capsules.findViewById(R.id.knowledge_recyclerView);
        waitFor(() -> ((KnowPictureAdapter) cards.getAdapter()).getLists().size() == 1);
        assertEquals("压疮分期", ((KnowPictureAdapter) cards.getAdapter()).getLists().get(0).getTitle());
    }
}
