/*
 * Serializable wrapper around a HashMap from string keys to Data records, each holding three
 * booleans. The map is null until setList runs, and both accessors pass the same reference
 * through, so edits made through getList() change this bean.
 */
package com.app.lingouu.data;

import java.io.Serializable;
import java.util.HashMap;

public class LiveBean implements Serializable {

    /**
     * HashMap allows null keys and values, so a get() that returns null can mean either a missing
     * key or a stored null.
     */
    HashMap<String, Data> list;

    public HashMap<String, Data> getList() {
        return list;
    }

    public void setList(HashMap<String, Data> list) {
        this.list = list;
    }


    public static class Data implements Serializable {

        private boolean whiteListFlag;
        private boolean passwordFlag = false;
        private boolean signUp = false;

        public boolean isWhiteListFlag() {
            return whiteListFlag;
        }

        public void setWhiteListFlag(boolean whiteListFlag) {
            this.whiteListFlag = whiteListFlag;
        }

        public boolean isPasswordFlag() {
            return passwordFlag;
        }

        public void setPasswordFlag(boolean passwordFlag) {
            this.passwordFlag = passwordFlag;
        }

        public boolean isSignUp() {
            return signUp;
        }

        public void setSignUp(boolean signUp) {
            this.signUp = signUp;
        }
    }
}
