/*
 * Holds one drug entry: _id, _pid, name_cn, name_en, anotherName, pinyin, sort, _ph, content and a
 * clickable flag. Each field has a plain getter and setter. The class is Serializable, so a whole
 * entry can be put in an Intent or Bundle.
 */
package com.app.lingouu.function.main.incompatibility;

import java.io.Serializable;

public class DrugBean implements Serializable {
    private int _id;
    private int _pid;
    private String name_cn;
    private String name_en;
    private String anotherName;
    private String pinyin;
    private String sort;
    private String _ph;
    private String content;
    /**
     * Defaults to true, so an entry nobody marks stays tappable. DrugsFragmentNormalAdapter gives
     * entries set to false no click listener.
     */
    private boolean clickable = true;

    public int get_id() {
        return _id;
    }

    public void set_id(int _id) {
        this._id = _id;
    }

    public int get_pid() {
        return _pid;
    }

    public void set_pid(int _pid) {
        this._pid = _pid;
    }

    public String getName_cn() {
        return name_cn;
    }

    public void setName_cn(String name_cn) {
        this.name_cn = name_cn;
    }

    public String getName_en() {
        return name_en;
    }

    public void setName_en(String name_en) {
        this.name_en = name_en;
    }

    public String getAnotherName() {
        return anotherName;
    }

    public void setAnotherName(String anotherName) {
        this.anotherName = anotherName;
    }

    public String getPinyin() {
        return pinyin;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }

    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public String get_ph() {
        return _ph;
    }

    public void set_ph(String _ph) {
        this._ph = _ph;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * Named getClickable rather than isClickable, so Kotlin reads it as data.clickable.
     */
    public boolean getClickable() {
        return clickable;
    }

    public void setClickable(boolean clickable) {
        this.clickable = clickable;
    }
}
