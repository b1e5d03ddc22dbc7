/*
 * Walks the drug incompatibility screen from the home tab: drug class, drug list, drug detail,
 * then one relation list and back. Every check looks only inside the search_fragment container.
 * That container stays the same view while the screen swaps its content, so one root serves a
 * whole walk.
 */
package com.app.lingouu.function.main.incompatibility;

import static com.app.lingouu.function.main.ScreenText.assertShows;
import static com.app.lingouu.function.main.ScreenText.click;
import static com.app.lingouu.function.main.ScreenText.launch;
import static com.app.lingouu.function.main.ScreenText.open;

import android.view.View;
import com.app.lingouu.AppTest;
import com.app.lingouu.R;
import com.app.lingouu.function.main.main.MainActivity;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class IncompatibilityDrugsActivityTest extends AppTest {
    /**
     * The home tab loads its entries asynchronously, so the test waits for the tv_incompatibility
     * entry before clicking it. It then returns the new screen's content container.
     */
    private View openFromHome() {
        MainActivity main = launch();
        waitFor(() -> main.findViewById(R.id.tv_incompatibility) != null);
        main.findViewById(R.id.tv_incompatibility).performClick();
        return open(IncompatibilityDrugsActivity.class).findViewById(R.id.search_fragment);
    }

    @Test
    public void drugIncompatibilityFoundFromHomeThroughClassAndDrug() {
        View root = openFromHome();
        assertShows(root, "药物分类", "抗感染药物", "心血管系统药物", "水、电解质及酸碱平衡药");
        click(root, "水、电解质及酸碱平衡药");
        // The lone letters are the group headers that the second test's name refers to. Each is
        // followed by its drug's name, English name and alias.
        assertShows(root, "水、电解质及酸碱平衡药", "氯化钾", "l", "Potassium Chloride",
                "葡萄糖酸钙", "p", "Calcium Gluconate", "碳酸氢钠", "t", "Sodium Bicarbonate", "小苏打");
        click(root, "碳酸氢钠");
        // The drug name is expected twice, once as the title and once in the detail body.
        assertShows(root, "碳酸氢钠", "碳酸氢钠", "Sodium Bicarbonate", "小苏打", "不可配伍药物", "不良反应", "pH值", "用法", "说明");
        click(root, "不可配伍药物");
        assertShows(root, "不宜配伍", "碳酸氢钠", "Sodium Bicarbonate", "小苏打", "盐酸多巴胺");
        click(root, "盐酸多巴胺");
        assertShows(root, "盐酸多巴胺", "盐酸多巴胺", "Dopamine Hydrochloride", "多巴胺", "不良反应", "pH值", "用法", "说明");
        click(root, "pH值");
        assertShows(root, "规格及PH值", "盐酸多巴胺", "Dopamine Hydrochloride", "多巴胺", "20mg/2ml；pH 3.0～4.5");
    }

    @Test
    public void drugListsGroupByPinyinAndDetailsShowOnlyTheRelationsFound() {
        View root = openFromHome();
        click(root, "抗感染药物");
        // 头孢曲松钠 has no header of its own because it falls under the same "t" group as 头孢呋辛钠.
        assertShows(root, "抗感染药物",
                "青霉素钠", "q", "Benzylpenicillin Sodium", "青霉素G钠",
                "头孢呋辛钠", "t", "Cefuroxime Sodium", "西力欣",
                "头孢曲松钠", "Ceftriaxone Sodium", "罗氏芬");
        click(root, "头孢曲松钠");
        // Unlike 碳酸氢钠, this drug also has a "分开使用" relation, so the detail lists only the relation
        // entries that exist for the drug.
        String[] detail = {"头孢曲松钠", "头孢曲松钠", "Ceftriaxone Sodium", "罗氏芬",
                "不可配伍药物", "分开使用", "不良反应", "pH值", "用法", "说明"};
        assertShows(root, detail);
        click(root, "分开使用");
        assertShows(root, "分开注射", "头孢曲松钠", "Ceftriaxone Sodium", "罗氏芬", "葡萄糖酸钙");
        root.findViewById(R.id.back).performClick();
        // Back from a relation list must restore the same detail, not the class list.
        assertShows(root, detail);
        click(root, "用法");
        assertShows(root, "应用", "头孢曲松钠", "Ceftriaxone Sodium", "罗氏芬", "敏感菌所致的下呼吸道、尿路等感染");
        // Three backs lead from usage to detail, then to the drug list, then to the class list.
        for (int i = 0; i < 3; i++) root.findViewById(R.id.back).performClick();
        assertShows(root, "药物分类", "抗感染药物", "心血管系统药物", "水、电解质及酸碱平衡药");
    }

    @Test
    public void aRotatedDrugDetailStillOpensItsIncompatibleDrugs() {
        // The screen is built directly rather than from home, because only its own recreate is
        // under test.
        ActivityController<IncompatibilityDrugsActivity> screen = Robolectric.buildActivity(IncompatibilityDrugsActivity.class).setup();
        click(screen.get().findViewById(R.id.search_fragment), "水、电解质及酸碱平衡药");
        click(screen.get().findViewById(R.id.search_fragment), "碳酸氢钠");
        // recreate rebuilds the views, so the root is fetched again. The chosen drug must survive
        // for its relations to open.
        View root = screen.recreate().get().findViewById(R.id.search_fragment);
        click(root, "不可配伍药物");
        assertShows(root, "不宜配伍", "碳酸氢钠", "Sodium Bicarbonate", "小苏打", "盐酸多巴胺");
    }
}
