// Stand-in for the city picker library's CityPickerView: a dialog of province, city and district
// wheels over a small built-in table of places.
package com.lljjcoder.style.citypickerview;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.citywheel.CityConfig;

public class CityPickerView {
    // province:city(district,...)|city(...);province:...
    private static final String PLACES = "北京市:北京市(东城区,西城区,朝阳区,海淀区)"
            + ";上海市:上海市(黄浦区,徐汇区,浦东新区)"
            + ";广东省:广州市(天河区,越秀区,海珠区)|深圳市(福田区,南山区,宝安区)"
            + ";浙江省:杭州市(上城区,西湖区,滨江区)|宁波市(海曙区,鄞州区)"
            + ";江苏省:南京市(玄武区,鼓楼区)|苏州市(姑苏区,吴中区)"
            + ";四川省:成都市(锦江区,武侯区)|绵阳市(涪城区,游仙区)";

    private Context context;
    private CityConfig config = new CityConfig.Builder().build();
    private OnCityItemClickListener listener;

    /**
     * Only the context is stored here; the library also loads its full region data for the picker.
     */
    public void init(Context context) {
        this.context = context;
    }

    public void setConfig(CityConfig config) {
        this.config = config;
    }

    public void setOnCityItemClickListener(OnCityItemClickListener listener) {
        this.listener = listener;
    }

    public void showCityPicker() {
        // Only the few places in PLACES can be picked, not the library's full list of regions.
        final String[] provinces = PLACES.split(";");
        LinearLayout wheels = new LinearLayout(context);
        final NumberPicker pro = wheel(wheels, names(provinces, ":"));
        final NumberPicker city = config.getWheelType() == CityConfig.WheelType.PRO ? null : wheel(wheels, null);
        final NumberPicker dis = config.getWheelType() == CityConfig.WheelType.PRO_CITY_DIS ? wheel(wheels, null) : null;
        NumberPicker.OnValueChangeListener change = (picker, oldVal, newVal) -> {
            if (city == null) return;
            if (picker == pro) fill(city, names(cities(provinces[pro.getValue()]), "("));
            if (dis != null) fill(dis, districts(cities(provinces[pro.getValue()])[city.getValue()]));
        };
        pro.setOnValueChangedListener(change);
        if (city != null) city.setOnValueChangedListener(change);
        change.onValueChange(pro, 0, 0);
        new AlertDialog.Builder(context)
                .setView(wheels)
                .setPositiveButton(android.R.string.ok, (d, w) -> {
                    if (listener == null) return;
                    String p = provinces[pro.getValue()];
                    String c = city == null ? null : cities(p)[city.getValue()];
                    listener.onSelected(new ProvinceBean(p.split(":")[0]),
                            c == null ? null : new CityBean(c.split("\\(")[0]),
                            dis == null ? null : new DistrictBean(districts(c)[dis.getValue()]));
                })
                .setNegativeButton(android.R.string.cancel, (d, w) -> {
                    if (listener != null) listener.onCancel();
                })
                .setOnCancelListener(d -> {
                    if (listener != null) listener.onCancel();
                })
                .show();
    }

    private NumberPicker wheel(LinearLayout parent, String[] values) {
        NumberPicker picker = new NumberPicker(context);
        if (values != null) fill(picker, values);
        parent.addView(picker, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        return picker;
    }

    private static void fill(NumberPicker picker, String[] values) {
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        picker.setMaxValue(values.length - 1);
        picker.setDisplayedValues(values);
        picker.setValue(0);
    }

    private static String[] cities(String province) {
        return province.split(":")[1].split("\\|");
    }

    private static String[] districts(String city) {
        return city.substring(city.indexOf('(') + 1, city.length() - 1).split(",");
    }

    private static String[] names(String[] entries, String end) {
        String[] names = new String[entries.length];
        for (int i = 0; i < entries.length; i++) names[i] = entries[i].substring(0, entries[i].indexOf(end));
        return names;
    }
}
