/*
 * Checks the drug-compatibility search in two ways. It reaches it from the home screen through the
 * class list and the shared search screen, then opens a drug's details. It also feeds queries
 * straight into the results screen through the "search" extra. results builds that screen and
 * returns the view that holds the results.
 */
package com.app.lingouu.function.main.incompatibility;

import static com.app.lingouu.function.main.ScreenText.assertShows;
import static com.app.lingouu.function.main.ScreenText.click;
import static com.app.lingouu.function.main.ScreenText.launch;
import static com.app.lingouu.function.main.ScreenText.open;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import com.app.lingouu.AppTest;
import com.app.lingouu.R;
import com.app.lingouu.function.main.homepage.subclass.SearchActivity;
import com.app.lingouu.function.main.main.MainActivity;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class IncompatibilityDrugsSearchActivityTest extends AppTest {
    /**
     * Builds the results screen directly, skipping navigation, so each query gets a fresh screen.
     */
    private static View results(String search) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), IncompatibilityDrugsSearchActivity.class).putExtra("search", search);
        return Robolectric.buildActivity(IncompatibilityDrugsSearchActivity.class, intent).setup().get().findViewById(R.id.search_fragment);
    }

    @Test
    public void drugSearchFromTheClassListFindsTheDrugAndOpensIt() {
        MainActivity main = launch();
        waitFor(() -> main.findViewById(R.id.tv_incompatibility) != null);
        main.findViewById(R.id.tv_incompatibility).performClick();
        open(IncompatibilityDrugsActivity.class).findViewById(R.id.find_search).performClick();
        SearchActivity search = open(SearchActivity.class);
        ((EditText) search.findViewById(R.id.title_edit)).setText("曲松");
        // The general search screen hands the query to the drug results screen, which open then
        // builds.
        search.findViewById(R.id.iv_search).performClick();
        View root = open(IncompatibilityDrugsSearchActivity.class).findViewById(R.id.search_fragment);
        assertShows(root, "搜索", "头孢曲松钠", "Ceftriaxone Sodium", "罗氏芬");
        click(root, "头孢曲松钠");
        // After the tap the same root shows the detail: the name appears twice, as a heading and
        // as a field, followed by the section labels.
        assertShows(root, "头孢曲松钠", "头孢曲松钠", "Ceftriaxone Sodium", "罗氏芬",
                "不可配伍药物", "分开使用", "不良反应", "pH值", "用法", "说明");
    }

    @Test
    public void searchMatchesChineseEnglishAliasOrPinyinInPinyinOrder() {
        // Matching is by English name ("calcium"), by alias ("小苏打"), by uppercase pinyin ("LVHUA"
        // for 氯化钾) and by a Chinese prefix.
        assertShows(results("calcium"), "搜索", "葡萄糖酸钙", "Calcium Gluconate");
        assertShows(results("小苏打"), "搜索", "碳酸氢钠", "Sodium Bicarbonate", "小苏打");
        assertShows(results("LVHUA"), "搜索", "氯化钾", "Potassium Chloride");
        // Two hits are ordered by pinyin: 头孢呋辛 (fu) comes before 头孢曲松 (qu).
        assertShows(results("头孢"), "搜索", "头孢呋辛钠", "Cefuroxime Sodium", "西力欣", "头孢曲松钠", "Ceftriaxone Sodium", "罗氏芬");
        // An unknown drug leaves only the title.
        assertShows(results("阿司匹林"), "搜索");
    }
}
